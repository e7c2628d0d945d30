/*
 * Pages through the pupils of one health record, filtered by report status, into a pull-to-refresh
 * list. loadData() only sets up the refresh and status layouts; their callbacks call
 * loadData(page) with pageNum. Each response then picks the empty, error or success state, which
 * ends the refresh or the load-more. pageNum, listData and the adapter are shared across calls,
 * and a failed later page moves pageNum back so the next load-more asks for that page again.
 */
package com.cyretor.badgeteacher.module.application.health

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.HealthUploadBinding
import app.health.HealthUploadAdapter
import app.http.ApiClient
import app.http.ResultObserver
import app.http.RxSchedulerTransformer
import app.ui.fragment.BaseBindingFragment
import com.cyretor.badgeteacher.api.ApiService
import com.cyretor.badgeteacher.entity.params.HealthUploadPageParams
import com.cyretor.badgeteacher.entity.result.HealthResult
import com.cyretor.badgeteacher.entity.result.HealthUploadResult
import com.cyretor.badgeteacher.mvp.model.entity.result.ListResult
import com.cyretor.nlframe.widget.statuslayout.StatusLayoutListener
import com.cyretor.nlframe.widget.statuslayout.StatusLayoutManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import f.q.c.adapter.BaseRecyclerAdapter

/**
 * 健康上报：type 1 已上报、2 未上报的学生
 */
class HealthUploadFragment() : BaseBindingFragment<HealthUploadBinding>() {
    // Kept in the arguments, so that a fragment the system makes anew still has them.
    val type: Int get() = requireArguments().getInt("KEY_POSITION")
    /**
     * Both getters need the arguments set through the secondary constructor first;
     * requireArguments throws when they are missing.
     */
    val result: HealthResult get() = requireArguments().getSerializable("KEY_DATA") as HealthResult

    /**
     * The type given here is sent as the status filter of every page request, and it also decides
     * whether tapping a row opens details.
     */
    constructor(type: Int, result: HealthResult) : this() {
        arguments = Bundle().apply { putInt("KEY_POSITION", type); putSerializable("KEY_DATA", result) }
    }

    /**
     * A single params object is overwritten before each request, so it carries only the values of
     * the latest call.
     */
    private val params = HealthUploadPageParams()
    private val listData = mutableListOf<HealthUploadResult>()
    private var adapter: HealthUploadAdapter? = null
    /**
     * The page the last load asked for; the show*Layout methods read it to choose between the
     * full-page state and the footer.
     */
    private var pageNum = 1
    lateinit var refreshLayout: SmartRefreshLayout
    lateinit var statusLayoutManager: StatusLayoutManager

    /**
     * No request is sent here; the first page comes from the refresh listener that autoRefresh
     * sets off.
     */
    override fun loadData() {
        initRefresh()
        initStatusLayout()
    }

    /**
     * Fetches one page for this record and status and merges it into listData. The callbacks use
     * the captured page, not pageNum, to decide whether to clear the rows.
     */
    private fun loadData(page: Int) {
        params.recordId = result.recordId
        params.status = type
        params.pageNum = page
        ApiClient.createService(ApiService::class.java).getHealthUploadList(params)
            .compose(RxSchedulerTransformer())
            .subscribe(object : ResultObserver<ListResult<HealthUploadResult>>(activity) {
                override fun onSuccess(data: ListResult<HealthUploadResult>) {
                    // An empty page ends paging: on page 1 it shows the empty layout, on later
                    // pages it marks no more data, and listData keeps its rows.
                    if (data.records.isEmpty()) {
                        showEmptyLayout()
                        return
                    }
                    showSuccessLayout()
                    // Page 1 replaces the list and later pages append to it.
                    if (page == 1) {
                        listData.clear()
                    }
                    listData.addAll(data.records)
                    // The adapter is created on the first non-empty page and holds listData
                    // itself, so later pages only need notifyDataSetChanged.
                    if (adapter == null) {
                        adapter = HealthUploadAdapter(context, listData, type)
                        binding.list.layoutManager = LinearLayoutManager(context)
                        binding.list.adapter = adapter
                        adapter!!.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
                            override fun onItemClick(view: View?, position: Int) {
                                // Only a pupil who reported has answers to show.
                                if (type == 1) {
                                    val bundle = Bundle()
                                    bundle.putSerializable("KEY_DATA", listData[position])
                                    openActivityWithBundle(HealthUploadDetailActivity::class.java, bundle)
                                }
                            }
                        })
                    } else {
                        adapter!!.notifyDataSetChanged()
                    }
                }

                // Page 1 failing clears the rows shown. A later page keeps them and steps pageNum
                // back: a failed page 3 sets pageNum to 2, so the next pull-up asks for 3 again.
                override fun showMessage(code: Int, message: String) {
                    if (page == 1) {
                        listData.clear()
                        adapter?.notifyDataSetChanged()
                    }
                    showErrorLayout()
                    if (page > 1) {
                        pageNum = page - 1
                    }
                }
            })
    }

    private fun initRefresh() {
        refreshLayout = binding.refreshLayout
        refreshLayout.autoRefresh()
        // Pull-down restarts from page 1, and pull-up asks for the page after pageNum.
        refreshLayout.setOnRefreshListener {
            pageNum = 1
            loadData(pageNum)
        }
        refreshLayout.setOnLoadMoreListener {
            pageNum++
            loadData(pageNum)
        }
    }

    /**
     * Both the empty view and the error view retry with page 1, which replaces listData if it
     * succeeds.
     */
    private fun initStatusLayout() {
        statusLayoutManager = StatusLayoutManager.Builder(binding.refreshLayout)
            .setStatusLayoutListener(object : StatusLayoutListener {
                override fun onEmptyChildClick(view: View?) {
                    statusLayoutManager.showLoadingLayout()
                    loadData(1)
                }

                override fun onErrorChildClick(view: View?) {
                    statusLayoutManager.showLoadingLayout()
                    loadData(1)
                }
            }).build()
    }

    /**
     * Uses pageNum to choose: the first page swaps the whole view, while later pages only change
     * the load-more footer.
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
}
