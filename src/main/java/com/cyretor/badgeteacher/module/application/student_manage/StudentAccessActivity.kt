/*
 * Shows one student's access records in a pull-to-refresh, load-more list with two popup filters.
 * init reads the student from the intent, then sets up the filter labels, the refresh layout and
 * the status layout. Every fetch goes through loadData, which fills params from the login session,
 * the student and the current filters. Each response replaces or extends listData and then calls
 * one of the three show methods, which read pageNum to choose between the first-page and load-more
 * handling. Picking a filter or tapping the empty or error view restarts from page 1.
 */
package com.cyretor.badgeteacher.module.application.student_manage

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyretor.badgeteacher.api.StudentApi
import com.cyretor.badgeteacher.app.uitils.AppSessionUtils
import com.cyretor.badgeteacher.base.BaseActivity
import app.binding.StudentAccessBinding
import app.adapter.student.StudentAccessAdapter
import com.cyretor.badgeteacher.entity.params.StudentAttendanceParams
import app.school.model.TagScanRecord
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentResult
import app.http.ApiClient
import app.http.ResultObserver
import app.http.RxSchedulerTransformer
import com.cyretor.badgeteacher.mvp.model.entity.result.ListResult
import com.cyretor.nlframe.widget.statuslayout.StatusLayoutListener
import com.cyretor.nlframe.widget.statuslayout.StatusLayoutManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener

// Paged list of a student's entry/exit records, filterable by state and date range
class StudentAccessActivity : BaseActivity<StudentAccessBinding>() {

    /**
     * Created on the first non-empty success, so it is null until then; later responses only
     * notify it.
     */
    private var adapter: StudentAccessAdapter? = null
    /**
     * Holds filter values across requests; loadData overwrites only userId, pageNum and studentId,
     * so state and dateType set by the popups persist.
     */
    val params: StudentAttendanceParams = StudentAttendanceParams()

    private val listData: MutableList<TagScanRecord> = ArrayList()

    /**
     * The page most recently requested; the show methods branch on it, so it must equal the
     * response's page when they run.
     */
    private var pageNum = 1

    lateinit var refreshLayout: SmartRefreshLayout
    lateinit var statusLayoutManager: StatusLayoutManager
    /**
     * Assigned in init from the intent; loadData reads its id, so no load may start before init
     * sets it.
     */
    private lateinit var result: StudentResult
    private fun loadData(page: Int) {
        // Stored before the request so the show methods treat this response as a first page or a
        // load-more.
        pageNum = page
        val userInfo = AppSessionUtils.getInstance().loginInfo
        params.userId = userInfo.userId
        params.pageNum = page
        params.studentId = result.id
        ApiClient.createService(StudentApi::class.java).getStudentAccess(params)
            .compose(RxSchedulerTransformer())
            .subscribe(object : ResultObserver<ListResult<TagScanRecord>>(this) {
                override fun onSuccess(data: ListResult<TagScanRecord>) {
                    // An empty page 1 shows the empty view; an empty later page, e.g. page 3 with
                    // zero records, ends load-more with no more data.
                    if (data.records.size == 0) {
                        showEmptyLayout()
                        return
                    }

                    showSuccessLayout()
                    // Page 1 replaces the rows and later pages append, so a refresh after three
                    // pages leaves only the new page-1 rows.
                    if (page == 1) {
                        listData.clear()
                    }
                    listData.addAll(data.records)

                    // The first success builds the adapter and layout manager from the already
                    // filled listData, then returns without a notify.
                    if (adapter == null) {
                        adapter = StudentAccessAdapter(this@StudentAccessActivity, listData)
                        binding.rlStudentAccess.layoutManager = LinearLayoutManager(this@StudentAccessActivity)
                        binding.rlStudentAccess.adapter = adapter
                        return
                    }
                    adapter!!.notifyDataSetChanged()
                }

                override fun showMessage(code: Int, message: String) {
                    // A failed first page drops every loaded row. A failed later page keeps them.
                    if (page == 1) {
                        listData.clear()
                    }
                    if (adapter != null) {
                        adapter!!.notifyDataSetChanged()
                    }
                    showErrorLayout()
                    // showErrorLayout has already run with pageNum equal to page. Stepping back
                    // lets the next load-more ask for the same page, e.g. a failed page 3 leaves
                    // pageNum at 2, so the retry requests 3 again. The pageNum == page check skips
                    // this once another request has changed pageNum.
                    if (page > 1 && pageNum == page) pageNum--
                }


            })
    }

    private fun initView() {
        binding.studentAccessTvSelect1.setText("全部")
        // Defaults match each popup's first option: no state filter and dateType 0.
        params.state = null
        binding.studentAccessTvSelect1.setOnClickListener {
            val list: MutableList<String> = ArrayList()
            list.add("全部")
            list.add("进校")
            list.add("校外")
            showPop(list, 1)
        }
        binding.studentAccessTvSelect2.setText("全部")
        params.dateType = 0
        binding.studentAccessTvSelect2.setOnClickListener {
            val list: MutableList<String> = ArrayList()
            list.add("全部")
            list.add("今日")
            list.add("本周")
            list.add("本月")
            showPop(list, 2)
        }
    }

    private fun initRefresh() {
        refreshLayout = binding.studentAccessSrlRefresh
        refreshLayout.autoRefresh()
        // Refresh always restarts at page 1; load-more advances pageNum before the request so
        // loadData and the show methods see the new page.
        refreshLayout.setOnRefreshListener { pageNum = 1; loadData(pageNum) }
        refreshLayout.setOnLoadMoreListener { pageNum++; loadData(pageNum) }
    }

    private fun initStatusLayout() {
        statusLayoutManager = StatusLayoutManager.Builder(binding.studentAccessSrlRefresh)
            .setStatusLayoutListener(object : StatusLayoutListener {
                override fun onEmptyClick(view: View?) {
                    statusLayoutManager.showLoadingLayout()
                    loadData(1)
                }

                override fun onErrorClick(view: View?) {
                    statusLayoutManager.showLoadingLayout()
                    loadData(1)
                }

                override fun onCustomClick(view: View?) {
                }

            }).build()
    }

    /**
     * On page 1 the refresh is finished and the whole content area switches; on later pages only
     * the load-more footer is finished.
     */
    fun showEmptyLayout() {
        if (pageNum == 1) {
            refreshLayout.finishRefresh()
            statusLayoutManager.showEmptyLayout()
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    fun showErrorLayout() {
        if (pageNum == 1) {
            refreshLayout.finishRefresh()
            statusLayoutManager.showErrorLayout()
        } else {
            refreshLayout.finishLoadMore()
        }
    }

    fun showSuccessLayout() {
        if (pageNum == 1) {
            refreshLayout.finishRefresh()
            statusLayoutManager.showSuccessLayout()
        } else {
            refreshLayout.finishLoadMore()
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        initDefaultTitleBar()
        // The cast throws if the extra is missing or of another type.
        result = intent.getSerializableExtra("KEY_DATA") as StudentResult
        initView()
        initRefresh()
        initStatusLayout()
    }


    private fun showPop(list: List<String>, type: Int) {
        // Copies the labels into a nullable String array for the popup builder.
        val options = arrayOfNulls<String>(list.size)
        for ((index, string) in list.withIndex()) {
            options[index] = list[index]
        }

        XPopup.Builder(this)
            .b(
                "请选择", options, null,
                OnSelectListener { index, text ->
                    when (type) {
                        1 -> {
                            binding.studentAccessTvSelect1.setText(text)
                            when (text) {
                                "全部" -> {
                                    // The first option clears the state filter; the other two set
                                    // it to 1 or 0.
                                    params.state = null
                                }
                                "进校" -> {
                                    params.state = 1
                                }
                                "校外" -> {
                                    params.state = 0
                                }
                            }
                            // A filter change reloads from page 1, so rows fetched under the old
                            // filter are replaced.
                            loadData(1)
                        }
                        2 -> {
                            binding.studentAccessTvSelect2.setText(text)
                            // The option's position is used directly, so the list order in
                            // initView defines dateType values 0 to 3.
                            params.dateType = index
                            loadData(1)
                        }
                    }
                }
            ).t()
    }


}
