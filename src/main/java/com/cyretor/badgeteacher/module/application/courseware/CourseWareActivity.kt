package com.cyretor.badgeteacher.module.application.courseware

import android.os.Bundle
import com.cyretor.badgeteacher.base.BaseActivity
import app.binding.CourseWareBinding

/**
 * 课件
 */
class CourseWareActivity : BaseActivity<CourseWareBinding>() {

    override fun init(savedInstanceState: Bundle?) {
        initDefaultTitleBar()
    }
}
