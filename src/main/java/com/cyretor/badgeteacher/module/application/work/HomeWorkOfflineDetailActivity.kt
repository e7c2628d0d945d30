/*
 * Shows a homework summary passed in the intent under KEY_DATA: title, course, assignment and due
 * times formatted as yyyy/MM/dd HH:mm, and content. Nothing is loaded from the server, so the page
 * shows exactly what the caller sent.
 */
package com.cyretor.badgeteacher.module.application.work

import android.os.Bundle
import com.cyretor.badgeteacher.base.BaseActivity
import app.binding.HomeWorkOfflineDetailBinding
import app.school.model.AssignmentSummary
import com.blankj.utilcode.util.TimeUtils

/**
 * 线下作业详情：线下提交的作业没有提交记录，只显示作业内容
 */
class HomeWorkOfflineDetailActivity : BaseActivity<HomeWorkOfflineDetailBinding>() {

    override fun init(savedInstanceState: Bundle?) {
        initDefaultTitleBar()
        val result = intent.getSerializableExtra("KEY_DATA") as AssignmentSummary
        binding.offlineDetailTvTitle.text = result.title
        binding.offlineDetailSbtCourseName.text = result.courseName
        binding.offlineDetailTvCreateTime.text = "布置时间：" + TimeUtils.millis2String(result.createTime, "yyyy/MM/dd HH:mm")
        binding.offlineDetailTvEndTime.text = "截止时间：" + TimeUtils.millis2String(result.endTime, "yyyy/MM/dd HH:mm")
        binding.offlineDetailTvContent.text = result.content
    }
}
