/*
 * Shows one student's health report detail to a teacher. The screen reads a HealthUploadResult
 * passed in under "KEY_DATA" and copies its record, question and student ids into the request
 * params. It then calls the report-detail service through RxSchedulerTransformer. On success it
 * fills the name, number and class fields and shows the questions in a list.
 */
package com.cyretor.badgeteacher.module.application.health

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyretor.badgeteacher.api.ApiService
import com.cyretor.badgeteacher.base.BaseActivity
import app.binding.ActivityHealthUploadDetailBinding
import com.cyretor.badgeteacher.entity.params.HealthUploadDetailPageParams
import com.cyretor.badgeteacher.entity.result.HealthUploadDetailResult
import com.cyretor.badgeteacher.entity.result.HealthUploadResult
import app.school.model.Question
import app.health.QuestionInfoAdapter
import app.http.ApiClient
import app.http.ResultObserver
import app.http.RxSchedulerTransformer

class HealthUploadDetailActivity: BaseActivity<ActivityHealthUploadDetailBinding>() {
    private lateinit var result : HealthUploadResult
    private var adapter: QuestionInfoAdapter?= null
    private val params = HealthUploadDetailPageParams()
    private val listData: MutableList<Question> = mutableListOf()
    override fun init(savedInstanceState: Bundle?) {
        initDefaultTitleBar()
        // The cast throws if the extra is missing or is of another type. The screen needs this
        // value, because every id for the request comes from it.
        result = intent.getSerializableExtra("KEY_DATA") as HealthUploadResult
        bindView()
    }

    private fun bindView() {
        getStudentHealthReportDetailForTeacher()
    }

    private fun getStudentHealthReportDetailForTeacher() {
        params.recordId = result.recordId
        params.questionId = result.questionId
        params.studentId = result.studentId
        ApiClient.createService(ApiService::class.java).getStudentHealthReportDetailForTeacher(params).compose(
            RxSchedulerTransformer()
        ).subscribe(object : ResultObserver<HealthUploadDetailResult>(this){
            override fun onSuccess(data: HealthUploadDetailResult) {
                showView(data)
            }
        })
    }

    private fun showView(data : HealthUploadDetailResult) {
        binding.nameStv.setText(data.studentName)
        binding.noStv.setText(data.no)
        binding.classStv.setText(data.className)
        // The list is cleared and refilled in place because the adapter keeps this same list
        // object. The adapter sees the new rows without being replaced.
        listData.clear()
        listData.addAll(data.questionList)

        // The first success creates the adapter and layout manager. A later success only notifies
        // the adapter that the rows changed.
        if (adapter == null) {
            adapter =
                QuestionInfoAdapter(this@HealthUploadDetailActivity, listData)
            binding.questionList.layoutManager = LinearLayoutManager(this)
            binding.questionList.adapter = adapter
        } else {
            adapter!!.notifyDataSetChanged()
        }
    }
}
