/*
 * Shows one online homework: its details and counts come from the detail request, and its
 * submission list from the record request. A picker filters that list by status. Both requests run
 * on every onResume and pull-down refresh, while choosing a filter reloads only the list. params
 * is shared: its assignment id is set once in init and its status by the filter, so every reload
 * uses the last filter chosen.
 */
package com.cyretor.badgeteacher.module.application.work

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyretor.badgeteacher.api.WorkService
import com.cyretor.badgeteacher.base.BaseActivity
import app.binding.HomeWorkOnlineDetailBinding
import app.adapter.homework.HomeWorkOnlineDetailAdapter
import app.school.model.Assignment
import app.school.model.AssignmentRecordRef
import app.school.model.AssignmentSummary
import com.cyretor.badgeteacher.entity.params.WorkRecordParams
import app.http.ApiClient
import app.http.ResultObserver
import app.http.RxSchedulerTransformer
import com.cyretor.badgeteacher.mvp.model.entity.parameter.CommonParams
import com.blankj.utilcode.util.TimeUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener

/**
 * 线上作业详情：作业内容、完成情况（应交/未交/已批改/未批改）和学生提交列表，点已提交的学生进入批改
 */
class HomeWorkOnlineDetailActivity : BaseActivity<HomeWorkOnlineDetailBinding>() {

    private lateinit var result: AssignmentSummary
    private var adapter: HomeWorkOnlineDetailAdapter? = null
    private val listData: MutableList<AssignmentRecordRef> = ArrayList()
    val params = WorkRecordParams()

    override fun init(savedInstanceState: Bundle?) {
        initDefaultTitleBar()
        result = intent.getSerializableExtra("KEY_DATA") as AssignmentSummary
        params.assignmentId = result.id

        binding.onlineDetailTvSelect1.setOnClickListener {
            showPop()
        }
        // Load-more is turned off because the record request returns a plain list rather than
        // pages.
        binding.integralDetailSrlRefresh.setEnableLoadMore(false)
        binding.integralDetailSrlRefresh.setOnRefreshListener {
            loadData()
        }
    }

    override fun onResume() {
        super.onResume()
        // 批改后返回时刷新完成情况
        loadData()
    }

    /**
     * The two requests are sent one after the other without waiting, so either may finish first;
     * only the record callback ends the refresh.
     */
    private fun loadData() {
        val detailParams = CommonParams()
        detailParams.id = result.id
        ApiClient.createService(WorkService::class.java).getWorkDetail(detailParams)
            .compose(RxSchedulerTransformer())
            .subscribe(object : ResultObserver<Assignment>(this) {
                override fun onSuccess(data: Assignment) {
                    showDetail(data)
                }
            })
        loadRecords()
    }

    /**
     * 完成情况列表（按筛选的状态）
     */
    private fun loadRecords() {
        ApiClient.createService(WorkService::class.java).getWorkRecordList(params)
            .compose(RxSchedulerTransformer())
            .subscribe(object : ResultObserver<List<AssignmentRecordRef>>(this) {
                override fun onSuccess(data: List<AssignmentRecordRef>) {
                    binding.integralDetailSrlRefresh.finishRefresh()
                    // Each response replaces listData in full, and the adapter created on the
                    // first response stays bound to that same list.
                    listData.clear()
                    listData.addAll(data)
                    if (adapter == null) {
                        adapter = HomeWorkOnlineDetailAdapter(this@HomeWorkOnlineDetailActivity, listData)
                        binding.rlIntegralDetail.layoutManager = LinearLayoutManager(this@HomeWorkOnlineDetailActivity)
                        binding.rlIntegralDetail.adapter = adapter
                    } else {
                        adapter?.notifyDataSetChanged()
                    }
                }

                // The refresh is ended on failure too, so the header does not stay in its loading
                // state; the base class then shows the message.
                override fun showMessage(code: Int, message: String) {
                    binding.integralDetailSrlRefresh.finishRefresh()
                    super.showMessage(code, message)
                }
            })
    }

    private fun showDetail(data: Assignment) {
        binding.onlineDetailSbtTitle.text = data.title
        binding.onlineDetailSbtCourseName.text = data.courseName
        binding.onlineDetailTvCreateTime.text = "布置时间：" + TimeUtils.millis2String(data.createTime, "yyyy/MM/dd HH:mm")
        binding.onlineDetailTvEndTime.text = "截止时间：" + TimeUtils.millis2String(data.endTime, "yyyy/MM/dd HH:mm")
        binding.onlineDetailTvContent.text = data.content
        // 应交为班级人数，未交 = 应交 - 已交，未批改 = 已交 - 已批改
        binding.onlineDetailTvYingshou.text = "${data.totalStudent}"
        // For example, with 40 pupils, 30 submitted and 25 checked, the four fields show 40, 10,
        // 25 and 5.
        binding.onlineDetailTvWeishou.text = "${data.totalStudent - data.completeNum}"
        binding.onlineDetailTvYipigai.text = "${data.checkNum}"
        binding.onlineDetailTvWeipigai.text = "${data.completeNum - data.checkNum}"
    }

    private fun showPop() {
        // Labels map to server status codes: 全部 sends null, 未交 2, 未批改 0, 已批改 1. The match is by
        // label text, so a label without a matching branch leaves status unchanged.
        XPopup.Builder(this).b("请选择", arrayOf("全部", "未交", "未批改", "已批改"), null, OnSelectListener { position, text ->
            when (text) {
                "全部" -> params.status = null
                "未交" -> params.status = 2
                "未批改" -> params.status = 0
                "已批改" -> params.status = 1
            }
            binding.onlineDetailTvSelect1.text = text
            // Only the list reloads; the counts above keep their last loaded values.
            loadRecords()
        }).t()
    }
}
