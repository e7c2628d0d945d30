/*
 * Shows one student's detail screen. init reads a StudentResult from the KEY_DATA intent extra,
 * requests the full StudentInfo by its id, and wires the photo and attendance clicks. The reply
 * arrives in ResultObserver.onSuccess, which hands it to showView to fill the binding's text views
 * and value rows and attach call listeners to the guardian phone fields. The result field is state
 * shared by these steps, so it must be set before getStudentInfo runs or the attendance row is
 * clicked.
 */
package com.cyretor.badgeteacher.module.application.student_manage

import android.os.Bundle
import com.cyretor.badgeteacher.api.StudentService
import app.binding.StudentDetailBinding
import app.http.ApiClient
import app.http.ResultObserver
import app.http.RxSchedulerTransformer
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentResult
import app.school.model.StudentInfo
import com.blankj.utilcode.util.StringUtils
import com.cyretor.badgeteacher.app.uitils.AppSessionUtils
import com.cyretor.badgeteacher.app.widget.dialog.CheckPicDialog
import com.cyretor.badgeteacher.base.BaseActivity
import com.cyretor.badgeteacher.mvp.model.entity.parameter.CommonParams
import f.q.c.fileutil.ImageUtils

class StudentDetailActivity : BaseActivity<StudentDetailBinding>() {
    /**
     * Assigned in init; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var result: StudentResult

    private fun bindView() {

        binding.studentDetailStvPic.setOnClickListener {
            CheckPicDialog.showDialog(this, "")
        }

        binding.studentDetailLlAttendance.setOnClickListener {
            val bundle = Bundle()
            // Forwards the StudentResult received in init under the same key, not the fetched
            // StudentInfo.
            bundle.putSerializable("KEY_DATA", result)
            jumpToActivity(StudentAttendanceActivity::class.java, bundle)
        }
    }

    private fun getStudentInfo() {
        val params = CommonParams()

        // Only the id is sent; every other shown value comes from the reply.
        params.id = result.id

        ApiClient.createService(StudentService::class.java)
            .fetchStudentInfo(params)
            .compose(RxSchedulerTransformer())
            .subscribe(object : ResultObserver<StudentInfo>(this) {

                // Views are filled only here, so they keep their layout defaults until a request
                // succeeds.
                override fun onSuccess(data: StudentInfo) {
                    showView(data)
                }

            })
    }

    override fun init(savedInstanceState: Bundle?) {

        initDefaultTitleBar()

        // The cast throws if the extra is missing or of another type.
        result = intent.getSerializableExtra("KEY_DATA") as StudentResult

        // Must follow the assignment above, since getStudentInfo reads result.id.
        getStudentInfo()

        bindView()
    }

    private fun showView(student: StudentInfo) {
        // The URL is ossUrl with pic appended as-is, e.g. base/ and a.jpg give base/a.jpg.
        ImageUtils.showImage(
            this,
            binding.studentCivAvatar,
            AppSessionUtils.getInstance().ossUrl + student.pic
        )

        binding.studentTvName.text = student.name
        binding.studentTvNo.text = student.no
        // School and class are joined with " | ", e.g. A and 3 give "A | 3".
        binding.studentTvClass.text = student.schoolName + " | " + student.className
        binding.tvJiazhang.text = student.guardianOneName
        binding.studentDetailTvJiazhangPhone.text = student.guardianOnePhone

        binding.studentDetailTvJiazhangPhone.setOnClickListener(GuardianOneCallListener(student))

        binding.studentDetailStvName.setValue(student.name)

        // Only 0 and 1 set a label; any other value leaves the sex row unchanged.
        when (student.sex) {
            0 -> {
                binding.studentDetailStvSex.setValue("女")
            }
            1 -> {
                binding.studentDetailStvSex.setValue("男")
            }
        }
        binding.studentDetailStvBirthday.setValue(student.birthday)
        binding.studentDetailStvSchool.setValue(student.schoolName)
        binding.studentDetailStvGrade.setValue(student.gradeName)
        binding.studentDetailStvClass.setValue(student.className)
        binding.studentDetailStvNo.setValue(student.no)

        // Only 1 and 2 set a label; any other value leaves the study mode row unchanged.
        when (student.studyMode) {
            1 -> {
                binding.studentDetailStvType.setValue("走读")
            }
            2 -> {
                binding.studentDetailStvType.setValue("寄宿")
            }
        }

        binding.tvJianhu01Name.text = student.guardianOneName
        binding.tvJianhu01Phone.text = student.guardianOnePhone

        // Behaves the same as the GuardianOneCallListener attached to the header phone.
        binding.tvJianhu01Phone.setOnClickListener(GuardianOneCallAltListener(student))

        // When StringUtils.isEmpty returns true, a fixed placeholder is shown instead of the raw value.
        binding.tvJianhu02Name.text =
            if (StringUtils.isEmpty(student.guardianTwoName))
                "暂无"
            else
                student.guardianTwoName

        binding.tvJianhu02Phone.text =
            if (StringUtils.isEmpty(student.guardianTwoPhone))
                "暂无"
            else
                student.guardianTwoPhone

        // Attached even when the placeholder is shown; the listener checks the StudentInfo field,
        // not the text, so such a click shows the empty-number toast.
        binding.tvJianhu02Phone.setOnClickListener(GuardianTwoCallListener(student))
    }

}
