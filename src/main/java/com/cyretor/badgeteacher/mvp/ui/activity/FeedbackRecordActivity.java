/*
 * Shows the history of one feedback item, whose id comes from the intent extra "KEY_ID". a(Bundle)
 * asks FeedbackPresenter.loadFeedbackDetail for it. showFeedbackDetail merges the original
 * feedback, the optional reply and every follow-up message into one list sorted by time, then
 * shows it in the RecyclerView. The solved button sends the star rating through
 * updateSatisfyLevel. The unsolved button opens AgainFeedbackActivity with request code 100, and
 * an OK result reloads the detail with the same params.
 */
package com.cyretor.badgeteacher.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.uitils.TimeUtils;
import com.cyretor.badgeteacher.app.uitils.ToastUtils;
import com.cyretor.badgeteacher.app.widget.StarBarView;
import com.cyretor.badgeteacher.app.widget.StateButton;
import com.cyretor.badgeteacher.mvp.model.entity.event.HomeEvent;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.FeedbackParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.FeedbackRecordList;
import com.cyretor.badgeteacher.mvp.model.entity.result.FeedbackRecordResult;
import com.cyretor.badgeteacher.mvp.presenter.FeedbackPresenter;

import app.di.component.DaggerFeedbackComponent;
import f.q.a.k.a.EbikeFeedbackContract;
import f.q.a.k.a.EbikeFeedbackViewHelper;
import app.teacher.adapter.FeedbackRecordAdapter;
import f.m.a.f.c_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 反馈记录
 */
public class FeedbackRecordActivity extends MyBaseActivity<FeedbackPresenter> implements
        EbikeFeedbackContract.EbikeFeedbackView {
    @BindView(R.id.feedback_record_btn_solved)
    public StateButton feedbackRecordBtnSolved;
    @BindView(R.id.feedback_record_rv_content)
    public RecyclerView mRvList;
    @BindView(R.id.feedback_record_btn_unsolved)
    public StateButton feedbackRecordBtnUnsolved;
    @BindView(R.id.feedback_record_rl_evaluation)
    public RelativeLayout mRlEvaluation;
    @BindView(R.id.feedback_record_sbv_evaluation)
    public StarBarView feedbackRecordSbvEvaluation;

    /**
     * The adapter holds this list instance, so it is cleared and refilled in place instead of
     * replaced, and notifyDataSetChanged then shows the new rows.
     */
    public List<FeedbackRecordList> recordList = new ArrayList<>();
    public FeedbackRecordAdapter recordAdapter;
    /**
     * The id is set once in a(Bundle) and reused for reloads and rating updates.
     */
    public FeedbackParams params = new FeedbackParams();

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_feedback_record;
    }

    @Override
    public void a(@NonNull com.jess.arms.di.component.AppComponent component) {
        DaggerFeedbackComponent
                .builder()
                .appComponent(component)
                .view(this)
                .build()
                .injectFeedbackRecordActivity(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views right after the base onCreate.
        ButterKnife.bind(this);
    }

    @Override
    public void b(@NonNull String message) {

    }

    @Override
    public void h() {
        c_2.a(this);
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        loadingPopup = new com.lxj.xpopup.XPopup.Builder(this).d(false).e(false).a().t();
        // The id comes from the launching intent. Without the extra it is null.
        params.setId(getIntent().getStringExtra("KEY_ID"));
        presenter.loadFeedbackDetail(params);
    }

    @Override
    public void onSatisfyLevelUpdated() {
        loadingPopup.e();
    }

    @Override
    public void a(@NonNull Intent intent) {
        c_2.a(this, intent);
    }




    @Override
    public void m() {
        c_2.c(this);
    }

    @Override
    public void g() {
        c_2.b(this);
    }

    @Override
    public void showFeedbackDetail(FeedbackRecordResult result) {
        // The event is posted on every detail load, reloads included.
        EventBus.getDefault().post(new HomeEvent(2));
        loadingPopup.e();
        recordList.clear();
        List<FeedbackRecordList> tempList = new ArrayList<>();

        FeedbackRecordResult.EbikeFeedbackBean bean = result.getEbikeFeedback();
        List<FeedbackRecordResult.EbikeFeedbackMessageBean> messageList = result.getEbikeFeedbackMessage();
        // Only status 2 locks the rating at the stored level.
        if (bean.getStatus() == 2) {
            //已解决
            showEvaluation(bean.getSatifyLevel());
        }
        FeedbackRecordList firstEntity = new FeedbackRecordList();
        firstEntity.setTime(bean.getCreateTime());
        firstEntity.setContent(bean.getFeedbackContent());
        firstEntity.setAttach(bean.getFeedbackAttach());
        // The original feedback, and any message with a user id, get type 0. The reply and
        // messages without a user id get type 1.
        firstEntity.setType(0);
        tempList.add(firstEntity);
        if (bean.getReplyContent() != null) {
            FeedbackRecordList secondEntity = new FeedbackRecordList();
            secondEntity.setContent(bean.getReplyContent());
            // The reply reuses the feedback's creation time. The sort is stable, so the reply
            // stays right after the original.
            secondEntity.setTime(bean.getCreateTime());
            secondEntity.setType(1);
            tempList.add(secondEntity);
        }
        for (FeedbackRecordResult.EbikeFeedbackMessageBean entity : messageList) {
            FeedbackRecordList tempEntity = new FeedbackRecordList();
            tempEntity.setContent(entity.getReplyContent());
            tempEntity.setTime(entity.getCreateTime());
            tempEntity.setAttach(entity.getPic());
            // A message without a user id gets type 1, the same as the reply.
            if (entity.getUserId() == null) {
                tempEntity.setType(1);
            } else {
                tempEntity.setType(0);
            }
            tempList.add(tempEntity);
        }

        //排序按时间
        Collections.sort(tempList, (o1, o2) -> Long.compare(o1.getTime(), o2.getTime()));
        // A time label is set only when the formatted time differs from the previous entry's, so
        // formatted times A, A, B produce labels A, none, B.
        String previewTime = "";
        //过滤时间
        for (FeedbackRecordList feedbackRecordList : tempList) {
            if (!previewTime.equals(TimeUtils.millis2String(feedbackRecordList.getTime()))) {
                previewTime = TimeUtils.millis2String(feedbackRecordList.getTime());
                feedbackRecordList.setTimeStr(previewTime);
            }
            recordList.add(feedbackRecordList);
        }

        // The first load creates the adapter and layout manager, and later loads only refresh it.
        if (recordAdapter == null) {
            recordAdapter = new FeedbackRecordAdapter(recordList);
            mRvList.setAdapter(recordAdapter);
            com.jess.arms.utils.ArmsUtils.b(mRvList, new LinearLayoutManager(this));
        } else {
            recordAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFeedbackMessageAdded() {
        loadingPopup.e();
        // Passing -1 locks the stars without changing the rating the user set.
        showEvaluation(-1);
    }

    @Override
    public void onFeedbackSubmitted() {
        EbikeFeedbackViewHelper.finishEbikeFeedback(this);
    }

    /**
     * Locks the star bar and disables both buttons, so the feedback can be rated only once.
     */
    private void showEvaluation(int level) {
        //锁定评分，禁用按钮
        feedbackRecordSbvEvaluation.setIsIndicator(true);
        if (level != -1) {
            feedbackRecordSbvEvaluation.setStarRating(level);
        }
        // The solved button switches to its white icon.
        feedbackRecordBtnSolved.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.badge_feedback_solve_white), null, null, null);
        feedbackRecordBtnSolved.setEnabled(false);
        feedbackRecordBtnUnsolved.setEnabled(false);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    // 100 is the request code used when AgainFeedbackActivity is started in
                    // onClick.
                    case 100:
                        loadingPopup.t();
                        presenter.loadFeedbackDetail(params);
                        break;
                }
                break;
        }
    }

    @OnClick({R.id.feedback_record_btn_solved, R.id.feedback_record_btn_unsolved})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.feedback_record_btn_solved:
                // A zero rating is refused with a toast and nothing is sent.
                if (feedbackRecordSbvEvaluation.getStarRating() == 0) {
                    ToastUtils.showShort("您还未评分");
                } else {
                    loadingPopup.t();
                    // The cast drops any fraction, so a rating of 3.5 is sent as 3.
                    params.setSatifyLevel((int) feedbackRecordSbvEvaluation.getStarRating());
                    presenter.updateSatisfyLevel(params);
                }
                break;
            case R.id.feedback_record_btn_unsolved:
                Intent intent = new Intent(this, AgainFeedbackActivity.class);
                // The follow-up screen gets the same feedback id that this activity received.
                intent.putExtra("KEY_ID", getIntent().getStringExtra("KEY_ID"));
                startActivityForResult(intent, 100);
                break;
        }
    }


}
