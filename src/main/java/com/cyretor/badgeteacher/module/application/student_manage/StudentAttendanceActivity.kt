/*
 * Shows a paged list of attendance time ranges for one student passed in through the intent under
 * KEY_DATA. Pull-to-refresh, load-more, the date filter popup and the status layout's retry clicks
 * all call loadData. loadData fills the shared params with the login user, page and student id and
 * sends them through StudentApi. Results collect in listData, which the adapter reads directly, so
 * page 1 replaces it and later pages append to it. The field pageNum tracks the page in progress,
 * and the show*Layout helpers read it to decide between ending a refresh with a full status view
 * change and just ending a load-more.
 */
package com.cyretor.badgeteacher.module.application.student_manage

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyretor.badgeteacher.api.StudentApi
import com.cyretor.badgeteacher.app.uitils.AppSessionUtils
import com.cyretor.badgeteacher.base.BaseActivity
import app.binding.StudentAttendanceBinding
import app.adapter.student.StudentAttendanceAdapter
import com.cyretor.badgeteacher.entity.params.StudentAttendanceParams
import app.school.model.TagTimeRange
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentResult
import app.http.ApiClient
import app.http.ResultObserver
import app.http.RxSchedulerTransformer
import com.cyretor.badgeteacher.mvp.model.entity.result.ListResult
import com.cyretor.nlframe.widget.statuslayout.StatusLayoutListener
import com.cyretor.nlframe.widget.statuslayout.StatusLayoutManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.lxj.xpopup.XPopup

class StudentAttendanceActivity : BaseActivity<StudentAttendanceBinding>() {
    lateinit var statusLayoutManager: StatusLayoutManager
    /**
     * Shared request object: dateType is set by the filter, while userId, pageNum and studentId
     * are overwritten on every load.
     */
    val params = StudentAttendanceParams()
    private lateinit var result: StudentResult
    private var adapter: StudentAttendanceAdapter? = null
    open lateinit var refreshLayout: SmartRefreshLayout
    private val listData: MutableList<TagTimeRange> = mutableListOf()
    /**
     * Page currently requested; starts at 1, is raised by load-more, is reset to 1 by refresh and
     * filter changes, and is stepped back when a later page fails.
     */
    private var pageNum = 1
    /**
     * The pageNum parameter shadows the field inside this method and its callbacks, so onSuccess
     * and showMessage see the page this request asked for, while the show*Layout helpers read the
     * field.
     */
    private fun loadData(pageNum: Int) {
        val loginInfo = AppSessionUtils.getInstance().loginInfo
        params.userId = loginInfo.userId
        params.pageNum = pageNum
        params.studentId = result.id
        ApiClient.createService(StudentApi::class.java)
            .getStudentAttendance(params)
            .compose(RxSchedulerTransformer())
            .subscribe(object : ResultObserver<ListResult<TagTimeRange>>(this) {
                override fun onSuccess(data: ListResult<TagTimeRange>) {
                    // An empty page ends the request without touching listData: on page 1 the
                    // empty view is shown, and on later pages load-more is closed with no more
                    // data.
                    if (data.records.isEmpty()) {
                        showEmptyLayout()
                        return
                    }
                    showSuccessLayout()
                    if (pageNum == 1) {
                        listData.clear()
                    }
                    listData.addAll(data.records)
                    // The adapter is built once around listData itself, so later pages only need a
                    // change notification rather than a new adapter.
                    if (adapter == null) {
                        adapter = StudentAttendanceAdapter(
                            this@StudentAttendanceActivity, listData
                        )
                        binding.rlStudentAttendance.layoutManager =
                            LinearLayoutManager(this@StudentAttendanceActivity)
                        binding.rlStudentAttendance.adapter = adapter
                    } else {
                        adapter!!.notifyDataSetChanged()
                    }
                }
                override fun showMessage(code: Int, message: String) {
                    // A failed first page empties the list; a failed later page keeps loaded rows.
                    if (pageNum == 1) {
                        listData.clear()
                        adapter?.notifyDataSetChanged()
                    }
                    showErrorLayout()
                    // Rolls the field back only if no newer request has moved it; for example,
                    // load-more raises it to 3, page 3 fails, and it returns to 2 so the next
                    // load-more asks for 3 again.
                    if (pageNum > 1 && this@StudentAttendanceActivity.pageNum == pageNum) {
                        this@StudentAttendanceActivity.pageNum = pageNum - 1
                    }
                }

            })
    }
    override fun init(savedInstanceState: Bundle?) {
        initDefaultTitleBar()
        // The cast throws if the extra is missing or of another type; result must be set here
        // before loadData or the next-button click use it.
        result = intent.getSerializableExtra("KEY_DATA") as StudentResult
        initView()
        initRefresh()
        initStatusLayout()
    }

    private fun initView() {
        binding.studentAttendanceSbtNext.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("KEY_DATA", result)
            jumpToActivity(StudentAccessActivity::class.java, bundle)
        }

        binding.studentAttendanceTvSelect.text = "全部"
        // Matches the default label, since each option's index becomes dateType and the first
        // option is 0.
        params.dateType = 0
        binding.studentAttendanceTvSelect.setOnClickListener {
            val list = mutableListOf<String>()
            list.add("全部")
            list.add("今日")
            list.add("本周")
            list.add("本月")
            showPop(list)
        }
    }
    private fun showPop(data: List<String>) {
        XPopup.Builder(this)
            .b("请选择", data.toTypedArray(), null) { position, name ->
                // 点击列表条目时回调
                binding.studentAttendanceTvSelect.text = name
                // The chosen index is sent as dateType, so the third entry gives 2; paging
                // restarts at 1 so the new filter replaces the list.
                params.dateType = position
                pageNum = 1
                loadData(1)
            }
            .t()
    }
    private fun initRefresh() {
        refreshLayout = binding.studentAttendanceSrlRefresh
        refreshLayout.autoRefresh()
        refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNum = 1
                loadData(pageNum)
            }
        })
        refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageNum++
                loadData(pageNum)
            }
        })
    }
    private fun initStatusLayout() {
        statusLayoutManager = StatusLayoutManager.Builder(binding.studentAttendanceSrlRefresh)
            .setListener(object : StatusLayoutListener {
                override fun onEmptyClick(v: View?) {

                }

                // Retries from the first page, showing the loading view while the request runs.
                override fun onErrorClick(v: View?) {
                    statusLayoutManager.showLoading()
                    loadData(1)
                }

                override fun onCustomClick(v: View?) {
                    statusLayoutManager.showLoading()
                    loadData(1)
                }

            })
            .build()
    }
    /**
     * Both branches depend on the field pageNum, so it must already hold the requested page when a
     * response arrives.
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
}
