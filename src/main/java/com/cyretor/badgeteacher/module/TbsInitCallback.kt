/*
 * Receives X5 core start-up callbacks and logs whether the X5 core was loaded; the core-init
 * completion callback does nothing.
 */
package com.cyretor.badgeteacher.module

import com.tencent.smtt.sdk.QbSdk
import com.blankj.utilcode.util.LogUtils

internal class TbsInitCallback : QbSdk.PreInitCallback {
    override fun onViewInitFinished(isX5Core: Boolean) {
        // x5内核初始化完成的回调，为true表示x5内核加载成功
        LogUtils.eTag("**************", "加载内核是否成功:$isX5Core")
    }

    override fun onCoreInitFinished() {
    }
}
