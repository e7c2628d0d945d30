/*
 * Click handler over the StudentInfo given at construction: each click reads guardianOnePhone,
 * shows a short toast when StringUtils.isEmpty is true, else passes it to CommonUtils.callPhone.
 */
package com.cyretor.badgeteacher.module.application.student_manage

import android.view.View
import app.school.model.StudentInfo
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.cyretor.badgeteacher.app.uitils.CommonUtils

class GuardianOneCallAltListener(private val student: StudentInfo) : View.OnClickListener {
    override fun onClick(view: View) {
        if (StringUtils.isEmpty(student.guardianOnePhone)) {
            ToastUtils.showShort("号码为空！")
        } else
            CommonUtils.callPhone(student.guardianOnePhone)
    }
}
