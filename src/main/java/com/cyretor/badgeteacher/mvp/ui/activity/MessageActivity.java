/*
 * Shows the teacher's message list with pull-to-refresh and load-more, and offers a batch mode for
 * selecting messages to delete or mark as read. Each server record is a date group, and its items
 * are flattened into one list that the adapter shares. The presenter is asked for pages through
 * loadMessages and replies through showMessageList, showMessageDeleted and showMessageUpdated. The
 * click handlers, the adapter callback and those replies all read and write messageList and
 * editMode. A successful delete or mark-read leaves batch mode and reloads the first page, and
 * that reload resets every item's selection.
 */
package com.cyretor.badgeteacher.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.CommonTextView;
import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.uitils.ToastUtils;
import com.cyretor.nlframe.widget.CommonTitleBar;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.CommonParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.ListResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.MessageItemResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.MessageResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.TrackRecordResult;
import com.cyretor.badgeteacher.mvp.presenter.MessagePresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import f.m.a.g.i_2;
import app.di.component.MessageComponentImpl;
import f.q.a.k.a.MessageContract;
import app.teacher.adapter.MessageAdapter;

import java.util.ArrayList;

/**
 * 描述：消息通知
 */
public class MessageActivity extends MyBaseActivity<MessagePresenter> implements MessageContract.MessageView {

    @BindView(R.id.msg_rv_list)
    public RecyclerView mRvMsgList;
    @BindView(R.id.title)
    public CommonTitleBar mTitle;
    @BindView(R.id.msg_ll_bottom)
    public LinearLayout mLlBottom;
    @BindView(R.id.msg_refresh_layout)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.msg_tv_empty)
    public CommonTextView tvEmpty;

    /**
     * The adapter is built on this same instance, so it is cleared and refilled in place and never
     * replaced; afterwards the adapter is only notified.
     */
    public ArrayList<MessageItemResult> messageList = new ArrayList<>();
    public MessageAdapter adapter;
    /**
     * True while the bottom batch bar is visible; it decides whether tapping an item opens its
     * footprint page or toggles its selection.
     */
    public boolean editMode;

    @Override
    public void a(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        MessageComponentImpl
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_message;
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        loadingPopup = new com.lxj.xpopup.XPopup.Builder(this).a().t();
        // Both listeners pass an empty keyword, so this screen always requests the unfiltered
        // list: true asks for the first page on refresh, false asks for the next page on
        // load-more.
        mRefreshLayout.autoRefresh();

        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            presenter.loadMessages(true, "");
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            presenter.loadMessages(false, "");
        });
    }

    @OnClick({R.id.tv_title_right, R.id.msg_tv_search, R.id.msg_stv_delete, R.id.msg_stv_have_read})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_title_right:
                // Leaving batch mode hides the bar, restores the button text and clears every
                // selection, so the next batch starts with nothing selected. Entering batch mode
                // only shows the bar and relabels the button as cancel. The flag flips after
                // either branch.
                if (editMode) {
                    mLlBottom.setVisibility(View.GONE);
                    mTitle.setRightBtnText(getResources().getString(R.string.batch_operation));
                    int position = 0;
                    for (MessageItemResult itemResult : messageList) {
                        itemResult.setSelected(false);
                        messageList.set(position, itemResult);
                        position++;
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    mLlBottom.setVisibility(View.VISIBLE);
                    mTitle.setRightBtnText(getResources().getString(R.string.cancel));
                }
                editMode = !editMode;

                break;
            case R.id.msg_tv_search:
                // Search opens only when the refresh layout is idle, so it cannot start while a
                // refresh or load-more is still running.
                if (mRefreshLayout.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None) {
                    a(new Intent(this, MessageSearchActivity.class));
                }
                break;
            case R.id.msg_stv_delete:
                CommonParams commonParams = new CommonParams();
                ArrayList<String> deleteList = new ArrayList<>();
                // Only selected items contribute their ids. An empty selection shows a toast and
                // makes no presenter call.
                for (MessageItemResult itemResult : messageList) {
                    if (itemResult.getSelected())
                        deleteList.add(itemResult.getId());
                }
                if(deleteList.size()!=0) {
                    commonParams.setIdList(deleteList);
                    presenter.deleteMessage(commonParams);
                }else {
                    ToastUtils.showShort("请选择要删除的消息");
                }
                break;
            // Collects the selected ids in the same way as delete, but sends them to markAsRead.
            case R.id.msg_stv_have_read:
                commonParams = new CommonParams();
                ArrayList<String> hasReadList = new ArrayList<>();
                for (MessageItemResult itemResult : messageList) {
                    if (itemResult.getSelected())
                        hasReadList.add(itemResult.getId());
                }
                if(hasReadList.size()!=0) {
                    commonParams.setIdList(hasReadList);
                    presenter.markAsRead(commonParams);
                }else {
                    ToastUtils.showShort("请选择要已读的消息");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showMessageUpdated(String response) {
        loadingPopup.t();
        mLlBottom.setVisibility(View.GONE);
        mTitle.setRightBtnText(getResources().getString(R.string.batch_operation));
        editMode = false;
        ToastUtils.showShort("操作成功");
        presenter.loadMessages(true, "");
    }

    @Override
    public void showMessageDeleted(String response) {
        loadingPopup.t();
        ToastUtils.showShort("操作成功");
        mLlBottom.setVisibility(View.GONE);
        mTitle.setRightBtnText(getResources().getString(R.string.batch_operation));
        editMode = false;
        presenter.loadMessages(true, "");
    }

    @Override
    public void showMessageList(ListResult<MessageResult> result, boolean isRefresh) {
        loadingPopup.e();
        // On a refresh, a null result counts as an empty list: the batch button is hidden, the
        // empty text is shown and the old items are cleared. On load-more, a null result means
        // there are no further pages, so the footer is told that and the existing items stay.
        if (isRefresh) {
            if (result == null) {
                mTitle.setRightBtnVisible(false);
                tvEmpty.setVisibility(View.VISIBLE);
            } else {
                mTitle.setRightBtnVisible(true);
                tvEmpty.setVisibility(View.GONE);
            }
            mRefreshLayout.finishRefresh();
            messageList.clear();
        } else {
            if (result == null) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mRefreshLayout.finishLoadMore();
            }
        }

        if (result != null) {
            // Only the first item of each group receives the group's date; the others keep their
            // own. For example, a group dated D with items x, y and z adds x with date D, followed
            // by y and z unchanged.
            for (MessageResult messageResult : result.getRecords()) {
                for (int i = 0; i < messageResult.getItems().size(); i++) {
                    MessageItemResult itemResult = messageResult.getItems().get(i);
                    itemResult.setSelected(false);
                    if (i == 0)
                        itemResult.setDate(messageResult.getDate());
                    messageList.add(itemResult);
                }
            }
        }

        // The adapter is created on the first response only; later responses just notify it,
        // because it already holds messageList.
        if (null == adapter) {
            adapter = new MessageAdapter(messageList);
            mRvMsgList.setAdapter(adapter);
            // Outside batch mode, a tap copies the item's assist number, id, name and tag number
            // into a TrackRecordResult, opens FootprintActivity with it and sets readStatus to 1
            // locally. In batch mode, a tap toggles the item's selection. In both cases only that
            // row is redrawn.
            adapter.a((view, viewType, data, position) -> {
                if (!editMode) {
                    TrackRecordResult item = new TrackRecordResult();
                    item.setAssistNo(data.getAssistNo());
                    item.setId(data.getId());
                    item.setName(data.getName());
                    item.setTagNo(data.getTagNo());
                    Intent intent = new Intent(this, FootprintActivity.class);
                    intent.putExtra("KEY_ID2", "2");
                    intent.putExtra("KEY_DATA", item);
                    startActivity(intent);
                    data.setReadStatus(1);
                } else {
                    data.setSelected(!data.getSelected());
                }
                messageList.set(position, data);
                adapter.notifyItemChanged(position);
            });
            com.jess.arms.utils.ArmsUtils.b(mRvMsgList, new LinearLayoutManager(this));
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void g() {
        finish();
    }

    @Override
    public void h() {

    }

    @Override
    public void m() {

    }

    @Override
    public void b(@NonNull String message) {
        i_2.a(message);
        com.jess.arms.utils.ArmsUtils.b(message);
    }

    @Override
    public void a(@NonNull Intent intent) {
        i_2.a(intent);
        com.jess.arms.utils.ArmsUtils.a(intent);
    }
}
