/*
 * Lists course files of the teacher's classes in pages, filtered by class, subject and a search
 * keyword. All filters live in the shared params object. Any change of filter, and any search,
 * reloads page 1 through loadData; pull-to-refresh loads page 1 and load-more loads the next page.
 * The adapter is created on the first successful response and only notified after that. Tapping a
 * row opens the detail screen with that CourseFile.
 */
package com.cyretor.badgeteacher.module.application.courseware

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyretor.badgeteacher.api.CourseService
import com.cyretor.badgeteacher.app.uitils.AppSessionUtils
import com.cyretor.badgeteacher.base.BaseActivity
import app.binding.CourseWareBinding
import app.course.ware.CourseWareAdapter
import app.school.model.CourseFile
import com.cyretor.badgeteacher.entity.params.CourseWareParams
import app.http.ApiClient
import app.http.ResultObserver
import app.http.RxSchedulerTransformer
import com.cyretor.badgeteacher.module.application.work.HomeWorkAssignActivity
import com.cyretor.badgeteacher.mvp.model.entity.result.ListResult
import f.q.c.adapter.BaseRecyclerAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener

/**
 * 教学课件：按班级、科目和关键字查看所教班级的课件，点一条进入课件详情
 */
class CourseWareActivity : BaseActivity<CourseWareBinding>() {

    private var adapter: CourseWareAdapter? = null
    private val listData: MutableList<CourseFile> = ArrayList()
    /**
     * Shared by the filter pickers, the search box and loadData, so the chosen filters carry over
     * to every later page and refresh.
     */
    val params = CourseWareParams()
    private var pageNum = 1

    override fun init(savedInstanceState: Bundle?) {
        initDefaultTitleBar()

        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                params.keyword = binding.etSearch.text.toString()
                // A search starts again from page 1 with the new keyword, keeping the class and
                // subject filters.
                loadData(1)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        binding.tvSelect1.setOnClickListener {
            // 全部班级 + 所教班级
            val classInfo = AppSessionUtils.getInstance().classInfo
            // Index 0 is the "all classes" entry, so list index n maps to classInfo[n - 1].
            val names = arrayOf("全部班级") + classInfo.map { "${it.gradeName}${it.className}" }
            showPop(names) { position, text ->
                params.classId = if (position == 0) null else classInfo[position - 1].classId
                binding.tvSelect1.text = text
            }
        }
        binding.tvSelect2.setOnClickListener {
            showPop(arrayOf("全部科目") + HomeWorkAssignActivity.COURSE_NAMES) { position, text ->
                params.courseName = if (position == 0) null else text
                binding.tvSelect2.text = text
            }
        }

        binding.srlRefresh.setOnRefreshListener {
            loadData(1)
        }
        binding.srlRefresh.setOnLoadMoreListener {
            loadData(pageNum + 1)
        }
        // autoRefresh fires the refresh listener, so the first page loads when the screen opens.
        binding.srlRefresh.autoRefresh()
    }

    private fun loadData(page: Int) {
        // pageNum is moved forward before the request, so the next load-more asks for the page
        // after this one; showMessage moves it back if the request fails.
        pageNum = page
        params.userId = AppSessionUtils.getInstance().loginInfo.userId
        params.pageNum = page
        ApiClient.createService(CourseService::class.java).getCourseWareList(params)
            .compose(RxSchedulerTransformer())
            .subscribe(object : ResultObserver<ListResult<CourseFile>>(this) {
                override fun onSuccess(data: ListResult<CourseFile>) {
                    // 第一页替换列表，之后的页追加；空页结束加载更多
                    if (page == 1) {
                        listData.clear()
                        binding.srlRefresh.finishRefresh()
                    } else if (data.records.isEmpty()) {
                        binding.srlRefresh.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.srlRefresh.finishLoadMore()
                    }
                    listData.addAll(data.records)
                    // The adapter and the click handler are set up once, on the first success;
                    // later responses change listData and only call notifyDataSetChanged.
                    if (adapter == null) {
                        adapter = CourseWareAdapter(this@CourseWareActivity, listData)
                        binding.rlCourseWare.layoutManager = LinearLayoutManager(this@CourseWareActivity)
                        binding.rlCourseWare.adapter = adapter
                        adapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
                            override fun onItemClick(view: View?, position: Int) {
                                val bundle = Bundle().apply {
                                    // listData is read when the row is clicked, so the position
                                    // always refers to the list as it is now.
                                    putSerializable("KEY_DATA", listData[position])
                                }
                                jumpToActivity(CourseWareDetailActivity::class.java, bundle)
                            }
                        })
                    } else {
                        adapter?.notifyDataSetChanged()
                    }
                }

                override fun showMessage(code: Int, message: String) {
                    // Both finishes are called because the failed request may have been either a
                    // refresh or a load-more.
                    binding.srlRefresh.finishRefresh()
                    binding.srlRefresh.finishLoadMore()
                    // pageNum is moved back only for a failed load-more that is still the latest
                    // request, so the next load-more tries the same page again. For example, a
                    // failed page 3 leaves pageNum at 2.
                    if (page > 1 && pageNum == page) pageNum--
                    super.showMessage(code, message)
                }
            })
    }

    private fun showPop(items: Array<String>, onSelect: (Int, String) -> Unit) {
        // Any pick, even the entry already shown, runs onSelect to update params and the label,
        // then reloads page 1.
        XPopup.Builder(this).b("请选择", items, null, OnSelectListener { position, text ->
            onSelect(position, text)
            loadData(1)
        }).t()
    }
}
