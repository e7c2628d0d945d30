/*
 * Logs the alias-registration result message at error level, whether it succeeded or not.
 */
package com.cyretor.badgeteacher.module

import com.umeng.message.UTrack
import com.blankj.utilcode.util.LogUtils

object AliasCallback : UTrack.ICallBack {
    override fun onMessage(isSuccess: Boolean, message: String) {
        LogUtils.e("setAlias: $message")
    }
}
