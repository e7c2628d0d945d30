/*
 * Shows a paged list of warnings for the session's current class. Pull-to-refresh and load-more
 * set pageNum and call loadData, whose callbacks switch between a normal panel and the alarm list
 * and close the refresh layout. The status layout and refresh layout read the shared pageNum to
 * tell first-page handling from load-more handling. A WarningEvent with count 2 from EventBus
 * confirms that alert, then reloads from page 1. Both lateinit fields are set in init and used by
 * every response, so init must run before any response arrives.
 */
package com.cyretor.badgeteacher.module.application.warning

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyretor.badgeteacher.api.WarningApi
import com.cyretor.badgeteacher.app.uitils.AppSessionUtils
import com.cyretor.badgeteacher.base.BaseActivity
import app.binding.WarningBinding
import com.cyretor.badgeteacher.entity.event.WarningEvent
import app.http.ApiClient
import app.http.ProgressObserver
import app.http.ResultObserver
import app.http.RxSchedulerTransformer
import com.cyretor.badgeteacher.mvp.model.entity.parameter.CommonParams
import com.cyretor.badgeteacher.mvp.model.entity.parameter.PageParams
import com.cyretor.badgeteacher.mvp.model.entity.result.WarnResult
import com.cyretor.nlframe.widget.statuslayout.StatusLayoutListener
import com.cyretor.nlframe.widget.statuslayout.StatusLayoutManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.blankj.utilcode.util.LogUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WarningActivity : BaseActivity<WarningBinding>() {
    /**
     * The adapter keeps this same list object, so rows are cleared and added in place and the
     * adapter is then notified, never handed a new list.
     */
    private val listData = mutableListOf<WarnResult>()
    private var adapter: WarningAdapter? = null
    /**
     * Last page requested; the show*Layout methods branch on this field, not on the page a given
     * response belongs to.
     */
    private var pageNum = 1
    lateinit var refreshLayout: SmartRefreshLayout
    lateinit var statusLayoutManager: StatusLayoutManager

    override fun init(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        initDefaultTitleBar()
        initView()
        initRefresh()
        initStatusLayout()
    }

    private fun initView() {
        binding.layout01.setOnClickListener { jumpToActivity(WarningSetActivity::class.java) }
    }

    /**
     * page is captured by both callbacks, so each response is judged by the page it asked for even
     * if pageNum has moved since.
     */
    private fun loadData(page: Int) {
        var param = PageParams()
        param.classId = AppSessionUtils.getInstance().nowClassInfo.classId
        param.pageNum = page
        ApiClient.createService(WarningApi::class.java).fetchWarnings(param)
            .compose(RxSchedulerTransformer())
            .subscribe(object : ResultObserver<List<WarnResult>>(this) {
                override fun onSuccess(data: List<WarnResult>) {
                    // An empty first page shows the normal view; an empty later page ends load-more.
                    // Either way listData is left as it was.
                    if (data.isEmpty()) {
                        if (page == 1) showNormal() else refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        showData()
                        showSuccessLayout()
                        // Page 1 replaces the rows while later pages append: a 10-row page 1
                        // followed by a 10-row page 2 leaves 20 rows.
                        if (page == 1) {
                            listData.clear()
                        }
                        listData.addAll(data)
                        // The adapter and layout manager are attached on the first non-empty
                        // response only; after that a data-set notification redraws the shared
                        // list.
                        if (null == adapter) {
                            adapter = WarningAdapter(this@WarningActivity, listData)
                            binding.recyclerView.layoutManager = LinearLayoutManager(this@WarningActivity)
                            binding.recyclerView.adapter = adapter
                        } else {
                            adapter!!.notifyDataSetChanged()
                        }
                    }
                }

                // A failure on a later page keeps the loaded rows and steps pageNum back; a failure
                // on the first page empties the list before showing the error state.
                override fun showMessage(code: Int, message: String) {
                    // For a later page, showErrorLayout sees pageNum above 1 and only ends the
                    // load-more, keeping loaded rows visible.
                    if (page > 1) {
                        showErrorLayout()
                        // If load-more raised pageNum to 3 and failed, it drops back to 2, so the
                        // next load-more asks for 3 again; it is skipped when a refresh has
                        // already moved pageNum.
                        if (pageNum == page) pageNum--
                        return
                    }
                    // The notification is needed so the list stops showing stale rows behind the
                    // error state.
                    listData.clear()
                    if (null != adapter) {
                        adapter!!.notifyDataSetChanged()
                    }
                    showErrorLayout()
                }
            })
    }

    private fun confirmAlertForTeacher(id: String) {
        var params = CommonParams()
        params.id = id
        ApiClient.createService(WarningApi::class.java).confirmAlert(params)
            .compose(RxSchedulerTransformer())
            .subscribe(object : ProgressObserver<Boolean>(this) {
                override fun onSuccess(data: Boolean) {
                    // After a confirmation the list is rebuilt from page 1, which clears and
                    // refills the rows.
                    pageNum = 1
                    loadData(pageNum)
                }
            })
    }

    private fun initRefresh() {
        refreshLayout = binding.refreshLayout
        refreshLayout.autoRefresh()
        refreshLayout.setOnRefreshListener {
            // Resetting pageNum first makes the show*Layout methods treat the response as a
            // first-page load.
            pageNum = 1
            loadData(pageNum)
        }
        refreshLayout.setOnLoadMoreListener {
            pageNum += 1
            loadData(pageNum)
        }
    }

    private fun initStatusLayout() {
        statusLayoutManager = StatusLayoutManager.Builder(binding.refreshLayout)
            .setListener(object : StatusLayoutListener {
                // Retry taps load page 1 but leave pageNum as it is.
                override fun onEmptyClick(view: View?) {
                    statusLayoutManager.showLoadingLayout()
                    loadData(1)
                }


                override fun onErrorClick(view: View?) {
                    statusLayoutManager.showLoadingLayout()
                    loadData(1)
                }

                override fun onContentClick(view: View?) {

                }

            }).build()
    }

    private fun showData() {
        binding.layoutNormal.visibility = View.GONE
        binding.rlAlarm.visibility = View.VISIBLE
    }

    private fun showNormal() {
        binding.layoutNormal.visibility = View.VISIBLE
        binding.rlAlarm.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in init so the bus drops this activity.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: WarningEvent) {
        LogUtils.e(event.id)
        // Only count 2 starts a confirmation; other events are only logged.
        if (event.count == 2) {
            /** id  */
            val id = event.id
            confirmAlertForTeacher(id)
        }

    }

    /** 显示空布局  */
    fun showEmptyLayout() {
        // On the first page this ends the refresh and shows the empty state; on later pages it
        // marks the end of the data.
        if (pageNum == 1) {
            refreshLayout.finishRefresh()
            statusLayoutManager.showEmptyLayout()
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    /** 显示错误布局  */
    fun showErrorLayout() {
        if (pageNum == 1) {
            refreshLayout.finishRefresh()
            statusLayoutManager.showErrorLayout()
        } else {
            refreshLayout.finishLoadMore()
        }
    }

    /** 显示成功布局  */
    fun showSuccessLayout() {
        // For page 1 the status layout returns to its content view; for later pages only the
        // load-more animation is ended.
        if (pageNum == 1) {
            refreshLayout.finishRefresh()
            statusLayoutManager.showSuccessLayout()
        } else {
            refreshLayout.finishLoadMore()
        }
    }
}
