/*
 * Searches messages by keyword. Pressing the keyboard's search action hides the keyboard, stores
 * the text in keyword and asks the presenter for the first page filtered by that keyword. Each
 * response replaces the whole list, and tapping a result opens FootprintActivity for that item
 * with request code 100. A HomeEvent delivered on the main thread reruns the search with the
 * stored keyword. Delete and mark-read responses are handed to MessageViewHelper.
 */
package com.cyretor.badgeteacher.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.allen.library.CommonTextView;
import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.mvp.model.entity.event.HomeEvent;
import com.cyretor.badgeteacher.mvp.model.entity.result.ListResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.MessageItemResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.MessageResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.TrackRecordResult;
import com.cyretor.badgeteacher.mvp.presenter.MessagePresenter;

import f.m.a.g.i_2;
import app.di.component.MessageComponentImpl;
import f.q.a.k.a.MessageContract;
import f.q.a.k.a.MessageViewHelper;
import app.teacher.adapter.MessageAdapter;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：搜索消息记录
 */
public class MessageSearchActivity extends MyBaseActivity<MessagePresenter> implements MessageContract.MessageView {

    public MessageAdapter adapter;
    /**
     * Holds the last submitted search text, so onEvent can repeat the same query; it stays null
     * until the first search.
     */
    public String keyword;

    @BindView(R.id.msg_et_search)
    public EditText mEtSearch;
    @BindView(R.id.msg_rv_list)
    public RecyclerView mMsgList;
    @BindView(R.id.msg_tv_no_data)
    public CommonTextView mTvNoData;

    public ArrayList<MessageItemResult> messageList = new ArrayList<>();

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
        return R.layout.activity_message_search;
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        // Only the search action is consumed by returning true; other actions return false so
        // their default handling still runs.
        mEtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //修改回车键功能
                //隐藏软键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(
                        getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
                keyword = mEtSearch.getText().toString();
                // The loading popup is created on the first search, since this screen loads
                // nothing at start; later searches reuse the same popup.
                if (loadingPopup == null) {
                    loadingPopup = new com.lxj.xpopup.XPopup.Builder(this).a().t();
                }else {
                    loadingPopup.t();
                }
                presenter.loadMessages(true,keyword);
                return true;
            }
            return false;
        });
    }

    @Override
    public void showMessageUpdated(String response) {
        MessageViewHelper.renderMessageUpdated(this, response);
    }

    @Override
    public void showMessageDeleted(String response) {
        MessageViewHelper.renderMessageDeleted(this, response);
    }

    /**
     * isRefresh is not checked here: every response clears and refills the list, and a null result
     * shows the no-data text.
     */
    @Override
    public void showMessageList(ListResult<MessageResult> result, boolean isRefresh) {
        loadingPopup.e();
        if (result == null){
            mTvNoData.setVisibility(View.VISIBLE);
        }else {
            mTvNoData.setVisibility(View.GONE);
        }

        messageList.clear();

        if (result != null) {
            for (MessageResult messageResult : result.getRecords()) {
                // Uses the same flattening as the main message list, where only the first item of
                // each date group receives the group's date.
                for (int i = 0; i < messageResult.getItems().size(); i++) {
                    MessageItemResult itemResult = messageResult.getItems().get(i);
                    itemResult.setSelected(false);
                    if (i == 0)
                        itemResult.setDate(messageResult.getDate());
                    messageList.add(itemResult);
                }
            }
        }

        // The layout manager and adapter are set once; later searches only notify, because the
        // adapter holds messageList.
        if (null == adapter) {
            com.jess.arms.utils.ArmsUtils.b(mMsgList, new LinearLayoutManager(this));
            adapter = new MessageAdapter(messageList);
            mMsgList.setAdapter(adapter);
            // There is no batch mode here, so every tap opens the footprint page. It is started
            // with request code 100, and the item's read status is not changed on this screen.
            adapter.a((view, viewType, data, position) -> {
                TrackRecordResult item = new TrackRecordResult();
                item.setAssistNo(data.getAssistNo());
                item.setId(data.getId());
                item.setName(data.getName());
                item.setTagNo(data.getTagNo());
                Intent intent = new Intent(this, FootprintActivity.class);
                intent.putExtra("KEY_ID2","2");
                intent.putExtra("KEY_DATA",item);
                startActivityForResult(intent,100);
            });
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HomeEvent messageEvent) {
        presenter.loadMessages(true,keyword);
    }
}
