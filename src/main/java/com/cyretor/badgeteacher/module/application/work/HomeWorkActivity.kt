/*
 * Shows a paged list of homework for the user and class held in the app session, filtered by
 * submission type and date, and opens a detail screen for each item. Every load goes through
 * loadData, which writes the shared params object and the pageNum field before it sends the
 * request. The response callbacks then read pageNum through showEmptyLayout, showErrorLayout and
 * showSuccessLayout. On page 1 these end the pull-to-refresh and switch the status view; on later
 * pages they only end a load-more. Page 1 replaces listData and later pages append to it, while
 * the filter pickers, refresh, status retry and onResume all restart from page 1.
 */
package com.cyretor.badgeteacher.module.application.work

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyretor.badgeteacher.api.WorkService
import com.cyretor.badgeteacher.app.uitils.AppSessionUtils
import com.cyretor.badgeteacher.app.uitils.ToastUtils
import com.cyretor.badgeteacher.base.BaseActivity
import app.binding.HomeWorkActivityBinding
import app.adapter.homework.HomeWorkAdapter
import com.cyretor.badgeteacher.entity.params.WorkPageParams
import app.school.model.AssignmentSummary
import app.http.ApiClient
import app.http.ResultObserver
import app.http.RxSchedulerTransformer
import com.cyretor.badgeteacher.mvp.model.entity.result.ListResult
import f.q.c.adapter.BaseRecyclerAdapter
import com.cyretor.nlframe.widget.statuslayout.StatusLayoutListener
import com.cyretor.nlframe.widget.statuslayout.StatusLayoutManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.TimeUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.text.SimpleDateFormat
import java.util.Calendar

class HomeWorkActivity : BaseActivity<HomeWorkActivityBinding>() {


    private var adapter: HomeWorkAdapter? = null
    /**
     * Request state kept across loads. The type and date filters set by the pickers stay in place
     * until they are changed, while userId, classId and pageNum are rewritten on every loadData
     * call.
     */
    val params = WorkPageParams()


    /**
     * Backing list shared with the adapter. It is changed in place and the adapter is then
     * notified, so replacing it with a new list would leave the adapter showing the old one.
     */
    private val listData: MutableList<AssignmentSummary> = ArrayList()

    open lateinit var refreshLayout: SmartRefreshLayout
    lateinit var statusLayoutManager: StatusLayoutManager
    /**
     * Page most recently requested. The layout helpers compare it with 1, and a failed load-more
     * rolls it back.
     */
    private var pageNum = 1

    /**
     * 日期选择
     */
    private fun showPeriodPicker() {
        // Current date, handed to the picker builder below.
        val calendar = Calendar.getInstance()
        calendar.time = TimeUtils.getNowDate()
        TimePickerBuilder(this) { date, v ->//选中事件回调
            val startDate = Calendar.getInstance()
            startDate.time = date
            // Formats the picked date as zero-padded year-month-day, and the same text goes into
            // both the label and the date filter.
            val s = TimeUtils.date2String(startDate.time, SimpleDateFormat("yyyy-MM-dd"))
            binding.homeWorkTvSelect2.text = s.toString()
            params.date = s.toString()
            // A new date restarts paging from the first page.
            loadData(1)
        }.a(booleanArrayOf(true, true, true, false, false, false))
            .a(null, calendar)
            .a("年", "月", "日", "时", "分", "")
            .a()
            .l()
    }

    private fun loadData(
        pageNum: Int
    ) {
        val loginInfo = AppSessionUtils.getInstance().loginInfo
        // Both session values are forced non-null, so calling this before login or before a class
        // is chosen throws.
        params.userId = loginInfo!!.userId
        val nowClassInfo = AppSessionUtils.getInstance().nowClassInfo
        params.classId = nowClassInfo!!.classId
        params.pageNum = pageNum
        // Stored before the request so that the layout helpers called from the callbacks know
        // which page this response belongs to.
        this.pageNum = pageNum
        ApiClient.createService(WorkService::class.java).getWorkList(params)
            .compose(RxSchedulerTransformer())
            .subscribe(object : ResultObserver<ListResult<AssignmentSummary>>(this) {
                override fun onSuccess(data: ListResult<AssignmentSummary>) {


                    // An empty page 1 shows the empty view. An empty later page marks the list as
                    // having no more data, which ends load-more.
                    if (data.records.size == 0) {
                        showEmptyLayout()
                    } else {
                        showSuccessLayout()
                        // Page 1 replaces the list and later pages append to it, so page 2's
                        // records follow page 1's.
                        if (pageNum == 1) {
                            listData.clear()
                        }
                        val records = data.records

                        listData.addAll(records)

                        // The adapter is created once over listData. Later responses only notify
                        // it, because it already holds that same list.
                        if (adapter == null) {

                            adapter = HomeWorkAdapter(this@HomeWorkActivity, listData)
                            binding.rlHomeWork.layoutManager = LinearLayoutManager(this@HomeWorkActivity)
                            binding.rlHomeWork.adapter = adapter
                            adapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
                                override fun onItemClick(view: View?, position: Int) {
                                    //线下作业
                                    when (listData[position].type) {
                                        0 -> {
                                            val bundle = Bundle().apply {
                                                putSerializable("KEY_DATA", listData[position])
                                            }
                                            jumpToActivity(
                                                HomeWorkOfflineDetailActivity::class.java,
                                                bundle
                                            )
                                        }
                                        1 -> {
                                            val bundle = Bundle().apply {
                                                putSerializable("KEY_DATA", listData[position])
                                            }
                                            jumpToActivity(
                                                HomeWorkOnlineDetailActivity::class.java,
                                                bundle
                                            )
                                        }
                                        else -> {
                                            ToastUtils.showLong("非法数据！")
                                        }
                                    }
                                }
                            })
                        } else {
                            adapter?.notifyDataSetChanged()
                        }
                    }
                }

                override fun showMessage(code: Int, message: String) {
                    // On a first-page error the list is emptied before the error state shows.
                    if (pageNum == 1) {
                        listData.clear()
                        adapter?.notifyDataSetChanged()
                    }
                    showErrorLayout()
                    // Rolls back a failed load-more so the next one asks for the same page again:
                    // if page 3 fails, pageNum returns to 2 and the next load-more requests 3.
                    // This is skipped when a newer request has already changed pageNum, and it
                    // runs after showErrorLayout, which therefore still sees the failed page
                    // number.
                    if (pageNum > 1 && this@HomeWorkActivity.pageNum == pageNum) this@HomeWorkActivity.pageNum--
                }

            })
    }

    private fun initView() {
        binding.homeWorkTvSelect1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The option order here sets the popup positions, but showPop matches the choice
                // by its text, not by its position.
                val data = ArrayList<String>()
                data.add("全部")
                data.add("线上提交")
                data.add("线下提交")
                showPop(
                    data,
                    1
                )
            }

        })
        binding.homeWorkTvSelect2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showPeriodPicker()
            }
        })

        binding.sbtCommit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // onResume reloads page 1 when this screen comes back from the assign screen.
                jumpToActivity(HomeWorkAssignActivity::class.java)
            }
        })
    }

    private fun initRefresh() {
        refreshLayout = binding.homeWorkSrlRefresh
        refreshLayout.autoRefresh()
        refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: com.scwang.smart.refresh.layout.api.RefreshLayout) {
                // Pull-to-refresh resets paging to the first page.
                pageNum = 1
                loadData(pageNum)
            }
        })
        refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: com.scwang.smart.refresh.layout.api.RefreshLayout) {
                // Advanced before the request; showMessage undoes this if the page fails.
                pageNum++
                loadData(pageNum)
            }
        })
    }

    private fun initStatusLayout() {
        statusLayoutManager = StatusLayoutManager.Builder(binding.homeWorkSrlRefresh)
            .setOnStatusChildClickListener(object : StatusLayoutListener {
                override fun onRetry(view: View?) {
                    // Both retry paths show the loading view and reload from page 1.
                    statusLayoutManager.showLoading()
                    loadData(1)
                }

                override fun onEmptyRetry(view: View?) {
                    statusLayoutManager.showLoading()
                    loadData(1)
                }


                override fun onContentClick(view: View?) {

                }
            })
            .build()
    }

    override fun init(savedInstanceState: Bundle?) {
        initDefaultTitleBar()

        initView()
        initRefresh()
        initStatusLayout()

    }

    /**
     * Reloads from page 1 each time the screen comes to the foreground, keeping the current
     * filters.
     */
    override fun onResume() {
        super.onResume()
        // 加载数据
        loadData(1)
    }


    private fun searchData() {

    }

    /**
     * The three layout helpers share one rule. On page 1 they end the refresh indicator and switch
     * the status view; on later pages they only end the load-more indicator, and the empty case
     * also stops further load-more.
     */
    fun showEmptyLayout() {
        if (pageNum == 1) {
            refreshLayout.finishRefresh()
            statusLayoutManager.showEmpty()
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    fun showErrorLayout() {
        if (pageNum == 1) {
            refreshLayout.finishRefresh()
            statusLayoutManager.showError()
        } else {
            refreshLayout.finishLoadMore()
        }
    }

    fun showSuccessLayout() {
        if (pageNum == 1) {
            refreshLayout.finishRefresh()
            statusLayoutManager.showSuccess()
        } else {
            refreshLayout.finishLoadMore()
        }

    }


    private fun showPop(data: List<String>, type: Int) {

        // Copies the options into an array of nullable strings for the popup builder.
        val strArray = arrayOfNulls<String>(data.size)
        var i = 0
        data.forEach {
            strArray[i] = data[i]
            i++
        }


        XPopup.Builder(this).b(
            "请选择",
            strArray,
            null, OnSelectListener { position, text ->
                when (type) {
                    1 -> {
                        when (text) {
                            "线下提交" -> {
                                // These values match the item types in the click handler: 0 is
                                // offline and 1 is online.
                                params.type = 0
                            }
                            "线上提交" -> {
                                params.type = 1
                            }
                            "全部" -> {
                                // Null removes the type filter so that all types are requested.
                                params.type = null
                            }
                        }
                        binding.homeWorkTvSelect1.text = text
                        // After the label and filter change, paging restarts from page 1.
                        loadData(1)
                    }
                }
            }).t()
    }

}
