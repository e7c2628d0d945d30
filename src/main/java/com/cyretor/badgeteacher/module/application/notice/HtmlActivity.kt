/*
 * Shows one notice passed through the intent under KEY_DATA: its title, creator, creation time,
 * read count and content. init must assign result before calling showView, because result is
 * lateinit.
 */
package com.cyretor.badgeteacher.module.application.notice

import android.os.Bundle
import com.cyretor.badgeteacher.base.BaseActivity
import app.binding.HtmlBinding
import app.school.model.NoticeResult
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import f.v.b.f_2

class HtmlActivity:BaseActivity<HtmlBinding>() {
    private lateinit var result:NoticeResult

    private fun showView(){
        binding.noticeTitle.text=result!!.title
        binding.noticeName.text=result!!.createBy
        // createTime is read as milliseconds and shown as "yyyy/MM/dd HH:mm"; when it is null, the
        // time text is left unset.
        if(result!!.createTime!=null) binding.noticeTime.text=TimeUtils.millis2String(result!!.createTime,"yyyy/MM/dd HH:mm")
        binding.noticeRead.text=""+result!!.readCount
        // 渲染通知正文
        f_2.a(this)
        // Content goes to f_2 only when it is non-empty.
        if(!StringUtils.isEmpty(result!!.content))f_2.c(result!!.content).a(binding.newsContent)
    }

    override fun init(savedInstanceState: Bundle?) {
        val titleBar = initDefaultTitleBar()
        val bundle: Bundle = intent.extras!!
        val id: Int = bundle.getInt("KEY_ID")
        result = intent.getSerializableExtra("KEY_DATA") as NoticeResult
        titleBar.setTitleText("学校通知详情")
        showView()
    }


}
