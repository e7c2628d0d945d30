package com.cyretor.badgeteacher.module.application.work

import android.os.Bundle
import com.cyretor.badgeteacher.base.BaseActivity
import app.binding.HomeWorkOfflineDetailBinding

/**
 * 线下作业详情
 */
class HomeWorkOfflineDetailActivity : BaseActivity<HomeWorkOfflineDetailBinding>() {

    override fun init(savedInstanceState: Bundle?) {
        initDefaultTitleBar()
    }
}
