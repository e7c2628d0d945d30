/*
 * Shows a paged list of class notices for the class and user held in the session, with
 * pull-to-refresh, load-more and a full-screen empty, error or loading view. Refresh, onResume and
 * the status view's retry buttons all call loadData, which asks for one page and, on success, adds
 * the filtered records to listData, the list the adapter reads. pageNum is shared state: refresh
 * and onResume reset it to 1, load-more raises it, and the show*Layout methods read it to choose
 * between ending a refresh with a full-screen view and only ending a load-more.
 */
package com.cyretor.badgeteacher.module.application.notice

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyretor.badgeteacher.api.NoticeApi
import com.cyretor.badgeteacher.app.uitils.AppSessionUtils
import com.cyretor.badgeteacher.base.BaseActivity
import app.binding.ActivityClassNoticeBinding
import query.params.NoticeListRequest
import app.school.model.NoticeResult
import app.adapter.notice.ClassNoticeAdapter
import app.http.ApiClient
import app.http.ResultObserver
import app.http.RxSchedulerTransformer
import com.cyretor.badgeteacher.mvp.model.entity.result.ListResult
import f.q.c.adapter.BaseRecyclerAdapter
import com.cyretor.nlframe.widget.statuslayout.StatusLayoutListener
import com.cyretor.nlframe.widget.statuslayout.StatusLayoutManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class ClassNoticeActivity:BaseActivity<ActivityClassNoticeBinding>() {
    /**
     * Backing list given to the adapter and read by the click handler; it is cleared only when
     * page 1 succeeds or fails, so later pages append to it.
     */
    private val listData:MutableList<NoticeResult> = ArrayList()
    lateinit var refreshLayout: SmartRefreshLayout
    lateinit var statusLayoutManager: StatusLayoutManager
    private var adapter: ClassNoticeAdapter? = null
    private var pageNum = 1
    override fun init(savedInstanceState: Bundle?) {
        initDefaultTitleBar()
        initPushButton()
        initRefresh()
        initStatusLayout()

    }

    /**
     * Requests notices of type 2 for the session's class and user, starting at the given page;
     * clearing depends on page, while the layout methods go by pageNum.
     */
    private fun loadData(page:Int){
        var params = NoticeListRequest()
        params.noticeType=2
        params.classId= AppSessionUtils.getInstance().nowClassInfo.classId
        params.userId = AppSessionUtils.getInstance().loginInfo.userId
        params.pageNum=page
        ApiClient.createService(NoticeApi::class.java)
            .getNoticeList(params)
            .compose(RxSchedulerTransformer())
            .subscribe(object :ResultObserver<ListResult<NoticeResult>>(this){
                override fun onSuccess(data: ListResult<NoticeResult>) {
                    // A page with no records leaves listData as it is; showEmptyLayout then shows
                    // the empty view on page 1 or marks that there is no more data when loading
                    // more.
                    if (data.records.size == 0) {
                        showEmptyLayout()
                        return
                    } else {
                        showSuccessLayout()
                        if(page==1) listData.clear()
                        // Only records whose noticeType is 2 are kept, so a page can add fewer
                        // items than it returned.
                        for (item:NoticeResult in data.records){
                            if(item.noticeType==2)listData.add(item)
                        }
                        // The adapter is built on the first non-empty page and reused after that;
                        // later pages only notify it, since it was built over listData.
                        if (adapter == null) {
                            adapter = ClassNoticeAdapter(this@ClassNoticeActivity, listData)
                            binding.noticeList.layoutManager =
                                LinearLayoutManager(this@ClassNoticeActivity)
                            binding.noticeList.adapter = adapter
                            adapter!!.setOnItemClickListener(object:BaseRecyclerAdapter.OnItemClickListener{
                                override fun onItemClick(view: View?, position: Int) {
                                    val bundle = Bundle()
                                    // The detail screen gets KEY_ID 2 and the clicked notice under
                                    // KEY_DATA; position indexes listData directly.
                                    bundle.putInt("KEY_ID",2)
                                    bundle.putSerializable("KEY_DATA",listData[position])
                                    jumpToActivity(ClassNoticeDetailActivity::class.java,bundle)
                                }

                            })
                        } else {
                            adapter!!.notifyDataSetChanged()
                        }

                    }

                }

                // A failure on page 1 clears the whole list. A failed load-more keeps the list and
                // steps pageNum back so the same page is requested again.
                override fun showMessage(code: Int, message: String) {
                    if(page==1) listData.clear()
                    if(adapter != null)adapter!!.notifyDataSetChanged()
                    showErrorLayout()
                    // The pageNum==page check skips the step back when a later refresh or
                    // load-more has already moved pageNum; e.g. if page 3 fails with pageNum 3,
                    // pageNum becomes 2 and the next load-more asks for page 3 again.
                    if(page>1 && pageNum==page) pageNum = page - 1
                }
            })

    }

    /**
     * 跳转发布页面
     */
    private fun initPushButton(){
        binding.commitButton.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                jumpToActivity(ClassNoticePushActivity::class.java)
            }
        })

    }

    /**
     * 初始化 下拉刷新
     */
    private fun initRefresh(){
        refreshLayout = binding.refreshLayout
        refreshLayout.autoRefresh()
        refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Starting again at page 1 makes the success handler clear listData before adding
                // records.
                pageNum=1
                loadData(pageNum)
            }
        })
        refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // pageNum is raised before the request and is not lowered on an empty page.
                pageNum+=1
                loadData(pageNum)
            }
        })
    }

    /**
     * 初始化自定义界面管理器
     */
    private fun initStatusLayout() {

        statusLayoutManager = StatusLayoutManager.Builder(binding.refreshLayout)
            .setOnStatusChildClickListener(object : StatusLayoutListener {
                override fun onCustomChildClick(view: View?) {

                }

                // Both retry buttons show the loading view and fetch page 1, but leave pageNum as
                // it is.
                override fun onEmptyChildClick(view: View?) {
                    statusLayoutManager.showLoadingLayout()
                    loadData(1)
                }

                override fun onErrorChildClick(view: View?) {
                    statusLayoutManager.showLoadingLayout()
                    loadData(1)
                }
            })
            .build()
    }

    override fun onResume() {
        super.onResume()
        // Runs after init and each time the screen comes back, so the list is reloaded from page 1
        // after returning from the publish or detail screen.
        pageNum = 1
        loadData(1)
    }


    /**
     * 显示空界面
     */
    fun showEmptyLayout() {
        // Page 1 ends the refresh and swaps the whole status view; a later page only ends the
        // load-more and marks that there is no more data.
        if (pageNum == 1) {
            refreshLayout.finishRefresh()
            statusLayoutManager.showEmptyLayout()
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * 显示错误界面
     */
    fun showErrorLayout() {
        // Page 1 ends the refresh and covers the list with the error view; a later page only ends
        // the load-more, leaving the loaded items visible.
        if (pageNum == 1) {
            refreshLayout.finishRefresh()
            statusLayoutManager.showErrorLayout()
        } else {
            refreshLayout.finishLoadMore()
        }
    }

    /**
     * 显示成功界面
     */
    fun showSuccessLayout() {
        if (pageNum == 1) {
            refreshLayout.finishRefresh()
            statusLayoutManager.showSuccessLayout()
        } else {
            refreshLayout.finishLoadMore()
        }
    }

}
