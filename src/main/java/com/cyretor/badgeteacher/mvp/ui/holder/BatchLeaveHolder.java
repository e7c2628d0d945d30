/*
 * Fills one leave-request row from a BatchLeaveRecord: avatar, name and number, leave-type label,
 * status stamp, time span and reason. It then shows or hides the bottom action bar, the selection
 * tick and the remark according to the type given to the constructor. The constructor stores the
 * context, type and callback and obtains imageLoader, and a() reads all of them on every call.
 * Clicks on the row and on the agree, reject and contact views go to the callback with the
 * record's id, name or position as captured at the latest binding.
 */
package com.cyretor.badgeteacher.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.uitils.AppSessionUtils;
import com.cyretor.badgeteacher.app.uitils.TimeUtils;
import com.cyretor.badgeteacher.app.widget.CircleImageView;
import com.cyretor.badgeteacher.app.widget.StateButton;
import com.cyretor.badgeteacher.mvp.model.entity.result.BatchLeaveResult;

import app.attendance.list.BatchLeaveFragment;

import f.m.a.b.f_2;
import f.m.a.d.e.c_2;
import f.m.a.d.e.f.j_2;
import com.jess.arms.utils.ArmsUtils;

import java.text.SimpleDateFormat;

public class BatchLeaveHolder extends f_2<BatchLeaveResult.BatchLeaveRecord> {
    @BindView(R.id.batch_leave_rl_layout)
    public ConstraintLayout mClLayout;
    @BindView(R.id.batch_leave_rl_bottom)
    public RelativeLayout mRlBottom;
    @BindView(R.id.batch_leave_ll_remark)
    public LinearLayout mLlRemark;
    @BindView(R.id.batch_leave_tv_remark)
    public TextView mTvRemark;
    @BindView(R.id.batch_leave_tv_student_name)
    public TextView mTvStudentName;
    @BindView(R.id.batch_leave_btn_type)
    public StateButton mBtnType;
    @BindView(R.id.batch_leave_tv_date)
    public TextView mTvDate;
    @BindView(R.id.batch_leave_tv_reason)
    public TextView mTvReason;
    @BindView(R.id.batch_leave_iv_status)
    public ImageView mIvStatus;
    @BindView(R.id.batch_leave_iv_selected)
    public ImageView mIvSelected;
    @BindView(R.id.batch_leave_tv_agree)
    public TextView mTvAgree;
    @BindView(R.id.batch_leave_tv_reject)
    public TextView mTvReject;
    @BindView(R.id.batch_leave_tv_contact)
    public TextView mTvContact;
    @BindView(R.id.batch_leave_civ_avatar)
    public CircleImageView mCivAvatar;

    /**
     * Obtained once in the constructor from the item view's context and reused for every avatar
     * this holder shows.
     */
    public c_2 imageLoader;

    public Context context;

    /**
     * Selects the layout variant in a(): 0 shows the bottom bar and tick, 1 hides the bar and may
     * show the remark, 2 only hides the bar, and any other value changes none of these views.
     */
    public int type;

    /**
     * Receives every click from this row; the lambdas call it without a null check, so it must be
     * non-null before any click.
     */
    public BatchLeaveFragment.BatchLeaveCallback listener;

    public BatchLeaveHolder(View itemView, int type, BatchLeaveFragment.BatchLeaveCallback listener) {
        super(itemView);
        this.context = itemView.getContext();
        this.type = type;
        this.listener = listener;
        imageLoader = ArmsUtils.d(context).e();
    }

    @Override
    public void a(BatchLeaveResult.BatchLeaveRecord data, int position) {
        // Plain string concatenation of the session base URL and the record's picture path; a null
        // path would put the text null at the end.
        String avatarUrl = AppSessionUtils.getInstance().getOSSUrl() + data.getPic();
        // A sex of exactly 1 passes the girl avatar drawable to both f and c; null or any other
        // value takes the boy drawable instead.
        if (data.getSex() != null && data.getSex() == 1) {
            imageLoader.b(context, j_2.r()
                    .a(avatarUrl)
                    .a(mCivAvatar)
                    .f(R.drawable.badge_girl_avatar)
                    .c(R.drawable.badge_girl_avatar)
                    .a());
        } else {
            imageLoader.b(context, j_2.r()
                    .a(avatarUrl)
                    .a(mCivAvatar)
                    .f(R.drawable.badge_boy_avatar)
                    .c(R.drawable.badge_boy_avatar)
                    .a());
        }
        // Only leave types 1, 2 and 3 set a label (sick, personal, other); any other value leaves
        // the button text as it was, which on a reused row is the previous record's label.
        switch (data.getLeaveType()) {
            case 1:
                mBtnType.setText("病假");
                break;
            case 2:
                mBtnType.setText("事假");
                break;
            case 3:
                mBtnType.setText("其它");
                break;
            default:
                break;
        }
        // Status 2, 3 and 4 show the agree, reject and time-out stamp; every other status hides
        // the image so a reused row does not keep an old stamp.
        switch (data.getStatus()) {
            case 2:
                mIvStatus.setVisibility(View.VISIBLE);
                mIvStatus.setImageResource(R.drawable.badge_batch_leave_agree);
                break;
            case 3:
                mIvStatus.setVisibility(View.VISIBLE);
                mIvStatus.setImageResource(R.drawable.badge_batch_leave_reject);
                break;
            case 4:
                mIvStatus.setVisibility(View.VISIBLE);
                mIvStatus.setImageResource(R.drawable.badge_batch_leave_time_out);
                break;
            default:
                mIvStatus.setVisibility(View.GONE);
                break;
        }
        mTvStudentName.setText(data.getName() + " " + data.getAssistNo());
        // Both times use the pattern MM/dd HH:mm, joined by 至 and followed by 共, the duration and
        // 天; the duration is printed as the record gives it, not derived from the two times.
        mTvDate.setText(TimeUtils.millis2String(data.getStartTime(), new SimpleDateFormat("MM/dd HH:mm"))
                + "至" + TimeUtils.millis2String(data.getEndTime(), new SimpleDateFormat("MM/dd HH:mm"))
                + " 共" + data.getDuration() + " 天");
        mTvReason.setText(data.getReason());

        // mLlRemark is only touched when type is 1, so for types 0 and 2 its visibility stays
        // whatever the layout or an earlier binding left.
        switch (type) {
            case 0:
                mRlBottom.setVisibility(View.VISIBLE);
                // The tick only mirrors getSelected at bind time, so after that flag changes the
                // row must be bound again for the tick to update.
                if (data.getSelected()) {
                    mIvSelected.setVisibility(View.VISIBLE);
                } else {
                    mIvSelected.setVisibility(View.GONE);
                }
                break;
            case 1:
                mRlBottom.setVisibility(View.GONE);
                // Only a null remark hides the block; an empty remark still shows the
                // rejection-reason prefix with nothing after it.
                if (data.getRemark() != null) {
                    mLlRemark.setVisibility(View.VISIBLE);
                    mTvRemark.setText("驳回理由：" + data.getRemark());
                } else {
                    mLlRemark.setVisibility(View.GONE);
                }
                break;
            case 2:
                mRlBottom.setVisibility(View.GONE);
                break;
            default:
                break;
        }

        // Listeners are replaced on every binding so they capture the current record and position;
        // the position goes stale if items shift without this row being bound again.
        mClLayout.setOnClickListener(v -> listener.onSelect(data, position));
        mTvAgree.setOnClickListener(v -> listener.onAgree(data.getId(), data.getName()));
        mTvReject.setOnClickListener(v -> listener.onReject(data.getId()));
        // Contact passes only the record id, leaving the callback to find how to reach that
        // person.
        mTvContact.setOnClickListener(v -> listener.onCall(data.getId()));
    }
}
