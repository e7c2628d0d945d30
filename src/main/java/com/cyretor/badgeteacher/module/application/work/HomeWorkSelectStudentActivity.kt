/*
 * Loads the logged-in user's classes from the class service, shows them as a checkable list, and
 * posts the chosen classes over EventBus when the confirm button is pressed. Each page-1 load
 * rebuilds listData from the response. searchChannelList is a keyword-filtered view holding the
 * same bean objects, so a toggle made in the filtered list is still counted when listData is
 * scanned. Item toggles arrive as CountRecord events with count 1, while confirm posts a
 * CountRecord with count 2. The refresh layout and status layout must both exist before a load
 * completes, because every result path calls them.
 */
package com.cyretor.badgeteacher.module.application.work

import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyretor.badgeteacher.mvp.model.api.service.ClassService
import com.cyretor.badgeteacher.app.uitils.AppSessionUtils
import com.cyretor.badgeteacher.base.BaseActivity
import app.binding.SelectStudentBinding
import app.data.CountRecord
import app.http.ApiClient
import app.http.ResultObserver
import app.http.RxSchedulerTransformer
import com.cyretor.badgeteacher.mvp.model.entity.parameter.ClassNowSituationParams
import com.cyretor.badgeteacher.mvp.model.entity.result.ClassNowSituationResult
import com.cyretor.badgeteacher.mvp.model.entity.result.SelectClassBean
import com.cyretor.nlframe.widget.statuslayout.StatusLayoutListener
import com.cyretor.nlframe.widget.statuslayout.StatusLayoutManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.blankj.utilcode.util.LogUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 管理-选择-班级
 */
class HomeWorkSelectStudentActivity : BaseActivity<SelectStudentBinding>() {
    /**
     * Created on the first non-empty result and reused afterwards. Later loads only re-filter its
     * items.
     */
    private var adapter: HomeWorkSelectStudentAdapter? = null
    /**
     * Built in initStatusLayout, after initRefresh has already started a refresh. Its retry
     * callbacks set the loading layout and then reload page 1.
     */
    lateinit var statusLayoutManager: StatusLayoutManager
    /**
     * Chooses which branch the show*Layout methods take. With the value 1, they finish the refresh
     * and switch the status layout.
     */
    private var pageNum = 1

    lateinit var refreshLayout: SmartRefreshLayout

    //查询关键字
    private var keyWord = ""

    /**
     * Every class from the latest load. Selection counts and the confirm button always read this
     * list, never the filtered one.
     */
    private val listData: MutableList<SelectClassBean> = ArrayList()

    //搜索后的数据
    private val searchChannelList: MutableList<SelectClassBean> = ArrayList()

    private fun loadData(page: Int) {
        //根据登录信息获取我的班级
        val params = ClassNowSituationParams(AppSessionUtils.getInstance().loginInfo)
        // Copies the user id onto params explicitly, in addition to passing the whole login info
        // to the constructor.
        params.userId = AppSessionUtils.getInstance().loginInfo.userId

        ApiClient.createService(
            ClassService::class.java
        ).classNowSituationHome(params)
            .compose(
                RxSchedulerTransformer()
            ).subscribe(object : ResultObserver<List<ClassNowSituationResult>>(this) {
                override fun onSuccess(data: List<ClassNowSituationResult>) {
                    if (data.isEmpty()) {
                        showEmptyLayout()
                    } else {
                        showSuccessLayout()
                        // A page-1 load discards old rows and clears the select-all box, so the
                        // old selection count cannot carry over.
                        if (page == 1) {
                            listData.clear()
                            // If the box was checked, this fires its listener, which deselects
                            // every bean and shows 0.
                            binding.checkBox.isChecked = false
                            showSelectNumber(0)
                        }
                        for (bean in data) {
                            val selectClassBean = SelectClassBean()
                            selectClassBean.classId = bean.classId
                            // The displayed name joins grade and class with no separator. For
                            // example, grade "3" and class "2" give "32".
                            selectClassBean.className = bean.gradeName + bean.className
                            selectClassBean.isSelected = false
                            listData.add(selectClassBean)
                        }
                        if (adapter == null) {
                            adapter = HomeWorkSelectStudentAdapter(
                                this@HomeWorkSelectStudentActivity,
                                listData
                            )
                            binding.studentList.layoutManager =
                                LinearLayoutManager(this@HomeWorkSelectStudentActivity)
                            binding.studentList.adapter = adapter
                        } else {
                            // 搜索过时列表显示的是搜索结果：按搜索词重新筛一遍新数据
                            searchData()
                        }

                    }
                }

                // On failure, the rows are dropped and the adapter is refreshed before the error
                // layout is shown, so stale classes do not remain visible under it.
                override fun showMessage(code: Int, message: String) {
                    listData.clear()
                    adapter?.notifyDataSetChanged()
                    showErrorLayout()
                }
            })
    }

    override fun init(savedInstanceState: Bundle?) {
        initView()
        initRefresh()
        initStatusLayout()
        EventBus.getDefault().register(this)
    }

    /**
     * 设置选中数量
     */
    private fun showSelectNumber(number: Int) {
        binding.studentNumberText.text =
            Html.fromHtml("合计<font color=\"#00BD90\"><big> $number </big></font>个")
    }

    private fun initView() {
        initDefaultTitleBar().btnRight
        // Only the search IME action is consumed. Returning false for other actions leaves them to
        // the default handling.
        binding.searchEdit.setOnEditorActionListener { v, actionId, event ->

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val imm =
                    getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                // currentFocus is asserted non-null here, so this path expects the search field to
                // hold focus.
                imm.hideSoftInputFromWindow(
                    currentFocus!!.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
                keyWord = binding.searchEdit.text.toString()
                searchData()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                //选择状态，全选
                binding.selectAllText.text = "取消"
                // Select-all marks every bean in listData, so the count shown is the full list
                // size, even if a search has narrowed the visible rows.
                setSelectedState(true)
                showSelectNumber(listData.size)
                //让所有的item都选中
            } else {
                //取消，恢复原状
                binding.selectAllText.text = "全选"
                setSelectedState(false)
                showSelectNumber(0)
            }
        }

        binding.sureButton.setOnClickListener {
            // Builds comma-joined names and ids in parallel from the selected beans in listData
            // order.
            var classNames = StringBuilder()
            var classIds = StringBuilder()

            listData.forEach {
                if (it.isSelected) {
                    classNames.append(it.className + ",")
                    classIds.append(it.classId + ",")
                }
            }
            if (classNames.isNotEmpty()) {
                val selectEvent = CountRecord()
                // Drops the trailing comma. For example, classes "A" (id 3) and "B" (id 7) give
                // title "A,B" and summary "3,7".
                selectEvent.title = classNames.substring(0, classNames.length - 1)
                selectEvent.summary = classIds.substring(0, classIds.length - 1)
                // count 2 marks this as the final selection. This activity's own onEvent only
                // reacts to count 1, so it ignores this post.
                selectEvent.count = 2
                LogUtils.e(selectEvent.summary)

                EventBus.getDefault().post(selectEvent)

            }
            // The screen closes even when nothing is selected. In that case no event is posted.
            finish()
        }
        showSelectNumber(0)
    }

    /**
     * 设置item的数据为全选和取消状态
     */
    private fun setSelectedState(isSelected: Boolean) {
        // Refills searchChannelList with every bean from listData, undoing any search filter in
        // that list.
        searchChannelList.clear()
        for (bean in listData) {
            bean.isSelected = isSelected
            searchChannelList.add(bean)
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * 下拉刷新
     */
    private fun initRefresh() {
        refreshLayout = binding.refreshLayout
        refreshLayout.autoRefresh()
        refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(1)
            }
        })
    }

    /**
     * 初始化httpView
     */
    private fun initStatusLayout() {
        statusLayoutManager = StatusLayoutManager.Builder(binding.refreshLayout).setStatusLayoutListener(object :
            StatusLayoutListener {
            override fun onCustomChildClick(statusView: View?) {

            }

            override fun onEmptyChildClick(statusView: View?) {
                statusLayoutManager.showLoadingLayout()
                loadData(1)
            }

            override fun onErrorChildClick(statusView: View?) {
                statusLayoutManager.showLoadingLayout()
                loadData(1)
            }
        }).build()

    }

    /**
     * 根据本地缓存搜索
     */
    private fun searchData() {
        //首先清空已有数据
        searchChannelList.clear()

        for (bean in listData) {
            val name = bean.className
            // Matches by substring of the combined grade-and-class name, and the match is
            // case-sensitive.
            if (name.contains(keyWord)) {
                searchChannelList.add(bean)
            }

        }
        // Points the adapter at the filtered list, which shares its bean objects with listData.
        adapter?.items = searchChannelList
        adapter?.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread because it touches views and the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CountRecord) {
        // count 1 is a single item toggle; event.index must be a valid position in the list shown.
        if (event.count == 1) {
            //班级，改变数据
            var data = adapter!!.items.get(event.index)
            // event.index refers to a position in adapter.items, which may be the filtered list.
            // The bean is shared with listData, so the recount below sees the change.
            data.isSelected = event.isEnabled
            adapter!!.items[event.index] = data
            // The total is recounted from listData on every toggle, rather than adjusted by one.
            // This keeps it correct after select-all or a search.
            var num = 0;
            listData.forEach {
                if (it.isSelected) {
                    num++
                }
            }
            showSelectNumber(num)
        }
    }

    /**
     * With pageNum at 1, this ends the pull-to-refresh and shows the empty layout. Otherwise it
     * marks load-more as having no further data.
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
     * Mirrors showEmptyLayout, but shows the error layout. A later load-more only finishes,
     * without the no-more-data flag.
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
     * Clears any previous empty or error layout once data has arrived, and stops the refresh
     * indicator.
     */
    fun showSuccessLayout() {
        if (pageNum == 1) {
            refreshLayout.finishRefresh()
            statusLayoutManager.showSuccessLayout()
        } else {
            refreshLayout.finishLoadMore()
        }
    }

}
