/*
 * Shows one student's point totals and a paged list of their point records, and offers a picker
 * for giving points. init reads the student from the intent and requests the totals once. It then
 * starts a pull-to-refresh, which loads record pages through loadData. pageNum is shared by the
 * refresh callbacks, loadData and the three show…Layout methods, which use it to choose between a
 * full-screen status change and finishing a load-more. A single params object carries the student
 * id and page number for both requests.
 */
package com.cyretor.badgeteacher.module.application.integral

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyretor.badgeteacher.api.ApiService
import com.cyretor.badgeteacher.base.BaseActivity
import app.binding.IntegralDetailBinding
import app.adapter.integral.IntegralDetailAdapter
import com.cyretor.badgeteacher.entity.params.ClassPointsRankParams
import com.cyretor.badgeteacher.entity.result.ClassPointsDetailResult
import com.cyretor.badgeteacher.entity.result.ClassPointsRankResult
import app.school.model.PointsRecord
import app.http.ApiClient
import app.http.ResultObserver
import app.http.RxSchedulerTransformer
import com.cyretor.badgeteacher.mvp.model.entity.result.ListResult
import com.cyretor.nlframe.widget.statuslayout.StatusLayoutListener
import com.cyretor.nlframe.widget.statuslayout.StatusLayoutManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class IntegralDetailActivity : BaseActivity<IntegralDetailBinding>() {
    lateinit var statusLayoutManager: StatusLayoutManager
    lateinit var refreshLayout: SmartRefreshLayout

    /**
     * Point amounts offered in the picker, cleared and refilled on each showPicker call.
     */
    private val integralItems = ArrayList<String>()
    /**
     * Category names; options2Items holds the amount list for each category at the same index,
     * matching the picker's options1 and options2 positions.
     */
    private val options1Items = ArrayList<String>()
    private var options2Items = ArrayList<ArrayList<String>>()
    private lateinit var result: ClassPointsRankResult
    /**
     * Records of every page loaded so far; it is a val, and the adapter is built with it, so it is
     * only cleared and appended to.
     */
    private val listData: MutableList<PointsRecord> = ArrayList()
    /**
     * Page last requested: reset to 1 by a refresh and incremented before each load-more.
     */
    private var pageNum = 1
    private var adapter: IntegralDetailAdapter? = null
    val params = ClassPointsRankParams()

    override fun init(savedInstanceState: Bundle?) {
        initDefaultTitleBar()
            .btnRight.setOnClickListener(EmptyClickListener)
        // Throws if the KEY_DATA extra is missing or is not a ClassPointsRankResult.
        result = intent.getSerializableExtra("KEY_DATA") as ClassPointsRankResult
        getStudentPointsDetailForTeacher()
        initRefresh()
        initStatusLayout()

        bindView()
    }

    private fun initStatusLayout(){
        statusLayoutManager = StatusLayoutManager.Builder(binding.refreshLayout)
            .setOnStatusChildClickListener(object : StatusLayoutListener{
                // The empty and error states both retry the same way: show loading and reload page
                // 1.
                override fun onEmptyChildClick(view: View?) {
                    statusLayoutManager.showLoadingLayout()
                    loadData(1)
                }

                override fun onErrorChildClick(view: View?) {
                    statusLayoutManager.showLoadingLayout()
                    loadData(1)
                }

                override fun onCustomerChildClick(view: View?) {
                }
            }).build()
    }

    private fun bindView(){
        binding.commitButton.setOnClickListener {
            showPicker()
        }
    }

    /**
     * Fetches the totals shown above the list; it runs only from init, not on refresh.
     */
    private fun getStudentPointsDetailForTeacher() {
        params.studentId = result.studentId
        ApiClient.createService(ApiService::class.java)
            .getStudentPointsDetail(params)
            .compose(RxSchedulerTransformer())
            .subscribe(object : ResultObserver<ClassPointsDetailResult>(this@IntegralDetailActivity) {
                override fun onSuccess(data: ClassPointsDetailResult) {
                    showTop(data)
                }
            })
    }

    /**
     * Copies the current, historical and used counts into their text views.
     */
    private fun showTop(usageCount: ClassPointsDetailResult) {
        binding.integralAllText.text = usageCount.count.toString()
        binding.historyCountText.text = usageCount.historyCount.toString()
        binding.usedCountText.text = usageCount.usedCount.toString()
    }

    private fun initRefresh() {
        refreshLayout = binding.refreshLayout
        // The first page is loaded by the refresh this triggers; init makes no direct loadData
        // call.
        refreshLayout.autoRefresh()
        refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                pageNum = 1
                loadData(pageNum)
            }
        })
        refreshLayout.setOnLoadMoreListener(object : com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                // Advances before the request; loadData's error handler steps it back if this page
                // fails.
                pageNum++
                loadData(pageNum)
            }
        })
    }

    /**
     * An empty page 1 ends the refresh and shows the empty status; an empty later page ends paging
     * with no more data.
     */
    fun showEmptyLayout() {
        if (pageNum == 1) {
            refreshLayout.finishRefresh()
            statusLayoutManager.showEmptyLayout()
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * A failed page 1 shows the error status; a failed later page only ends the load-more, keeping
     * the loaded rows.
     */
    fun showErrorLayout() {
        if (pageNum == 1) {
            refreshLayout.finishRefresh()
            statusLayoutManager.showErrorLayout()
        } else {
            refreshLayout.finishLoadMore()
        }
    }

    /**
     * Branches on the pageNum field, not on the page that was requested.
     */
    fun showSuccessLayout() {
        if (pageNum == 1) {
            refreshLayout.finishRefresh()
            statusLayoutManager.showSuccessLayout()
        } else {
            refreshLayout.finishLoadMore()
        }
    }

    /**
     * Requests one page of records for the student and merges it into listData: page 1 replaces
     * the list, later pages append. Example: page 1 returns 10 records and page 2 returns 5, so
     * listData holds 15.
     */
    private fun loadData(page: Int) {
        params.studentId = result.studentId
        params.pageNum = page
        ApiClient.createService(ApiService::class.java)
            .getStudentPointsRecords(params)
            .compose(RxSchedulerTransformer())
            .subscribe(object : ResultObserver<ListResult<PointsRecord>>(this@IntegralDetailActivity) {
                override fun onSuccess(data: ListResult<PointsRecord>) {
                    val list = data.records
                    // An empty response stops here and leaves listData as it was.
                    if (list.size == 0) {
                        showEmptyLayout()
                        return
                    }
                    showSuccessLayout()
                    if (page == 1) {
                        listData.clear()

                    }
                    listData.addAll(data.records)
                    // The adapter and layout manager are created on the first non-empty response;
                    // after that only a redraw is requested.
                    if (adapter == null) {
                        adapter = IntegralDetailAdapter(this@IntegralDetailActivity, listData)
                        binding.recyclerView.layoutManager = LinearLayoutManager(this@IntegralDetailActivity)
                        binding.recyclerView.adapter = adapter
                    } else {
                        adapter?.notifyDataSetChanged()
                    }
                }

                // An error on page 1 clears every loaded record before showing the error state. A
                // later page keeps the loaded records and steps pageNum back so it is requested again.
                override fun showMessage(code: Int, message: String) {
                    if (page == 1) {
                        listData.clear()
                        adapter?.notifyDataSetChanged()
                    }
                    showErrorLayout()
                    if (page > 1 && pageNum == page) pageNum--
                }
            })
    }

    /**
     * Fills the point amounts, builds an options picker with a category column and an amount
     * column, and shows it.
     */
    private fun showPicker() {
        integralItems.clear()
        integralItems.add("1积分")
        integralItems.add("2积分")
        integralItems.add("5积分")
        integralItems.add("10积分")
        integralItems.add("20积分")
        integralItems.add("30积分")
        integralItems.add("50积分")
        val pvOptions = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, options2, options3, v ->
            //返回的分别是三个级别的选中位置
            val name1 = options1Items[options1]
            val name2 = options2Items[options1][options2]
            LogUtils.e("$name1:$name2")
            val limitPointNum = 25
            // Strips the 积分 suffix to get the number, e.g. 20积分 gives 20.
            val pointNum = name2.replace("积分", "").toInt()
            // Amounts above 25 (30 and 50) show a toast and reopen the picker; 20 or less shows
            // the success toast.
            if (pointNum > limitPointNum) {
                ToastUtils.showLong("您今日可送积分不足")
                showPicker()
            } else {
                ToastUtils.showLong("赠送成功")
            }

        })
            .c("您今日还可送${25}积分")
            .m(Color.GRAY)
            .n(16)
            .j(Color.GRAY)
            .d(16)
            .a()
        // The lists are filled after the builder is made; the listener reads them only when a
        // choice is confirmed.
        options1Items.clear()
        options2Items.clear()
        options1Items.add("尊老爱幼")
        options1Items.add("勤劳勇敢")
        options1Items.add("乐于助人")
        options1Items.add("学习标兵")
        // Every category gets the same integralItems instance, so all categories offer the same
        // amounts.
        for (item in options1Items) {
            options2Items.add(integralItems)
        }
        pvOptions.a(options1Items, options2Items)
        pvOptions.l()
    }
}
