/*
 * Shows a paged, searchable points ranking for the class in the current session. Each load sends
 * the page number, the search keyword and the class id. The results go into the shared listData,
 * which the RankAdapter wraps: page 1 replaces the rows and later pages add to them. pageNum holds
 * the last page asked for, and the show*Layout methods use it to decide whether to close the
 * refresh header and switch the status layout, or to close only the load-more footer.
 * Pull-to-refresh, the keyboard search action and the retry buttons ask for page 1, while
 * load-more asks for the next page. Tapping a row opens IntegralDetailActivity with that row.
 */
package com.cyretor.badgeteacher.module.application.integral

import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyretor.badgeteacher.api.ClassPointsApiService
import com.cyretor.badgeteacher.app.uitils.AppSessionUtils
import com.cyretor.badgeteacher.base.BaseActivity
import app.binding.IntegralActivityBinding
import app.adapter.integral.RankAdapter
import com.cyretor.badgeteacher.entity.params.ClassPointsRankParams
import com.cyretor.badgeteacher.entity.result.ClassPointsRankResult
import app.http.ApiClient
import app.http.ResultObserver
import app.http.RxSchedulerTransformer
import f.q.c.adapter.BaseRecyclerAdapter
import com.cyretor.nlframe.widget.statuslayout.StatusLayoutListener
import com.cyretor.nlframe.widget.statuslayout.StatusLayoutManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class IntegralActivity : BaseActivity<IntegralActivityBinding>() {
    lateinit var refreshLayout: SmartRefreshLayout
    lateinit var statusLayoutManager: StatusLayoutManager
    private var adapter: RankAdapter? = null
    /**
     * This text is sent with every page. It changes only on the search action, so refresh and
     * load-more keep the last searched text.
     */
    private var keyWord = ""

    val params = ClassPointsRankParams()
    private val listData: MutableList<ClassPointsRankResult> = mutableListOf()

    /**
     * This is the last page asked for, counting from 1. Load-more raises it before the request,
     * and a failed later page lowers it again.
     */
    private var pageNum = 1

    override fun init(savedInstanceState: Bundle?) {
        initDefaultTitleBar()
        initView()
        initRefresh()
        initStatusLayout()
    }

    private fun loadData(page : Int) {
        params.pageNum = page
        params.keyword = keyWord
        // The class id is read on every load, so the list always follows the class currently held
        // in the session.
        params.classId = AppSessionUtils.getInstance().nowClassInfo.classId
        ApiClient.createService(ClassPointsApiService::class.java)
            .getClassPointsRank(params)
            .compose(RxSchedulerTransformer()).subscribe(object : ResultObserver<List<ClassPointsRankResult>>(this) {
                override fun onSuccess(data: List<ClassPointsRankResult>) {
                    // An empty reply is not treated as an error. On page 1 it shows the empty
                    // layout. On a later page it marks the end of the list: for example, after
                    // three full pages an empty page 4 turns the footer to no more data.
                    if (data.isEmpty()) {
                        showEmptyLayout()
                    } else {
                        showSuccessLayout()
                        if (page == 1) {
                            listData.clear()
                        }
                        listData.addAll(data)
                        if (adapter == null) {
                            adapter =
                                RankAdapter(this@IntegralActivity, listData)
                            binding.rlIntegral.layoutManager = LinearLayoutManager(this@IntegralActivity)
                            binding.rlIntegral.adapter = adapter

                            // The listener is set only once, when the adapter is created. It reads
                            // listData when a row is tapped, so it always passes the current row
                            // at that position.
                            adapter!!.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
                                override fun onItemClick(view: View, position: Int) {
                                    val bundle = Bundle()
                                    bundle.putSerializable("KEY_DATA", listData[position])
                                    jumpToActivity(IntegralDetailActivity::class.java, bundle)
                                }
                            })
                        } else {
                            adapter!!.notifyDataSetChanged()
                        }
                    }
                }

                override fun showMessage(code: Int, message: String) {
                    // An error on page 1 clears every loaded row. A later page keeps the rows
                    // and steps the counter back so the next load-more asks for it again.
                    if (page == 1) {
                        listData.clear()
                        adapter?.notifyDataSetChanged()
                    }
                    showErrorLayout()
                    // Worked example: load-more raised pageNum from 2 to 3 and page 3 failed, so
                    // pageNum goes back to 2 and the next load-more asks for 3 again. The equality
                    // check skips this step if a refresh or search has already reset pageNum to 1.
                    if (page > 1 && pageNum == page) pageNum--
                }
            })
    }

    private fun initView() {
        binding.integralEtSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search action is handled and consumed. Any other editor action returns
                // false, so the default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val imm: InputMethodManager =
                        getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(currentFocus!!.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS)
                    keyWord = binding.integralEtSearch.text.toString()
                    searchData()
                    return true
                }
                return false
            }
        })
    }

    private fun initRefresh() {
        refreshLayout = binding.integralSrlRefresh
        refreshLayout.autoRefresh()
        refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                pageNum = 1
                loadData(pageNum)
            }

        })
        refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                // The counter is raised before the request, so loadData and the show*Layout
                // methods see the page being fetched.
                pageNum++
                loadData(pageNum)
            }
        })
    }

    private fun initStatusLayout() {
        statusLayoutManager = StatusLayoutManager.Builder(binding.integralSrlRefresh)
            .setStatusLayoutListener(object : StatusLayoutListener {
                override fun onContentClick(view: View?) {
                }

                // Both retry paths show the loading view and reload page 1 with the current
                // keyword.
                override fun onEmptyRetry(view: View?) {
                    statusLayoutManager.showLoading()
                    loadData(1)
                }

                override fun onRetry(view: View?) {
                    statusLayoutManager.showLoading()
                    loadData(1)
                }
            })
            .build()
    }

    /**
     * A first-page result swaps the whole status layout, while a later page only closes the
     * footer, so rows already loaded stay visible.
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

    private fun searchData() {
        // A new search starts again at page 1, so its results replace the old list instead of
        // being added to it.
        pageNum = 1
        loadData(pageNum)
    }
}
