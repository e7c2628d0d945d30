/*
 * Pages through type-1 school notices for the logged-in user in a pull-to-refresh list. Refresh
 * resets pageNum to 1 and load-more increments it; both call loadData, whose observer merges
 * records into listData, creates the adapter on first use and closes the gesture through the
 * show*Layout helpers. Those helpers branch on the shared pageNum field, not on the page the
 * callback was for. Tapping an item opens HtmlActivity with that notice.
 */
package com.cyretor.badgeteacher.module.application.notice

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyretor.badgeteacher.app.uitils.AppSessionUtils
import com.cyretor.badgeteacher.base.BaseActivity
import com.cyretor.badgeteacher.mvp.model.entity.result.ListResult
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.binding.SchoolNoticeActivityBinding
import app.adapter.notice.SchoolNoticeAdapter
import query.params.NoticeListRequest
import app.school.model.NoticeResult
import app.http.ApiClient
import app.http.ResultObserver
import app.http.RxSchedulerTransformer
import com.cyretor.badgeteacher.api.NoticeApi
import com.cyretor.nlframe.widget.statuslayout.StatusLayoutManager
import com.cyretor.nlframe.widget.statuslayout.StatusLayoutListener
import f.q.c.adapter.BaseRecyclerAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 校务公告
 */
class SchoolNoticeActivity : BaseActivity<SchoolNoticeActivityBinding>() {
    /**
     * Created lazily on the first non-empty successful load and reused afterwards; later loads
     * only notify it.
     */
    private var adapter: SchoolNoticeAdapter? = null
    /**
     * Backing list handed to the adapter, so it is cleared and appended in place rather than
     * replaced.
     */
    private val listData: MutableList<NoticeResult> = ArrayList()
    /**
     * Page of the latest request: refresh sets it to 1, load-more increments it, and a failed
     * later page rolls it back.
     */
    private var pageNum = 1
    lateinit var statusLayoutManager : StatusLayoutManager
    open lateinit var refreshLayout : SmartRefreshLayout

    /**
     * Each call captures its own page, which the callbacks compare with pageNum.
     */
    private fun loadData(page:Int){
        val request = NoticeListRequest()
        request.noticeType = 1
        request.userId = AppSessionUtils.getInstance().loginInfo.userId
        request.pageNum = page
        ApiClient.createService(NoticeApi::class.java).getNoticeList(request)
            .compose(RxSchedulerTransformer())
            .subscribe(object : ResultObserver<ListResult<NoticeResult>>(this) {
                override fun onSuccess(data: ListResult<NoticeResult>) {
                    // An empty page leaves listData as it is and only switches the layout: an
                    // empty screen while pageNum is 1, a no-more-data footer otherwise.
                    if(data.records.size ==0){
                        showEmptyLayout()
                        return
                    }
                    showSuccessLayout()
                    // Page 1 replaces the list; later pages append to it.
                    if(page ==1){
                        listData.clear()
                    }
                    for (notice in data.records) {
                        // Records are filtered again by noticeType, so a page of 10 records with 3
                        // of another type adds only 7 items.
                        if (notice.noticeType!= null && notice.noticeType == 1) {
                            listData.add(notice)
                        }
                    }
                    if (adapter == null) {
                        adapter = SchoolNoticeAdapter(this@SchoolNoticeActivity,listData)
                        binding.recyclerView.layoutManager = LinearLayoutManager(this@SchoolNoticeActivity)
                        binding.recyclerView.adapter = adapter
                        adapter!!.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
                            override fun onItemClick(view: View?, position: Int) {
                                val bundle = Bundle()
                                bundle.putInt("KEY_ID", 3)
                                // The notice is taken from listData at the clicked position and
                                // sent with KEY_ID 3.
                                bundle.putSerializable("KEY_DATA", listData[position])
                                jumpToActivity(HtmlActivity::class.java, bundle)
                            }
                        })
                    } else {
                        adapter!!.notifyDataSetChanged()
                    }
                }

                // A failure on page 1 clears the list; a failed later page keeps what was loaded.
                override fun showMessage(code: Int, message: String) {
                    if (page == 1) {
                        listData.clear()
                        if (adapter!= null){
                            adapter!!.notifyDataSetChanged()
                        }
                    }
                    showErrorLayout()
                    // Roll back only if no newer request has moved pageNum, e.g. page 3 fails
                    // while pageNum is still 3, giving 2, so the next load-more asks for page 3
                    // again.
                    if (page > 1 && pageNum == page) {
                        pageNum--
                    }
                }
            })
    }

    private fun initRefresh() {
        refreshLayout = binding.refreshLayout
        refreshLayout.autoRefresh()
        refreshLayout.setOnRefreshListener(object : OnRefreshListener{
            override fun onRefresh(it: RefreshLayout) {
                pageNum = 1
                loadData(pageNum)
            }
        })
        refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener{
            override fun onLoadMore(it: RefreshLayout) {
                pageNum++
                loadData(pageNum)
            }
        })
    }

    private fun initStatusLayout(){
        // Retry taps on the empty or error views reload page 1 without resetting pageNum.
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

                override fun onCustomChildClick(view: View?) {

                }
            })
            .build()

    }

    /**
     * Page 1 ends the refresh and swaps the whole status view; later pages only close the
     * load-more footer.
     */
    fun showEmptyLayout() {
        if (pageNum == 1) {
            refreshLayout.finishRefresh()
            statusLayoutManager.showEmptyLayout()
        }else{
            // Marking no more data stops further load-more requests.
            refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    fun showErrorLayout() {
        if (pageNum == 1) {
            refreshLayout.finishRefresh()
            statusLayoutManager.showErrorLayout()
        }else{
            // A failed later page keeps the list visible and just ends the footer.
            refreshLayout.finishLoadMore()
        }
    }

    fun showSuccessLayout() {
        if (pageNum == 1) {
            refreshLayout.finishRefresh()
            statusLayoutManager.showSuccessLayout()
        }else{
            refreshLayout.finishLoadMore()
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        initDefaultTitleBar()
        initRefresh()
        initStatusLayout()
    }


}
