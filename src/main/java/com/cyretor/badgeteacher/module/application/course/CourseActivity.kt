/*
 * Shows a class timetable, bucketed by section. init sets up the title bar, the two filter tabs,
 * the pull-to-refresh layout and the status layout. Each refresh, retry or class pick calls
 * loadData, which sends params with the logged-in user's id through CourseService. It then spreads
 * the returned ClassSchedule rows over ten ClassSelection slots, one per section, for
 * ScheduleAdapter to show. The click handlers change params, selectType and listData, and each
 * load reads them.
 */
package com.cyretor.badgeteacher.module.application.course

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyretor.badgeteacher.R
import com.cyretor.badgeteacher.api.CourseService
import com.cyretor.badgeteacher.app.uitils.AppSessionUtils
import com.cyretor.badgeteacher.base.BaseActivity
import app.binding.CourseBinding
import com.cyretor.badgeteacher.entity.params.CourseParams
import app.school.model.ClassSchedule
import app.school.model.ClassSelection
import app.course.schedule.ScheduleAdapter
import app.http.ApiClient
import app.http.ResultObserver
import app.http.RxSchedulerTransformer
import com.cyretor.badgeteacher.mvp.model.entity.result.ClassNowSituationResult
import com.cyretor.nlframe.widget.statuslayout.StatusLayoutListener
import com.cyretor.nlframe.widget.statuslayout.StatusLayoutManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/*
 * 描述：课程表模组，显示班级课表
 */
class CourseActivity : BaseActivity<CourseBinding>() {

    open lateinit var refreshLayout: SmartRefreshLayout

    lateinit var statusLayoutManager: StatusLayoutManager

    /**
     * Created on the first non-empty result; later results reuse it through notifyDataSetChanged.
     */
    private var adapter: ScheduleAdapter? = null

    // 列表参数
    val params = CourseParams()

    // 班级id
    private val classIdList = mutableListOf<String>()

    // 课程数据（按节次）
    private val listData = mutableListOf<ClassSelection>()

    /**
     * The show*Layout helpers read this field, not loadData's parameter; the refresh listener
     * resets it to 1, which picks their first-page branch.
     */
    private var pageNum = 1

    // 查询类型
    private var selectType = 1

    /**
     * Both lateinit fields are set here, so they exist before any load result reaches the
     * show*Layout helpers.
     */
    override fun init(savedInstanceState: Bundle?) {

        initDefaultTitleBar()

        initView()

        initRefresh()

        initStatusLayout()
    }

    private fun initView() {
        // 班级数据
        val list = AppSessionUtils.getInstance().classInfo
        // With no classes in the session, the label and classIdList keep their previous values.
        if (list.isNotEmpty()) {
            binding.courseTvSelect2.text = "${list[0].gradeName}${list[0].className}"

            classIdList.clear()
            classIdList.add(list[0].classId)
        }

        binding.courseTvSelect1.setOnClickListener {
            // Acts only when tab 2 is active, so tapping an active tab 1 does not reload;
            // switching clears params.classId and reloads page 1.
            if (selectType == 2) {
                binding.courseTvSelect1.setTextColor(resources.getColor(R.color.textDark))
                binding.courseImgSelect1.visibility = View.VISIBLE
                binding.courseTvSelect2.setTextColor(resources.getColor(R.color.textGray))
                binding.courseImgSelect2.visibility = View.INVISIBLE
                selectType = 1
                params.classId = ""
                loadData(1)
            }
        }
        // The styling switches only from tab 1, but the class picker opens on every tap, and
        // nothing loads until a class is picked.
        binding.courseTvSelect2.setOnClickListener {
            if (selectType == 1) {
                binding.courseTvSelect1.setTextColor(resources.getColor(R.color.textGray))
                binding.courseImgSelect1.visibility = View.INVISIBLE
                binding.courseTvSelect2.setTextColor(resources.getColor(R.color.textDark))
                binding.courseImgSelect2.visibility = View.VISIBLE
                selectType = 2
            }
            val list = AppSessionUtils.getInstance().classInfo
            showPop(list, 1)
        }
    }

    private fun initRefresh() {
        refreshLayout = binding.courseSrlRefresh
        refreshLayout.autoRefresh()
        refreshLayout.setOnRefreshListener(OnRefreshListener {
            // Resetting the field makes the helpers treat this load as the first page.
            pageNum = 1
            loadData(pageNum)
        })
    }

    //界面状态管理者
    private fun initStatusLayout() {
        statusLayoutManager = StatusLayoutManager.Builder(binding.courseSrlRefresh)
                .setStatusLayoutListener(object : StatusLayoutListener {
                    // Error and empty retries both show the loading layout, then reload page 1.
                    override fun onErrorClick(v: View?) {
                        // 重新加载
                        statusLayoutManager.showLoadingLayout()
                        loadData(1)
                    }

                    override fun onEmptyClick(v: View?) {
                        statusLayoutManager.showLoadingLayout()
                        loadData(1)
                    }

                    override fun onCustomClick(v: View?) {

                    }
                })
                .build()
    }

    /**
     * 加载课程数据
     */
    private fun loadData(pageNum: Int) {
        // userId is read from the session on every request; classId keeps whatever the tabs or
        // picker last set.
        val info = AppSessionUtils.getInstance().loginInfo
        params.userId = info.userId

        ApiClient.createService(CourseService::class.java).getCourseList(params)
                .compose(RxSchedulerTransformer())
                .subscribe(object : ResultObserver<List<ClassSchedule>>(this) {
                    override fun onSuccess(data: List<ClassSchedule>) {
                        // An empty result leaves listData and the adapter untouched and only
                        // switches to the empty layout.
                        if (data.isEmpty()) {
                            showEmptyLayout()
                        } else {
                            showSuccessLayout()
                            // This is the parameter, not the field.
                            if (pageNum == 1) {
                                listData.clear()
                            }
                            // 共 10 节，每节一个条目
                            for (index in 1..10){
                                listData.add(ClassSelection())
                            }
                            data.forEach {
                                // Only sections 1 to 10 are kept: a row with section 3 goes into
                                // listData[2], while null, 0 or 11 are dropped.
                                if(it.section != null && it.section!! >0 && it.section!! < 11){
                                    listData[it.section!! - 1].results.add(it)
                                    // Only slots that receive a row record the current selectType.
                                    listData[it.section!! - 1].selectType = selectType
                                }
                            }

                            if (adapter == null) {
                                adapter = ScheduleAdapter(this@CourseActivity, listData)
                                binding.rlCourse.layoutManager = LinearLayoutManager(this@CourseActivity)
                                binding.rlCourse.adapter = adapter
                            } else {
                                adapter?.notifyDataSetChanged()
                            }
                        }
                    }

                    // Any failure clears the list and shows the error layout.
                    override fun showMessage(code: Int, message: String) {
                        listData.clear()
                        adapter?.notifyDataSetChanged()
                        showErrorLayout()
                    }
                })
    }

    /**
     * On the first page the helper ends the refresh and switches the status layout; otherwise it
     * only ends the load-more.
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

    /**
     * 弹框显示班级选择
     */
    private fun showPop(data: List<ClassNowSituationResult>, type: Int) {
        // Labels join gradeName and className as initView does; their order matches data, so
        // position indexes data directly.
        val pickerArray = Array(data.size) { "" }
        data.forEachIndexed { index, situation ->
            pickerArray[index] = "${situation.gradeName}${situation.className}"
        }
        XPopup.Builder(this).b("请选择", pickerArray, null, object :
                OnSelectListener {
            override fun a(position: Int, text: String) {
                // Only type 1 is handled; initView passes 1.
                if (type == 1) {
                    binding.courseTvSelect2.text = text
                    classIdList.clear()
                    classIdList.add(data[position].classId)
                    if (classIdList.isNotEmpty()) {
                        // The picked class id goes into params before page 1 is reloaded.
                        params.classId = classIdList[0]
                    }
                    loadData(1)
                }
            }
        }).t()
    }
}
