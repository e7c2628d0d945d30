package com.cyretor.badgeteacher.module.application.student_manage

import android.view.View
import com.cyretor.badgeteacher.entity.result.StudentDetailResult
import f.d.a.b.e1
import f.d.a.b.i1
import com.cyretor.badgeteacher.app.uitils.CommonUtils

/**
 * Same behaviour as GuardianOneCallListener, bound to the guardian section's phone field instead.
 */
class GuardianOneCallAltListener(private val student: StudentDetailResult) : View.OnClickListener {
    override fun onClick(view: View) {
        if (e1.a(student.guardianOnePhone)) {
            i1.b("号码为空！")
        } else
            CommonUtils.callPhone(student.guardianOnePhone)
    }
}
