package com.cyretor.badgeteacher.module.application.student_manage

import android.view.View
import com.cyretor.badgeteacher.entity.result.StudentDetailResult
import f.d.a.b.e1
import f.d.a.b.i1
import com.cyretor.badgeteacher.app.uitils.CommonUtils

/**
 * Dials guardianOnePhone of the detail captured at construction, or shows a notice when e1.a
 * returns true.
 */
class GuardianOneCallListener(private val student: StudentDetailResult) : View.OnClickListener {
    override fun onClick(view: View) {
        if (e1.a(student.guardianOnePhone)) {
            i1.b("号码为空！")
        } else
            CommonUtils.callPhone(student.guardianOnePhone)
    }
}
