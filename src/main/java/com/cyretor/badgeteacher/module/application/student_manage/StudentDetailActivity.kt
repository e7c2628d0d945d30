package com.cyretor.badgeteacher.module.application.student_manage

import android.os.Bundle
import com.cyretor.badgeteacher.api.StudentService
import com.cyretor.badgeteacher.databinding.ActivityStudentDetailBinding
import app.http.ApiClient
import app.http.ResultObserver
import app.http.RxSchedulerTransformer
import com.cyretor.badgeteacher.entity.result.StudentResult
import com.cyretor.badgeteacher.entity.result.StudentDetailResult
import f.d.a.b.e1
import com.cyretor.badgeteacher.app.uitils.AppSessionUtils
import com.cyretor.badgeteacher.app.widget.dialog.CheckPicDialog
import com.cyretor.badgeteacher.base.BaseActivity
import com.cyretor.badgeteacher.mvp.model.entity.parameter.CommonParams
import f.q.c.fileutil.ImageUtils

class StudentDetailActivity : BaseActivity<ActivityStudentDetailBinding>() {
    private lateinit var result: StudentResult

    private fun bindView() {

        binding.picText.setOnClickListener {
            CheckPicDialog.showDialog(this, "")
        }

        binding.attendanceLayout.setOnClickListener {
            val bundle = Bundle()
            // Forwards the same StudentResult received by this screen, under the same key.
            bundle.putSerializable("KEY_DATA", result)
            jumpToActivity(StudentAttendanceActivity::class.java, bundle)
        }
    }

    private fun getStudentInfo() {
        val params = CommonParams()

        params.id = result.id

        // showView runs only on success, so until the reply arrives the views keep their layout
        // defaults and no phone field has a click listener.
        ApiClient.createService(StudentService::class.java)
            .fetchStudentInfo(params)
            .compose(RxSchedulerTransformer())
            .subscribe(object : ResultObserver<StudentDetailResult>(this) {

                override fun onSuccess(data: StudentDetailResult) {
                    showView(data)
                }

            })
    }

    override fun init(savedInstanceState: Bundle?) {

        initDefaultTitleBar()

        // The cast throws if the extra is missing or is not a StudentResult; result must be set
        // here because getStudentInfo and bindView both read it.
        result = intent.getSerializableExtra("KEY_DATA") as StudentResult

        getStudentInfo()

        bindView()
    }

    private fun showView(student: StudentDetailResult) {
        // The base prefix and the pic path are joined with no separator inserted between them.
        ImageUtils.showImage(
            this,
            binding.studentCivAvatar,
            AppSessionUtils.getInstance().ossUrl + student.pic
        )

        binding.studentTvName.text = student.name
        binding.studentTvNo.text = student.no
        binding.studentTvClass.text = student.schoolName + " | " + student.className
        binding.tvJiazhang.text = student.guardianOneName
        binding.studentDetailTvJiazhangPhone.text = student.guardianOnePhone

        binding.studentDetailTvJiazhangPhone.setOnClickListener(GuardianOneCallListener(student))

        binding.nameText.setValue(student.name)

        // Only codes 0 and 1 are mapped; any other value leaves sexText unchanged.
        when (student.sex) {
            0 -> {
                binding.sexText.setValue("女")
            }
            1 -> {
                binding.sexText.setValue("男")
            }
        }
        binding.birthdayText.setValue(student.birthday)
        binding.schoolText.setValue(student.schoolName)
        binding.gradeText.setValue(student.gradeName)
        binding.classText.setValue(student.className)
        binding.noText.setValue(student.no)

        // Only modes 1 and 2 are mapped; any other value leaves typeText unchanged.
        when (student.studyMode) {
            1 -> {
                binding.typeText.setValue("走读")
            }
            2 -> {
                binding.typeText.setValue("寄宿")
            }
        }

        binding.tvJianhu01Name.text = student.guardianOneName
        binding.tvJianhu01Phone.text = student.guardianOnePhone

        // Same action as the header phone listener, bound to the guardian section's field.
        binding.tvJianhu01Phone.setOnClickListener(GuardianOneCallAltListener(student))

        // When e1.a returns true, a fixed placeholder is shown instead of the raw value.
        binding.tvJianhu02Name.text =
            if (e1.a(student.guardianTwoName))
                "暂无"
            else
                student.guardianTwoName

        binding.tvJianhu02Phone.text =
            if (e1.a(student.guardianTwoPhone))
                "暂无"
            else
                student.guardianTwoPhone

        binding.tvJianhu02Phone.setOnClickListener(GuardianTwoCallListener(student))
    }

}
