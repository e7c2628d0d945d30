/*
 * Shows one health record, received under KEY_DATA, as two tabs titled 已上报 and 未上报. Each tab is a
 * HealthUploadFragment built from the same record with type 1 or 2. The tab layout is bound to the
 * view pager so tabs and pages stay in step.
 */
package com.cyretor.badgeteacher.module.application.health

import android.os.Bundle
import com.cyretor.badgeteacher.base.BaseActivity
import app.ui.fragment.TitledPagerAdapter as BaseFragmentAdapter
import app.binding.HealthUploadActivityBinding
import com.cyretor.badgeteacher.entity.result.HealthResult

class HealthUploadActivity : BaseActivity<HealthUploadActivityBinding>() {
    private lateinit var result: HealthResult
    lateinit var mAdapter: BaseFragmentAdapter

    override fun init(savedInstanceState: Bundle?) {
        initDefaultTitleBar()
        // The cast throws if the extra is missing or not a HealthResult, so this screen must be
        // started with a record, as HealthActivity does.
        result = intent.getSerializableExtra("KEY_DATA") as HealthResult

        val titleList:MutableList<String> = mutableListOf("已上报", "未上报")
        val dataList = ArrayList<HealthUploadFragment>()
            dataList.add(HealthUploadFragment(1,result))
            dataList.add(HealthUploadFragment(2,result))
        mAdapter = BaseFragmentAdapter(supportFragmentManager, dataList,titleList)
        binding.viewPager.adapter = mAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

}
