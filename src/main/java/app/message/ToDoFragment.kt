package app.message

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyretor.badgeteacher.app.uitils.AppSessionUtils
import com.cyretor.badgeteacher.mvp.model.entity.parameter.ClassNowSituationParams
import com.cyretor.badgeteacher.mvp.model.entity.parameter.ToDoListParams
import com.cyretor.badgeteacher.mvp.model.entity.result.ToDoListResult
import com.cyretor.badgeteacher.mvp.ui.activity.BatchLeaveActivity
import com.cyretor.badgeteacher.mvp.ui.activity.ReissueActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.binding.FragmentMessageNoticeBinding
import com.cyretor.badgeteacher.mvp.model.api.service.UserService
import app.http.ApiClient
import com.cyretor.badgeteacher.mvp.model.entity.HttpResult
import app.http.ResultObserver
import app.http.RxSchedulerTransformer
import app.ui.fragment.LazyBindingFragment as LazyFragment
import f.q.c.adapter.BaseRecyclerAdapter
import com.cyretor.nlframe.widget.statuslayout.StatusLayoutListener
import com.cyretor.nlframe.widget.statuslayout.StatusLayoutManager

class ToDoFragment() : LazyFragment<FragmentMessageNoticeBinding>() {


    /**
     * Set from the binding in initRefresh; the show*Layout helpers call finishRefresh or
     * finishLoadMore on it, so they depend on initRefresh having run.
     */
    lateinit var refreshLayout: SmartRefreshLayout

    /**
     * 状态管理
     */
    lateinit var statusLayoutManager: StatusLayoutManager
    /**
     * Created on the first non-empty page 1 result and bound to listData, so later loads only need
     * to notify it.
     */
    private var adapter: HomeToDoAdapter? = null

    var type: Int = 0

    var mIsOperation = false

    /**
     * The adapter receives this list by reference, so clearing or adding here and then notifying
     * is how the shown rows change.
     */
    private val listData = mutableListOf<ToDoListResult>()


    /**
     * Set by the refresh and load-more listeners; the layout helpers read this field, not the page
     * argument given to loadData.
     */
    private var pageNum: Int = 1

    /**
     * Secondary constructor that stores the given type.
     */
    constructor(type: Int) : this() {
        this.type = type
    }

    /**
     * Takes the user id through ClassNowSituationParams built from the session login info, and
     * sends it as the head teacher id.
     */
    private fun loadData(page: Int) {
        val loginInfo = AppSessionUtils.getInstance().loginInfo
        val parameter = ClassNowSituationParams(loginInfo)

        val toDoListParams = ToDoListParams()
        toDoListParams.headTeacher = parameter.userId

        // The request carries only the head teacher id, so the whole list comes back every time:
        // page 1 replaces listData and a later page has nothing more to add.
        ApiClient.createService(UserService::class.java).toDoList(toDoListParams).compose(RxSchedulerTransformer<HttpResult<List<ToDoListResult>>>()).subscribe(object :
            ResultObserver<List<ToDoListResult>>(activity) {

            override fun onSuccess(data: List<ToDoListResult>) {
                // An empty result, or a later page, leaves listData and the adapter as they were
                // and only switches the layout.
                if (data == null || data.size == 0 || page > 1) {
                    showEmptyLayout()
                    return
                }
                showSuccessLayout()

                if (page == 1) {
                    listData.clear()
                }
                listData.addAll(data)
                // The first successful load wires the adapter, layout manager and click listener
                // once; each later load only refreshes the existing adapter.
                if (adapter == null) {

                    adapter = HomeToDoAdapter(context, listData)
                    binding.noticeMessageRv.layoutManager = LinearLayoutManager(context)
                    binding.noticeMessageRv.adapter = adapter
                    adapter!!.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
                        override fun onItemClick(view: View, position: Int) {
                            // An item whose type is 3 opens ReissueActivity, and any other type
                            // opens BatchLeaveActivity.
                            if (listData[position].type != 3) {
                                openActivity(BatchLeaveActivity::class.java)
                            } else {
                                openActivity(ReissueActivity::class.java)
                            }

                        }
                    })
                } else {
                    adapter!!.notifyDataSetChanged()
                }
            }

            // A failure on page 1 empties the list; a failed load-more keeps what is shown.
            override fun showMessage(code: Int, message: String) {
                if (page == 1) {
                    listData.clear()
                }
                if (adapter != null) {
                    adapter!!.notifyDataSetChanged()
                }
                showErrorLayout()
            }
        })
    }

    private fun initRefresh() {
        refreshLayout = binding.listSrlRefreshMessageNotice
        refreshLayout.autoRefresh()

        // Pulling down restarts from page 1.
        refreshLayout.setOnRefreshListener { pageNum = 1;loadData(pageNum) }
        // For example, after a page 1 load, a pull-up sets pageNum to 2. loadData(2) takes the
        // page > 1 branch, so showEmptyLayout sees pageNum 2 and calls
        // finishLoadMoreWithNoMoreData.
        refreshLayout.setOnLoadMoreListener {
            pageNum++
            loadData(pageNum)
        }
    }

    private fun initStatusLayout() {
        // The status views wrap the refresh layout. Both retry callbacks show the loading view and
        // request page 1 again, while onNetworkRetry does nothing.
        statusLayoutManager = StatusLayoutManager.Builder(binding.listSrlRefreshMessageNotice).setListener(object : StatusLayoutListener {
            override fun onRetry(view: View?) {
                statusLayoutManager.showLoading()
                loadData(1)
            }

            override fun onNetworkRetry(view: View?) {

            }

            override fun onEmptyRetry(view: View?) {
                statusLayoutManager.showLoading()
                loadData(1)
            }
        }).build()
    }


    override fun onResume() {
        super.onResume()
        // Every return to this fragment resets pageNum and reloads page 1.
        pageNum = 1
        loadData(pageNum)
    }

    /**
     * Initializes refreshLayout and statusLayoutManager, the two lateinit fields that every
     * show*Layout helper touches.
     */
    override fun lazyInit() {
        initRefresh()
        initStatusLayout()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * With pageNum 1, this ends the refresh and shows the empty view; otherwise it ends load-more
     * and marks that no more data follows.
     */
    fun showEmptyLayout() {
        if (pageNum == 1) {
            refreshLayout.finishRefresh()
            statusLayoutManager.showEmpty()
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * On page 1 the error view replaces the list; on later pages only the load-more indicator
     * stops, and the rows stay.
     */
    fun showErrorLayout() {
        if (pageNum == 1) {
            refreshLayout.finishRefresh()
            statusLayoutManager.showError()
        } else {
            refreshLayout.finishLoadMore()
        }
    }

    /**
     * On page 1 this ends the refresh and shows the content view over any empty or error view; on
     * later pages it ends load-more.
     */
    fun showSuccessLayout() {
        if (pageNum == 1) {
            refreshLayout.finishRefresh()
            statusLayoutManager.showContent()
        } else {
            refreshLayout.finishLoadMore()
        }
    }
}
