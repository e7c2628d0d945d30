/*
 * Shows one notice reply passed in as a serialized NoticeReplyResult under KEY_DATA: init reads
 * it, then showView passes its replyContent through f_2 into contentText, skipping empty content.
 */
package com.cyretor.badgeteacher.module.application.notice

import android.os.Bundle
import com.cyretor.badgeteacher.base.BaseActivity
import app.binding.ActivityReplyDetailBinding
import com.cyretor.badgeteacher.entity.result.NoticeReplyResult
import com.blankj.utilcode.util.StringUtils
import f.v.b.f_2

class ReplyDetailActivity  : BaseActivity<ActivityReplyDetailBinding>() {
    private lateinit var result: NoticeReplyResult

    private fun showView() {
        f_2.a(this)
        if (!StringUtils.isEmpty(result.replyContent)) {
            f_2.c(result.replyContent).a(binding.contentText)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        initDefaultTitleBar()
        // The cast throws if KEY_DATA is missing or holds another type, so callers must always
        // supply it.
        result = intent.getSerializableExtra("KEY_DATA") as NoticeReplyResult
        showView()
    }


}
