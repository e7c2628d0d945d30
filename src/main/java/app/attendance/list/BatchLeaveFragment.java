/*
 * Shows one tab of leave requests inside BatchLeaveActivity; the KEY_POSITION argument selects the
 * tab. Refresh and load-more gestures call the presenter's loadLeaveList, and its answer arrives
 * in showBatchLeaveResult. That method fills records, toggles the empty view, writes the record
 * count into the tab title, and for tab 0 sets the activity's batch button. Row callbacks open
 * reject or agree dialogs or request a parent's phone. setBatchMode shows a confirm button that
 * enables multi-selection, and confirming sends every selected id to agreeLeave. A successful
 * agree or reject posts HomeEvent type 1, and onEvent answers type 1 with a new refresh.
 */
package app.attendance.list;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.CommonTextView;
import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.uitils.CommonUtils;
import com.cyretor.badgeteacher.app.uitils.ToastUtils;
import com.cyretor.badgeteacher.mvp.model.entity.event.HomeEvent;
import com.cyretor.badgeteacher.mvp.model.entity.result.BatchLeaveResult;
import com.cyretor.badgeteacher.mvp.presenter.BatchLeavePresenter;
import com.cyretor.badgeteacher.mvp.ui.activity.BatchLeaveActivity;
import com.cyretor.badgeteacher.mvp.ui.popup.RejectPopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import f.q.b.DialogUtils;
import f.q.b.m.ConfirmListener;
import app.teacher.adapter.BatchLeaveAdapter;
import f.q.a.k.a.BatchLeaveContract;
import app.di.component.DaggerBatchLeaveComponent;
import com.jess.arms.di.component.AppComponent;
import f.m.a.f.c_2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BatchLeaveFragment extends BaseFragment<BatchLeavePresenter> implements BatchLeaveContract.BatchLeaveView {

    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public RelativeLayout emptyLayout;
    public CommonTextView sureView;

    /**
     * The adapter is built on this same list, so it is cleared and appended in place and never
     * replaced.
     */
    public List<BatchLeaveResult.BatchLeaveRecord> records = new ArrayList<>();
    public BatchLeaveAdapter adapter;

    /**
     * Tab index. The titles show 0 as pending leave, 1 as approved leave, and any other value as
     * timed out.
     */
    public int position;

    @Override
    public void onFirstVisible() {

        // Bundle.getInt returns 0 when the key is absent, which would make this the pending tab.
        position = getArguments().getInt("KEY_POSITION");
        refreshLayout = getRootView().findViewById(R.id.refresh_layout_fragment);
        recyclerView = getRootView().findViewById(R.id.fragment_rv_list);
        emptyLayout = getRootView().findViewById(R.id.fragment_layout_empty);
        sureView = getRootView().findViewById(R.id.batch_leave_stv_sure);

        // start the first load
        refreshLayout.autoRefresh();

        refreshLayout.setOnRefreshListener(layout -> {
            // Pull-down passes true and pull-up passes false, together with the tab index. This
            // fragment passes no page number.
            presenter.loadLeaveList(true, position);
        });

        refreshLayout.setOnLoadMoreListener(layout -> {
            presenter.loadLeaveList(false, position);
        });

        sureView.setOnClickListener(v -> {

            // Collects the ids of selected records in list order; selection flags live on the
            // record objects themselves.
            List<String> ids = new ArrayList<>();

            for (BatchLeaveResult.BatchLeaveRecord record: records) {
                if(record.getSelected()){
                    ids.add(record.getId());
                }
            }

            // With nothing selected, only a toast is shown and no dialog opens.
            if(ids.size() == 0) {
                ToastUtils.showShort("请勾选假条");
                return;
            }

            // All ids go to agreeLeave in one call on confirm; onSecond does nothing, so
            // cancelling just closes the dialog.
            new DialogUtils().createConfirmDialog("", "确认全部所选已阅？", new ConfirmListener() {
                @Override
                public void onFirst() {
                    presenter.agreeLeave(ids);
                }

                @Override
                public void onSecond() {

                }
            }).show();
        });

    }

    @Override
    public void onVisible() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    public void a(@NonNull AppComponent appComponent) {

        DaggerBatchLeaveComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showBatchLeaveResult(BatchLeaveResult batchLeaveResult, boolean refresh) {

        // A refresh discards earlier pages before adding the new ones.
        if(refresh) {
            refreshLayout.finishRefresh();
            records.clear();
            if(batchLeaveResult.getRecords().size() == 0) {

                // Only the pending tab drives the activity's batch button: an empty result
                // disables and hides it, and a non-empty one enables and shows it.
                if(position == 0) {
                    ((BatchLeaveActivity) getActivity()).batchEnabled = false;
                    ((BatchLeaveActivity) getActivity()).updateRightButtonVisibility(false);
                }
                emptyLayout.setVisibility(View.VISIBLE);
            }else {

                if(position == 0) {
                    ((BatchLeaveActivity) getActivity()).batchEnabled = true;
                    ((BatchLeaveActivity) getActivity()).updateRightButtonVisibility(true);
                }
                emptyLayout.setVisibility(View.GONE);
                records.addAll(batchLeaveResult.getRecords());
            }
        }else {
            // An empty load-more page ends paging with the no-more-data state; records stay
            // unchanged.
            if(batchLeaveResult.getRecords().size() == 0) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }else{
                records.addAll(batchLeaveResult.getRecords());
                refreshLayout.finishLoadMore();
            }
        }

        // The title counts the records loaded so far. For example, a refresh with 3 records
        // followed by a load-more with 2 gives tab 0 the title 待批假（5）.
        if(position == 0) {
            ((BatchLeaveActivity) getActivity()).pagerAdapter.setPageTitle(position,"待批假（" + records.size() + "）");
        }else if(position == 1) {
            ((BatchLeaveActivity) getActivity()).pagerAdapter.setPageTitle(position,"已批假（" + records.size() + "）");
        }else {
            ((BatchLeaveActivity) getActivity()).pagerAdapter.setPageTitle(position,"超时（" + records.size() + "）");
        }

        // With no records, no adapter is created; an existing one is notified so the cleared rows
        // disappear.
        if(records.size() == 0) {
            if(adapter != null) {
                adapter.notifyDataSetChanged();
            }
            return;
        }

        // The adapter is created once, on the first non-empty result; later results only notify
        // it, because it shares records.
        if(adapter == null) {

            adapter = new BatchLeaveAdapter(records, position, new BatchLeaveCallback() {
                @Override
                public void onSelect(BatchLeaveResult.BatchLeaveRecord batchLeaveRecord, int position) {

                    // Taps toggle a selection only while the confirm button is visible, which is
                    // the select mode set by setBatchMode.
                    if(sureView.getVisibility() == View.VISIBLE) {
                        // Here position is the row index passed by the adapter and shadows the
                        // tab-index field. The same record object is set back at that index before
                        // the row is redrawn.
                        batchLeaveRecord.setSelected(!batchLeaveRecord.getSelected());
                        records.set(position, batchLeaveRecord);
                        adapter.notifyItemChanged(position);
                    }
                }

                @Override
                public void onReject(String id) {
                    //驳回
                    new com.lxj.xpopup.XPopup.Builder(context).f(false).a(new RejectPopupView(getActivity(), input -> {
                        // An empty reason shows a toast and sends no request.
                        if(input.isEmpty()) {
                            ToastUtils.showShort("请输入请假驳回理由");
                        }else {
                            presenter.rejectLeave(id, input);
                        }
                    })).t();
                }

                @Override
                public void onAgree(String id, String name) {
                    new DialogUtils().createConfirmDialog("", "确认同意" + name + "请假？", new ConfirmListener() {
                        @Override
                        public void onFirst() {
                            // A single approval is wrapped in a one-element list so it uses the
                            // same agreeLeave call as batch approval.
                            List<String> l = new ArrayList<>();
                            l.add(id);
                            presenter.agreeLeave(l);
                        }

                        @Override
                        public void onSecond() {

                        }
                    }).show();
                }

                @Override
                public void onCall(String id) {
                    // The phone number comes back through showLeaveMessage, which starts the call.
                    presenter.loadParentPhone(id);
                }
            });


            recyclerView.setAdapter(adapter);
            com.jess.arms.utils.ArmsUtils.b(recyclerView, new LinearLayoutManager(getContext()));
        }else {
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * Showing the button enters select mode. Hiding it clears every selection so no ticks carry
     * over. The hide branch needs onFirstVisible to have bound sureView and a non-empty result to
     * have created adapter.
     */
    public void setBatchMode(boolean isShow) {
        if(isShow) {
            sureView.setVisibility(View.VISIBLE);
        }else {
            sureView.setVisibility(View.GONE);
            int index = 0;
            for(BatchLeaveResult.BatchLeaveRecord r: records) {
                r.setSelected(false);
                records.set(index, r);
                index++;
            }
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void setLeaveAgreeState(boolean isSuccess) {

        // The toast and refresh event are posted whatever value isSuccess holds.
        ToastUtils.showShort("已同意");
        EventBus.getDefault().post(new HomeEvent(1));
    }

    @Override
    public void setLeaveRejectState(boolean isSuccess) {
        ToastUtils.showShort("驳回成功");
        EventBus.getDefault().post(new HomeEvent(1));
    }

    @Override
    public void showLeaveMessage(String phone) {
       CommonUtils.callPhone(getActivity(), phone);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HomeEvent event) {
        // Only type 1 triggers a refresh; autoRefresh runs the refresh listener, which reloads
        // this tab from the start.
        if(event.getType() == 1) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void b(@NonNull String message) {

    }

    // the remaining view methods delegate to the library's default implementations
    @Override
    public void a(@NonNull Intent intent) {
        c_2.a(this, intent);
    }

    @Override
    public void g() {
        c_2.b(this);
    }

    @Override
    public void h() {
        c_2.a(this);
    }

    @Override
    public void m() {
        c_2.c(this);
    }

    /**
     * The adapter reports row actions through this interface: toggling a selection, rejecting,
     * agreeing and calling.
     */
    public interface BatchLeaveCallback{
        void onSelect(BatchLeaveResult.BatchLeaveRecord batchLeaveRecord, int position);
        void onReject(String id);
        void onAgree(String id, String name);
        void onCall(String id);
    }


    public interface SelectCallback{
        void onSelect(String id);
    }

}
