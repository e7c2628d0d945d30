/*
 * List fragment for badge reissue entries that shows either the waiting list or the record list,
 * chosen by the KEY_POSITION argument. requestData picks the presenter call and records whether
 * the request appends a page. The presenter answers through showWaitList or showReissueList, and
 * both pass the data to renderRecords. renderRecords updates the records list, the adapter and the
 * refresh layout, then writes the current count into the host ReissueActivity's tab title. A
 * BadgeEvent starts a new pull-to-refresh.
 */
package app.attendance.list;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyretor.badgeteacher.mvp.model.entity.event.BadgeEvent;
import com.cyretor.badgeteacher.mvp.model.entity.result.ListResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.ReissueResult;
import com.cyretor.badgeteacher.mvp.presenter.ReissuePresenter;
import com.cyretor.badgeteacher.mvp.ui.activity.ReissueActivity;

import com.jess.arms.utils.ArmsUtils;
import f.m.a.g.i_2;

import app.di.component.ReissueComponent;
import f.q.a.k.a.ReissueContract;
import f.q.a.k.a.ReissueViewHelper;
import app.teacher.adapter.ReissueAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReissueFragment extends BaseListFragment<ReissuePresenter> implements ReissueContract.ReissueView {

    /**
     * Backing list handed to the adapter; it is changed in place so the adapter keeps working on
     * the same instance.
     */
    public List<ReissueResult> records = new ArrayList<>();
    public ListResult<ReissueResult> reissueList;
    public ReissueAdapter adapter;
    public int recordType;
    public boolean isLoadMore;

    @Override
    public void a(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        ReissueComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showReissueList(ListResult<ReissueResult> reissueList) {
        this.renderRecords(reissueList);
    }

    @Override
    public void b(@NonNull String message) {
        i_2.a(message);
        ArmsUtils.b(message);
    }

    @Override
    public void requestData(boolean isLoadMore, int pageIndex) {
        // Stored here and read by renderRecords, so each response is treated as an append or a
        // replace according to the most recent request.
        this.isLoadMore = isLoadMore;
        recordType = getArguments().getInt("KEY_POSITION");
        // Position 0 loads the waiting list; any other position loads the record list.
        if (recordType == 0) {
            mPresenter.loadWaitList(pageIndex);
        } else {
            mPresenter.loadRecordList(pageIndex);
        }
    }

    // 收到工牌事件后刷新列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BadgeEvent event) {
        refreshLayout.autoRefresh();
    }


    // 展示待换列表（卡未换）
    @Override
    public void showWaitList(ListResult<ReissueResult> waitList) {
        this.renderRecords(waitList);
    }

    // 渲染列表
    private void renderRecords(ListResult<ReissueResult> records) {
        if (isLoadMore) {
            // An empty page while loading more ends paging. Otherwise only the new range is
            // announced: for example, 20 rows held plus a page of 10 gives
            // notifyItemRangeInserted(20, 10).
            if (records.getRecords().size() == 0) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                int curSize = this.records.size();
                this.records.addAll(records.getRecords());
                adapter.notifyItemRangeInserted(curSize, records.getRecords().size());
                refreshLayout.finishLoadMore();
            }
        } else {
            // The adapter is created only on the first refresh result, bound to the records list
            // and the tab position. Later refreshes replace the list contents and notify a full
            // change.
            if (adapter == null) {
                this.records.addAll(records.getRecords());
                int type = getArguments().getInt("KEY_POSITION");
                adapter = new ReissueAdapter(this.records, type);
                recyclerView.setAdapter(adapter);
                ArmsUtils.b(recyclerView, new LinearLayoutManager(getContext()));
                refreshLayout.finishRefresh();
                if (this.records.size() == 0) {
                    showEmptyView();
                }
            } else {
                this.records.clear();
                this.records.addAll(records.getRecords());
                if (this.records.size() == 0) {
                    showEmptyView();
                }
                adapter.notifyDataSetChanged();
                refreshLayout.finishRefresh();
            }
        }
        // The title count is the number of rows now held, so after loading more it is the running
        // total across pages, not the size of the last page.
        if (recordType == 0) {
            ((ReissueActivity) getActivity()).pagerAdapter.setPageTitle(recordType, "待更换（" + this.records.size() + "）");
        } else {
            ((ReissueActivity) getActivity()).pagerAdapter.setPageTitle(recordType, "补办记录（" + this.records.size() + "）");
        }
    }

    @Override
    public boolean b() {
        return true;
    }

    @Override
    public void onVisible() {
    }

    /**
     * The count and update callbacks are passed to the view helper together with this fragment.
     */
    @Override
    public void showReissueCount(Integer parentReissueCount) {
        ReissueViewHelper.renderReissueCount(this, parentReissueCount);
    }

    @Override
    public void showReissueUpdated(String rspCode) {
        ReissueViewHelper.renderReissueUpdated(this, rspCode);
    }
}
