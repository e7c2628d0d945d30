package com.cyretor.badgeteacher.module.application.work

import android.os.Bundle
import com.cyretor.badgeteacher.base.BaseActivity
import app.binding.AssignHomeWorkBinding

/**
 * 布置作业
 */
class HomeWorkAssignActivity : BaseActivity<AssignHomeWorkBinding>() {

    override fun init(savedInstanceState: Bundle?) {
        initDefaultTitleBar()
    }
}
