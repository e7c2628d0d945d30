package com.cyretor.badgeteacher.module.application.work

import android.os.Bundle
import com.cyretor.badgeteacher.base.BaseActivity
import app.binding.HomeWorkOnlineDetailBinding

/**
 * 线上作业详情
 */
class HomeWorkOnlineDetailActivity : BaseActivity<HomeWorkOnlineDetailBinding>() {

    override fun init(savedInstanceState: Bundle?) {
        initDefaultTitleBar()
    }
}
