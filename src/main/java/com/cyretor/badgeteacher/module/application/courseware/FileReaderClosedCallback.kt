/*
 * Logs each value the QbSdk file reader reports, taking no action when it sends
 * "fileReaderClosed".
 */
package com.cyretor.badgeteacher.module.application.courseware

import com.tencent.smtt.sdk.ValueCallback
import com.blankj.utilcode.util.LogUtils

class FileReaderClosedCallback<T> : ValueCallback<String> {
    companion object {
        /**
         * One shared instance, passed by every openFileReader call.
         */
        val instance = FileReaderClosedCallback<Any>()
    }

    override fun onReceiveValue(value: String?) {
        LogUtils.e("xyz-onReceiveValue-${value}")
        // 文件阅读器关闭时无需额外处理
        if (value == "fileReaderClosed") {
        }
    }
}
