/*
 * Drives the home screen. It shows the school name, opens a module screen for each tile, shows the
 * first page of notices in a marquee, and shows headcounts for the current class. Notices are
 * requested once from loadData, but the class situation is reloaded on every onResume. A
 * successful class load stores the whole class list in the session as classInfo and the chosen
 * class as nowClassInfo. The class picker in showPop reads that same session list, so it only
 * offers what the last successful load stored. Both the load and the picker route the chosen class
 * through showClassSituation to fill the four counters.
 */
package app.home

import android.os.Bundle
import android.view.View
import com.cyretor.badgeteacher.mvp.model.api.service.ClassService
import com.cyretor.badgeteacher.api.NoticeApi
import app.ui.fragment.BaseBindingFragment
import app.binding.FragmentHomeBinding
import app.http.ApiClient
import app.http.ResultObserver
import app.http.RxSchedulerTransformer
import query.params.NoticeListRequest
import app.school.model.NoticeResult
import com.cyretor.badgeteacher.app.uitils.AppSessionUtils
import com.cyretor.badgeteacher.module.application.addressbook.TeacherBookActivity
import com.cyretor.badgeteacher.module.application.course.CourseActivity
import com.cyretor.badgeteacher.module.application.courseware.CourseWareActivity
import com.cyretor.badgeteacher.module.application.health.HealthActivity
import com.cyretor.badgeteacher.module.application.integral.IntegralActivity
import com.cyretor.badgeteacher.module.application.notice.ClassNoticeActivity
import com.cyretor.badgeteacher.module.application.notice.HtmlActivity
import com.cyretor.badgeteacher.module.application.notice.SchoolNoticeActivity
import com.cyretor.badgeteacher.module.application.warning.WarningActivity
import com.cyretor.badgeteacher.module.application.work.HomeWorkActivity
import com.cyretor.badgeteacher.mvp.model.entity.parameter.ClassNowSituationParams
import com.cyretor.badgeteacher.mvp.model.entity.result.ClassNowSituationResult
import com.cyretor.badgeteacher.mvp.model.entity.result.ListResult
import com.cyretor.badgeteacher.mvp.ui.activity.BatchLeaveActivity
import com.cyretor.badgeteacher.mvp.ui.activity.ClassManagingActivity
import com.cyretor.badgeteacher.mvp.ui.activity.ClassSituationActivity
import com.cyretor.badgeteacher.mvp.ui.activity.ReissueActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener

class HomeFragment : BaseBindingFragment<FragmentHomeBinding>() {
    private val classInfos = mutableListOf<ClassNowSituationResult>()
    
    /**
     * Class situation is left out here because onResume loads it, including on the first display.
     */
    override fun loadData() {
        setupClickListeners()
        loadNotices()
    }
    
    /**
     * Reloading here means the counters refresh whenever the user comes back from any of the
     * screens opened by the tiles.
     */
    override fun onResume() {
        super.onResume()
        loadClassSituation()
    }
    
    private fun setupClickListeners() {
        // A null school name is replaced by a fixed placeholder text, so the label is never blank
        // for that case.
        binding.schoolNameText.text = if (AppSessionUtils.getInstance().loginInfo.schoolName == null) {
            "暂无"
        } else {
            AppSessionUtils.getInstance().loginInfo.schoolName
        }
        
        binding.homeTvClass.setOnClickListener {
            // This list is the session copy written by loadClassSituation, not the classInfos
            // field, so the picker offers whatever the session held when it was tapped.
            val classInfo = AppSessionUtils.getInstance().classInfo
            showPop(classInfo)
        }
        
        binding.classManageLayout.setOnClickListener {
            openActivity(ClassManagingActivity::class.java)
        }
        
        binding.badgeReissueLayout.setOnClickListener {
            openActivity(ReissueActivity::class.java)
        }
        
        binding.lastLocationLayout.setOnClickListener {
            openActivity(ClassSituationActivity::class.java)
        }
        
        binding.warningLayout.setOnClickListener {
            openActivity(WarningActivity::class.java)
        }
        
        binding.homeworkManageText.setOnClickListener {
            openActivity(HomeWorkActivity::class.java)
        }
        
        binding.leaveManageText.setOnClickListener {
            openActivity(BatchLeaveActivity::class.java)
        }
        
        binding.classNoticeText.setOnClickListener {
            openActivity(ClassNoticeActivity::class.java)
        }
        
        binding.schoolNoticeText.setOnClickListener {
            openActivity(SchoolNoticeActivity::class.java)
        }
        
        binding.teacherSubjectText.setOnClickListener {
            openActivity(TeacherBookActivity::class.java)
        }
        
        binding.courseTeachingText.setOnClickListener {
            openActivity(CourseWareActivity::class.java)
        }
        
        binding.scheduleText.setOnClickListener {
            openActivity(CourseActivity::class.java)
        }
        
        binding.rankingText.setOnClickListener {
            openActivity(IntegralActivity::class.java)
        }
        
        binding.healthReportText.setOnClickListener {
            openActivity(HealthActivity::class.java)
        }
    }
    
    private fun loadClassSituation() {
        // The request is built from the login info, and userId is also assigned explicitly from
        // the same login info.
        val params = ClassNowSituationParams(AppSessionUtils.getInstance().loginInfo).apply {
            userId = AppSessionUtils.getInstance().loginInfo.userId
        }
        ApiClient.createService(ClassService::class.java).classNowSituationHome(params)
            .compose(RxSchedulerTransformer())
            .subscribe(object : ResultObserver<List<ClassNowSituationResult>>(activity) {
                override fun onSuccess(result: List<ClassNowSituationResult>) {
                    // An empty list leaves the field, the session values, the class label and the
                    // counters exactly as the previous load left them.
                    if (result.isNotEmpty()) {
                        // Clearing before addAll makes the field mirror only the latest response
                        // instead of piling up entries across resumes.
                        classInfos.clear()
                        classInfos.addAll(result)
                        if (result.isNotEmpty()) {
                            // Storing the full list here keeps the picker in showPop in step with
                            // what this load returned.
                            AppSessionUtils.getInstance().classInfo = result
                            // Keep the previously selected class, otherwise fall back to the first one
                            var selected = false
                            // Example: if the saved nowClassInfo has classId 7 and the result
                            // holds classes 3 and 7, class 7 is re-selected with its fresh counts.
                            // The loop has no break, so if several entries share that classId,
                            // each is applied in turn and the last one stays on screen.
                            for (classInfo in result) {
                                if (classInfo.classId == AppSessionUtils.getInstance().nowClassInfo.classId) {
                                    binding.homeTvClass.text = "${classInfo.gradeName}${classInfo.className}"
                                    AppSessionUtils.getInstance().nowClassInfo = classInfo
                                    showClassSituation(classInfo)
                                    selected = true
                                }
                            }
                            // When the saved class is no longer in the list, or none was saved,
                            // the first returned class becomes current and is written back to the
                            // session.
                            if (!selected) {
                                binding.homeTvClass.text = "${result[0].gradeName}${result[0].className}"
                                AppSessionUtils.getInstance().nowClassInfo = result[0]
                                showClassSituation(result[0])
                            }
                        }
                    }
                }
            })
    }
    
    /**
     * Only notices of type 1 are requested, and only page 1, so the marquee never shows more than
     * that first page holds.
     */
    private fun loadNotices() {
        val params = NoticeListRequest().apply {
            this.noticeType = 1
            this.userId = AppSessionUtils.getInstance().loginInfo.userId
            this.pageNum = 1
        }
        ApiClient.createService(NoticeApi::class.java).getNoticeList(params)
            .compose(RxSchedulerTransformer())
            .subscribe(object : ResultObserver<ListResult<NoticeResult>>(activity) {
                override fun onSuccess(result: ListResult<NoticeResult>) {
                    // With no records the whole notice area is hidden rather than showing an empty
                    // marquee.
                    if (result.records.size > 0) {
                        binding.noticeLayout.visibility = View.VISIBLE
                        // One title is added per record in record order, so a marquee position is
                        // also an index into result.records.
                        val messageList = mutableListOf<String>()
                        result.records.forEach {
                            messageList.add(it.title)
                        }
                        binding.noticeMarquee.startWithList(messageList)
                        // The listener captures this response's records, so a click opens the
                        // notice from the same load that supplied the titles.
                        binding.noticeMarquee.setOnItemClickListener { position, _ ->
                            openActivityWithBundle(HtmlActivity::class.java,
                                Bundle().apply {
                                    putInt("KEY_ID", 3)
                                    putSerializable("KEY_DATA", result.records[position])
                                })
                        }
                    } else {
                        binding.noticeLayout.visibility = View.GONE
                    }
                }
            })
    }
    
    private fun showPop(data: List<ClassNowSituationResult>) {
        // Each label is grade name followed by class name, and the labels keep the order of data,
        // so a picked position indexes data directly.
        val arrays = Array(data.size) { "" }
        for ((index, _) in data.withIndex()) {
            arrays[index] = "${data[index].gradeName}${data[index].className}"
        }
        XPopup.Builder(context)
            .b("请选择", arrays, null, object : OnSelectListener {
                // Picking a class updates the label, the session's nowClassInfo and the counters.
                // Because loadClassSituation later matches on nowClassInfo.classId, the next
                // resume keeps this choice if the class is still returned.
                override fun a(position: Int, text: String) {
                    binding.homeTvClass.text = text
                    AppSessionUtils.getInstance().nowClassInfo = data[position]
                    showClassSituation(data[position])
                }
            })
            .t()
    }
    
    /**
     * Fields map in order to the total, online, out and leave counters; each number is shown as
     * its string form, with no formatting.
     */
    private fun showClassSituation(result: ClassNowSituationResult) {
        binding.allCountText.text = "${result.number}"
        binding.onlineCountText.text = "${result.realNumber}"
        binding.outCountText.text = "${result.lackNumber}"
        binding.leaveCountText.text = "${result.leveNumber}"
    }
}
