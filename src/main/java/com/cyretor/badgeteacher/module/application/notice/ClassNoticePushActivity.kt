package com.cyretor.badgeteacher.module.application.notice

import android.os.Bundle
import com.cyretor.badgeteacher.base.BaseActivity
import app.binding.ClassNoticePushBinding

/**
 * 发布班级通知
 */
class ClassNoticePushActivity : BaseActivity<ClassNoticePushBinding>() {

    override fun init(savedInstanceState: Bundle?) {
        initDefaultTitleBar()
    }
}
