package com.cyretor.badgeteacher.module.application.health

import app.binding.HealthUploadBinding
import app.ui.fragment.BaseBindingFragment
import com.cyretor.badgeteacher.entity.result.HealthResult

/**
 * 健康上报：type 1 已上报、2 未上报的学生
 */
class HealthUploadFragment(val type: Int, val result: HealthResult) : BaseBindingFragment<HealthUploadBinding>() {

    override fun loadData() {
    }
}
