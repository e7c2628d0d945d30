/*
 * Gathers a homework assignment into one WorkAddParams and posts it. Course, submission type and
 * times are written into params as soon as they are picked. Classes arrive later through the
 * EventBus subscriber, while title, content and user are filled in only by commit. Registration
 * starts in init and ends in onDestroy, so the class event is received only while this page
 * exists.
 */
package com.cyretor.badgeteacher.module.application.work

import android.os.Bundle
import com.allen.library.SuperTextView
import com.cyretor.badgeteacher.api.WorkService
import com.cyretor.badgeteacher.app.uitils.AppSessionUtils
import com.cyretor.badgeteacher.base.BaseActivity
import app.binding.AssignHomeWorkBinding
import app.data.CountRecord
import com.cyretor.badgeteacher.entity.params.WorkAddParams
import app.http.ApiClient
import app.http.ProgressObserver
import app.http.RxSchedulerTransformer
import app.picker.DateTimePicker
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 布置作业：班级（HomeWorkSelectStudentActivity 选好后以 count 为 2 的 CountRecord 送回）、科目、
 * 作业类型、开始与截止时间、标题和内容，提交后每个班级一份
 */
class HomeWorkAssignActivity : BaseActivity<AssignHomeWorkBinding>() {

    companion object {
        val COURSE_NAMES = arrayOf("语文", "数学", "英语", "科学", "道德与法治", "音乐", "美术", "体育")
    }

    /**
     * Shared by every picker callback and by the class event; any field never picked keeps its
     * default when commit sends it.
     */
    val params = WorkAddParams()

    override fun init(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        initDefaultTitleBar()

        binding.assignHomeWorkStvClass.setOnClickListener {
            // The class page answers with an event rather than an activity result, so onEvent must
            // still be registered while it is open.
            jumpToActivity(HomeWorkSelectStudentActivity::class.java)
        }
        binding.assignHomeWorkStvCourse.setOnClickListener {
            showPop(COURSE_NAMES) { text ->
                binding.assignHomeWorkStvCourse.h(text)
                params.courseName = text
            }
        }
        binding.assignHomeWorkStvStyle.setOnClickListener {
            showPop(arrayOf("线上提交", "线下提交")) { text ->
                binding.assignHomeWorkStvStyle.h(text)
                // Only the exact online label maps to 1; the other choice maps to 0.
                params.type = if (text == "线上提交") 1 else 0
            }
        }
        binding.assignHomeWorkStvStartTime.setOnClickListener {
            // Times are stored as the epoch milliseconds of the picked Date.
            showTimePicker(binding.assignHomeWorkStvStartTime) { params.startTime = it }
        }
        binding.assignHomeWorkStvEndTime.setOnClickListener {
            showTimePicker(binding.assignHomeWorkStvEndTime) { params.endTime = it }
        }
        binding.sbtCommit.setOnClickListener {
            commit()
        }
    }

    private fun commit() {
        params.userId = AppSessionUtils.getInstance().loginInfo.userId
        params.title = binding.assignHomeWorkEtTitle.text.toString()
        params.content = binding.assignHomeWorkEtContent.text.toString()
        // The fields are sent as they are; this class checks none of them before the request.
        ApiClient.createService(WorkService::class.java).addWork(params)
            .compose(RxSchedulerTransformer())
            .subscribe(object : ProgressObserver<Boolean>(this) {
                override fun onSuccess(data: Boolean) {
                    ToastUtils.showShort("布置成功")
                    finish()
                }
            })
    }

    private fun showPop(items: Array<String>, onSelect: (String) -> Unit) {
        XPopup.Builder(this).b("请选择", items, null, OnSelectListener { position, text ->
            onSelect(text)
        }).t()
    }

    /**
     * 时间选择，精确到分
     */
    private fun showTimePicker(view: SuperTextView, onSelect: (Long) -> Unit) {
        // The label shows the time to the minute, while params receives the full millisecond value
        // of the Date.
        DateTimePicker(this).createDatePicker(booleanArrayOf(true, true, true, true, true, false)) { date, v ->
            view.h(TimeUtils.millis2String(date.time, "yyyy-MM-dd HH:mm"))
            onSelect(date.time)
        }.l()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 选中的班级：title 为班级名称，summary 为班级id，均以逗号分隔
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CountRecord) {
        // Count 2 is the class selection; other counts, such as 1 from the class check boxes, are
        // ignored here.
        if (event.count == 2) {
            binding.assignHomeWorkStvClass.h(event.title)
            params.classIds = event.summary
        }
    }
}
