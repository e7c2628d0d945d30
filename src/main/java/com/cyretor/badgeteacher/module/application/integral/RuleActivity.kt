/*
 * Shows text passed in the intent extras, with the title set to the points rules when the KEY_ID
 * extra is 2.
 */
package com.cyretor.badgeteacher.module.application.integral

import android.os.Bundle
import com.cyretor.badgeteacher.base.BaseActivity
import app.binding.ActivityReplyDetailBinding
import com.blankj.utilcode.util.StringUtils
import f.v.b.f_2

class RuleActivity : BaseActivity<ActivityReplyDetailBinding>() {
    override fun init(savedInstanceState: Bundle?) {
        val titleBar = initDefaultTitleBar()
        // Throws if the activity was started without extras.
        val bundle = intent.extras!!
        //获取传递过来的对象
        if (bundle.getInt("KEY_ID") == 2) {
            titleBar.setTitleText("积分规则")
        }
        val string = bundle.getString("KEY_DATA")
        f_2.a(this)
        // Null or empty text leaves the content view untouched.
        if (!StringUtils.isEmpty(string)) {
            f_2.c(string).a(binding.contentText)
        }
    }
}
