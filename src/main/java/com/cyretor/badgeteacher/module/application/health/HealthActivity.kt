/*
 * Lists health records for one class and a picked date, page by page, from the service's
 * getHealthPage call. The class defaults to the first one in the session and can be changed from a
 * popup, and the date comes from a picker. Both write into the shared params and restart at page
 * 1. Pull-to-refresh and load-more drive loadData, whose reply calls one of the show*Layout
 * methods; those use pageNum to either finish a refresh with a status layout or finish a
 * load-more. Tapping a row opens HealthUploadActivity with that record.
 */
package com.cyretor.badgeteacher.module.application.health

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyretor.badgeteacher.api.ApiService
import com.cyretor.badgeteacher.app.uitils.AppSessionUtils
import com.cyretor.badgeteacher.base.BaseActivity
import app.binding.ActivityHealthBinding
import app.health.HealthAdapter
import query.params.HealthPageParams
import com.cyretor.badgeteacher.entity.result.HealthResult
import app.http.ApiClient
import app.http.ResultObserver
import app.http.RxSchedulerTransformer
import com.cyretor.badgeteacher.mvp.model.entity.result.ClassNowSituationResult
import com.cyretor.badgeteacher.mvp.model.entity.result.ListResult
import f.q.c.adapter.BaseRecyclerAdapter
import com.cyretor.nlframe.widget.statuslayout.StatusLayoutListener
import com.cyretor.nlframe.widget.statuslayout.StatusLayoutManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.TimeUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.text.SimpleDateFormat
import java.util.Calendar

class HealthActivity : BaseActivity<ActivityHealthBinding>() {
    /**
     * Kept across requests: the picker writes date here once, and loadData overwrites classIdList,
     * userId and pageNum before each call, so a picked date stays in force through refresh and
     * load-more.
     */
    val params = HealthPageParams()
    /**
     * The adapter is built on this same list, so rows are changed in place and shown after
     * notifyDataSetChanged; row clicks also index into it.
     */
    private val listData = mutableListOf<HealthResult>()
    private var adapter: HealthAdapter? = null
    /**
     * Refresh, search and load-more set this, and a failed load-more steps it back. The
     * show*Layout methods read it to tell a first page from an appended one.
     */
    private var pageNum = 1
    /**
     * Holds at most one class id, replaced on each class pick, and loadData hands this same list
     * to params. It stays empty when the session has no classes.
     */
    private val classIdList = mutableListOf<String>()
    lateinit var refreshLayout: SmartRefreshLayout
    lateinit var statusLayoutManager: StatusLayoutManager

    override fun init(savedInstanceState: Bundle?) {
        initDefaultTitleBar()
        initView()
        initRefresh()
        initStatusLayout()
    }

    private fun initView() {
        // With no classes in the session, the label and the class filter are left unset.
        if (AppSessionUtils.getInstance().getClassInfo().isNotEmpty()) {
            binding.healthTvSelect1.text =
                AppSessionUtils.getInstance().getClassInfo()[0].gradeName + AppSessionUtils.getInstance()
                    .getClassInfo()[0].className

            classIdList.clear()
            classIdList.add(AppSessionUtils.getInstance().getClassInfo()[0].classId)
        }
        binding.healthTvSelect1.setOnClickListener {
            showPop(AppSessionUtils.getInstance().getClassInfo(), 1)
        }
        binding.select2.setOnClickListener {
            showPeriodPicker()
        }
    }

    private fun initRefresh() {
        //刷新
        refreshLayout = binding.refreshLayout
        refreshLayout.autoRefresh()
        refreshLayout.setOnRefreshListener(
            object : OnRefreshListener {
                override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
                    // A refresh always restarts at page 1, so the reply clears listData and the
                    // show*Layout methods take the first-page branch.
                    pageNum = 1
                    loadData(pageNum)
                }
            })

        refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
                // The page is advanced before the request. If the request fails, showMessage steps
                // pageNum back: after page 3 fails, pageNum is 2 and the next load-more asks for 3
                // again.
                pageNum++
                loadData(pageNum)
            }
        })
    }

    /**
     * 初始化状态布局管理器
     */
    private fun initStatusLayout() {
        statusLayoutManager = StatusLayoutManager.Builder(
            binding.refreshLayout
        ).setOnStatusChildClickListener(

            object : StatusLayoutListener {
                override fun onCustomChildClick(view: View?) {
                }

                // The empty and error placeholders both show the loading state and request page 1
                // again.
                override fun onEmptyChildClick(view: View?) {
                    statusLayoutManager.showLoadingLayout()
                    loadData(1)
                }

                override fun onErrorChildClick(view: View?) {
                    statusLayoutManager.showLoadingLayout()
                    loadData(1)
                }
            }

        ).build()
    }

    /**
     * Called after a filter change so the new query starts from page 1 and replaces the list.
     */
    private fun searchData() {
        pageNum = 1
        loadData(1)
    }

    /**
     * On page 1 the empty placeholder covers the list. On a later page only load-more ends with no
     * more data, so rows already loaded stay: an empty page 4 leaves pages 1 to 3 shown.
     */
    fun showEmptyLayout() {
        if (pageNum == 1) {
            refreshLayout.finishRefresh()
            statusLayoutManager.showEmptyLayout()
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    fun showErrorLayout() {
        if (pageNum == 1) {
            refreshLayout.finishRefresh()
            statusLayoutManager.showErrorLayout()
        } else {
            refreshLayout.finishLoadMore()
        }
    }

    fun showSuccessLayout() {
        if (pageNum == 1) {
            refreshLayout.finishRefresh()
            statusLayoutManager.showSuccessLayout()
        } else {
            refreshLayout.finishLoadMore()
        }
    }

    private fun loadData(page: Int) {
        params.classIdList = classIdList
        params.userId = AppSessionUtils.getInstance().getLoginInfo().userId
        params.pageNum = page
        ApiClient.createService(ApiService::class.java).getHealthPage(params)
            .compose(RxSchedulerTransformer())
            .subscribe(object : ResultObserver<ListResult<HealthResult>>(this) {
                override fun onSuccess(results: ListResult<HealthResult>) {
                    // An empty reply returns before listData is touched.
                    if (results.getRecords().size == 0) {
                        showEmptyLayout()
                        return
                    }
                    showSuccessLayout()
                    // Page 1 replaces the rows; any later page appends to them.
                    if (page == 1) {
                        listData.clear()
                    }
                    listData.addAll(results.getRecords())
                    // The adapter, layout manager and click listener are set up once, on the first
                    // non-empty reply; later replies only notify the existing adapter.
                    if (adapter == null) {
                        adapter = HealthAdapter(this@HealthActivity, listData)
                        binding.list.layoutManager = LinearLayoutManager(this@HealthActivity)
                        binding.list.adapter = adapter
                        adapter!!.setOnItemClickListener(object :
                            BaseRecyclerAdapter.OnItemClickListener {
                            override fun onItemClick(view: View?, position: Int) {
                                val bundle = Bundle()
                                // The record goes as a Serializable under KEY_DATA, the key
                                // HealthUploadActivity reads.
                                bundle.putSerializable("KEY_DATA", listData[position])
                                jumpToActivity(HealthUploadActivity::class.java,bundle)

                            }

                        })
                    } else {
                        adapter!!.notifyDataSetChanged()
                    }
                }

                override fun showMessage(code: Int, message: String) {
                    // A first-page failure empties the list; a later-page failure keeps loaded rows.
                    if (page == 1) {
                        listData.clear()
                        adapter?.notifyDataSetChanged()
                    }
                    showErrorLayout()
                    // Steps back only if no other load changed pageNum since this request began,
                    // for example a refresh that reset it to 1.
                    if (page > 1 && pageNum == page) pageNum--
                }

            })
    }

    private fun showPeriodPicker() {
        val selectedDate = Calendar.getInstance()
        selectedDate.time = TimeUtils.getNowDate()
        val pvTime = TimePickerBuilder(this@HealthActivity
        ) { date, _ ->
            val calendar = Calendar.getInstance()
            calendar.time = date
            // The picked day is formatted with yyyy-MM-dd, shown on select2 and stored in
            // params.date, and then the list is reloaded from page 1.
            val s = TimeUtils.date2String(calendar.time, SimpleDateFormat("yyyy-MM-dd"))
            binding.select2.text = s.toString()
            params.date = s.toString()
            searchData()
        }.a(
            booleanArrayOf(
                true,
                true,
                true,
                false,
                false,
                false
            )
        )
            .a(null, selectedDate).a(
                "年",
                "月",
                "日",
                "时",
                "分",
                ""
            ).a()
        pvTime.l()
    }

    private fun showPop(list: List<ClassNowSituationResult>, type: Int) {
        // Labels are built in the order of list, so the index the popup reports maps straight back
        // to list[which].classId.
        val array = arrayOfNulls<String>(list.size)
        for ((index, item) in list.withIndex()) {
            array[index] = list[index].gradeName + list[index].className
        }
        XPopup.Builder(this)
            .b("请选择", array, null, object : OnSelectListener {
                override fun a(which: Int, text: String) {
                    // Only type 1, which sets the class, is handled.
                    if (type == 1) {
                        binding.healthTvSelect1.text = text
                        classIdList.clear()
                        classIdList.add(list[which].classId)
                        searchData()
                    }
                }
            }).t()
    }

}
