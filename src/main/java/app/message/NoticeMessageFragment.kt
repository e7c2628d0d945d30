/*
 * Shows the logged-in user's messages in a paged pull-to-refresh list with empty, error and
 * loading states. lazyInit wires the refresh and status layouts; after that, onResume,
 * pull-to-refresh and the retry taps load page 1, and load-more asks for the next page. loadData
 * flattens each response group's items into listData and creates the adapter on the first
 * successful load. The pageNum field is shared state: the show*Layout methods read it to decide
 * whether a result ends a full refresh or only a load-more.
 */
package app.message

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyretor.badgeteacher.mvp.model.api.service.MessageService
import com.cyretor.badgeteacher.app.uitils.AppSessionUtils
import app.ui.fragment.LazyBindingFragment as LazyFragment
import app.binding.FragmentMessageNoticeBinding
import app.http.ApiClient
import app.http.ResultObserver
import app.http.RxSchedulerTransformer
import com.cyretor.badgeteacher.mvp.model.entity.parameter.PageParams
import com.cyretor.badgeteacher.mvp.model.entity.result.ListResult
import com.cyretor.badgeteacher.mvp.model.entity.result.MessageItemResult
import com.cyretor.badgeteacher.mvp.model.entity.result.MessageResult
import com.cyretor.badgeteacher.mvp.model.entity.result.TrackRecordResult
import com.cyretor.badgeteacher.mvp.ui.activity.FootprintActivity
import f.q.c.adapter.BaseRecyclerAdapter
import com.cyretor.nlframe.widget.statuslayout.StatusLayoutListener
import com.cyretor.nlframe.widget.statuslayout.StatusLayoutManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class NoticeMessageFragment() : LazyFragment<FragmentMessageNoticeBinding>() {
    /**
     * Stays null until the first successful load, which is why the failure path uses a safe call.
     */
    private var adapter: MessageAdapter? = null

    // 是否正在操作
    var mIsOperation = false

    /**
     * Backing list for the adapter: page 1 replaces its contents and later pages append, so click
     * positions index straight into it.
     */
    private val listData: MutableList<MessageItemResult> = ArrayList()
    lateinit var statusLayoutManager: StatusLayoutManager
    lateinit var refreshLayout: SmartRefreshLayout

    /**
     * Last page requested, starting at 1; load-more increments it before the request and a failed
     * load-more rolls it back.
     */
    private var pageNum = 1

    var type: Int = 0

    constructor (type: Int) : this() {
        this.type = type
    }


    /**
     * Fetches page 1 again every time the fragment resumes, including on return from
     * FootprintActivity.
     */
    override fun onResume() {
        super.onResume()
        pageNum = 1
        loadData(pageNum)
    }


    override fun lazyInit() {
        initRefresh()
        initStatusLayout()
    }

    /**
     * The callbacks capture page, so they know which request they answer even if pageNum has moved
     * since.
     */
    private fun loadData(page: Int) {
        val params = PageParams().apply {
            userId = AppSessionUtils.getInstance().loginInfo.userId
            pageNum = page
        }
        ApiClient.createService(MessageService::class.java)
            .showTeacherMsg(params)
            .compose(RxSchedulerTransformer())
            .subscribe(object : ResultObserver<ListResult<MessageResult>>(activity) {
                override fun onSuccess(data: ListResult<MessageResult>) {
                    // An empty response leaves listData untouched; showEmptyLayout shows the empty
                    // state when pageNum is 1 and otherwise ends load-more with no more data.
                    if (data.records.size == 0) {
                        showEmptyLayout()
                        return
                    }

                    showSuccessLayout()
                    if (page == 1) listData.clear()

                    for (message in data.records) {
                        for (i in 0 until message.items.size) {
                            val messageItemResult = message.items[i]
                            messageItemResult.selected = false

                            // Only the first item of a group receives the group's date, e.g.
                            // groups {D: a, b} and {E: c} become a(D), b, c(E), with every item's
                            // selection cleared.
                            if (i == 0) messageItemResult.date = message.date

                            listData.add(messageItemResult)
                        }
                    }

                    // The adapter and click listener are set up once; later loads only change
                    // listData and notify the existing adapter.
                    if (adapter == null) {
                        adapter = MessageAdapter(context, listData)
                        binding.noticeMessageRv.layoutManager = LinearLayoutManager(context)
                        binding.noticeMessageRv.adapter = adapter
                        adapter!!.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
                            override fun onItemClick(view: View?, position: Int) {
                                // While mIsOperation is false, a tap opens FootprintActivity for
                                // that item and marks it read locally; while true, the tap only
                                // toggles the item's selection.
                                if (!mIsOperation) {

                                    val trackRecordResult = TrackRecordResult().apply {
                                        assistNo = listData[position].assistNo
                                        id = listData[position].id
                                        name = listData[position].name
                                        tagNo = listData[position].tagNo
                                    }

                                    var bundle = Bundle()
                                    bundle.putString("KEY_ID2","2")
                                    bundle.putSerializable("KEY_DATA", trackRecordResult)
                                    openActivityWithBundle(FootprintActivity::class.java, bundle)

                                    // 设置为已读状态
                                    listData[position].readStatus = 1
                                } else {
                                    listData[position].selected = !listData[position].selected
                                }

                                listData[position] = listData[position]

                                // 刷新点击的布局
                                adapter!!.notifyItemChanged(position)
                            }
                        })
                    } else {
                        adapter!!.notifyDataSetChanged()
                    }
                }

                override fun showMessage(code: Int, message: String) {
                    // A failure on page 1 empties the whole list; later pages keep what is loaded.
                    if (page == 1) {
                        listData.clear()
                        adapter?.notifyDataSetChanged()
                    }
                    showErrorLayout()
                    // Rolls back a failed load-more so the next one retries it, e.g. pageNum 3
                    // fails, becomes 2, and the next load-more asks for 3 again; nothing is rolled
                    // back if pageNum has moved, such as a refresh resetting it to 1.
                    if (page > 1 && pageNum == page) pageNum--
                }
            })
    }

    private fun initRefresh() {
        refreshLayout = binding.listSrlRefreshMessageNotice
        refreshLayout.autoRefresh()
        refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNum = 1
                loadData(pageNum)
            }
        })

        refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageNum++
                loadData(pageNum)
            }
        })
    }

    private fun initStatusLayout() {
        statusLayoutManager = StatusLayoutManager.Builder(binding.listSrlRefreshMessageNotice)
            .setOnStatusChildClickListener(object : StatusLayoutListener {
            override fun onCustomChildClick(view: View?) {
            }

            // Both retry taps reload page 1 behind the loading layout.
            override fun onEmptyChildClick(view: View?) {
                statusLayoutManager.showLoadingLayout()
                loadData(1)
            }

            override fun onErrorChildClick(view: View?) {
                statusLayoutManager.showLoadingLayout()
                loadData(1)
            }
        }).build()
    }

    /**
     * With pageNum 1 the result ends a full reload, so the refresh spinner stops and the status
     * layout switches; any other page only closes the load-more footer.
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
     * A failed later page keeps the rows already loaded and only stops loading more.
     */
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

}
