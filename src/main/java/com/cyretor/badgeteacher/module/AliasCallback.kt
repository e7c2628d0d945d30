package com.cyretor.badgeteacher.module

import com.umeng.message.UTrack
import f.d.a.b.i0

object AliasCallback : UTrack.ICallBack {
    override fun onMessage(isSuccess: Boolean, message: String) {
        i0.c("setAlias: $message")
    }
}
