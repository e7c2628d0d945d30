/*
 * Shows a paged list of teachers for the session's logged-in user and current class, optionally
 * filtered by a search keyword. Pull-to-refresh, load-more, the keyboard search action and taps on
 * the empty or error view all call loadData with a page number. Its callback replaces or extends
 * the shared listData, then either finishes the refresh layout or switches the status layout.
 * pageNum is shared state: refresh and search set it to 1, load-more raises it before requesting,
 * and a failed later page lowers it again.
 */
package com.cyretor.badgeteacher.module.application.addressbook

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyretor.badgeteacher.api.TeacherBookService
import com.cyretor.badgeteacher.app.uitils.AppSessionUtils
import com.cyretor.badgeteacher.base.BaseActivity
import app.binding.TeacherBookBinding
import com.cyretor.badgeteacher.entity.params.TeacherBookParams
import app.school.model.TeacherInfo
import app.http.ApiClient
import app.http.ResultObserver
import app.http.RxSchedulerTransformer
import com.cyretor.nlframe.widget.statuslayout.StatusLayoutListener
import com.cyretor.nlframe.widget.statuslayout.StatusLayoutManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class TeacherBookActivity : BaseActivity<TeacherBookBinding>() {

    /**
     * Created on the first non-empty response and bound to listData itself, so later changes to
     * that list appear after notifyDataSetChanged.
     */
    private var adapter: TeacherBookAdapter?=null
    private val listData:MutableList<TeacherInfo> = mutableListOf()
    lateinit var refreshLayout: SmartRefreshLayout
    /**
     * 1-based page most recently requested. The show helpers also read it to choose between a
     * full-screen state and finishing the load-more footer.
     */
    private var pageNum = 1
    lateinit var statusLayoutManager: StatusLayoutManager
    /**
     * Sent with every request, including refresh and load-more, until the next search action
     * changes it.
     */
    private var keyWord = ""

    override fun init(savedInstanceState: Bundle?) {
        initDefaultTitleBar()
        initView()
        initRefresh()
        initStatusLayout()
    }


    private fun loadData(page:Int){
        val params = TeacherBookParams()
        val loginInfo =
            AppSessionUtils.getInstance().loginInfo
        params.userId = loginInfo.userId
        params.pageNum = page
        params.keyword= keyWord
        params.classId = AppSessionUtils.getInstance().nowClassInfo.classId
        ApiClient.createService(TeacherBookService::class.java)
            .getTeacherBookList(params)
            .compose(RxSchedulerTransformer())
            .subscribe(object :ResultObserver<List<TeacherInfo>>(this){
                override fun onSuccess(data: List<TeacherInfo>) {
                    // An empty page leaves listData as it is. On the first page it shows the empty
                    // screen; on a later page it ends load-more with no more data.
                    if (data.isEmpty()){
                        showEmptyLayout()
                        return
                    }
                    showSuccessLayout()
                   // Page 1 replaces the rows and later pages append to them. For example, a
                   // 20-row page 2 lands after page 1's 20 rows.
                   if (page ==1){
                       listData.clear()
                   }
                    listData.addAll(data)
                    // Only the first successful response sets the adapter and layout manager;
                    // later responses just notify the existing adapter.
                    if (adapter ==null){
                        adapter = TeacherBookAdapter(this@TeacherBookActivity,listData)
                        binding.rlTeacherBook.layoutManager = LinearLayoutManager(this@TeacherBookActivity)
                        binding.rlTeacherBook.adapter = adapter
                    }else{
                        adapter!!.notifyDataSetChanged()
                    }
                }

                // A failure on page 1 clears every row; a failure on a later page keeps earlier rows.
                override fun showMessage(code: Int, message: String) {
                   if (page == 1) {
                       listData.clear()
                       adapter?.notifyDataSetChanged()
                   }
                    showErrorLayout()
                    // Load-more raised pageNum from 2 to 3, and page 3 failed, so pageNum goes
                    // back to 2 and the next load-more asks for page 3 again. The pageNum == page
                    // check skips this if another request has since changed pageNum.
                    if (page > 1 && pageNum == page) pageNum--
                }

            })
    }

    private fun initView(){
        binding.teacherBookEtSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //隐藏输入法键盘
                val manager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                manager.hideSoftInputFromWindow(
                    currentFocus!!.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )

                // The keyword is read only when the search action fires; returning true consumes
                // that action.
                keyWord = binding.teacherBookEtSearch.text.toString()
                searchData()
                true
            } else false
        }
    }

    private fun searchData() {
        pageNum = 1
        loadData(pageNum)
    }

    private fun initRefresh(){
        refreshLayout = binding.teacherBookSrlRefresh
        refreshLayout.autoRefresh()
        // Resetting to 1 makes the success callback clear listData before adding the fresh rows.
        refreshLayout.setOnRefreshListener(OnRefreshListener {
            pageNum = 1
            loadData(pageNum)
        })
        // Raised before the request so that pageNum matches the page being fetched.
        refreshLayout.setOnLoadMoreListener(OnLoadMoreListener { _ ->
            ++pageNum
            loadData(pageNum)
        })
    }

    private fun initStatusLayout(){
        statusLayoutManager = StatusLayoutManager.Builder(binding.teacherBookSrlRefresh)
           .setOnStatusChildClickListener(object : StatusLayoutListener {
                override fun onCustomerChildClick(view: View?) {

                }

                // Reloads page 1 with the current keyword but leaves pageNum unchanged.
                override fun onEmptyChildClick(view: View?) {
                    statusLayoutManager!!.showLoadingLayout()
                    loadData(1)
                }

                override fun onErrorChildClick(view: View?) {
                    statusLayoutManager!!.showLoadingLayout()
                    loadData(1)
                }
            }).build()
    }

    /**
     * Branches on pageNum, not on the page of the response that triggered it.
     */
    fun showEmptyLayout() {
        if (pageNum == 1) {
            refreshLayout.finishRefresh()
            statusLayoutManager!!.showEmptyLayout()
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    fun showErrorLayout() {
        if (pageNum == 1) {
            refreshLayout.finishRefresh()
            statusLayoutManager!!.showErrorLayout()
        } else {
            refreshLayout.finishLoadMore()
        }
    }

    fun showSuccessLayout() {
        if (pageNum == 1) {
            refreshLayout.finishRefresh()
            statusLayoutManager!!.showSuccessLayout()
        } else {
            refreshLayout.finishLoadMore()
        }}
}
