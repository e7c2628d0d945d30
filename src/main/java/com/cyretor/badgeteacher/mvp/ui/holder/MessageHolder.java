/*
 * Fills one message row from a MessageItemResult: the optional date header, the label, the title,
 * the time, the name and location, and the selection marks. The item's read status picks between
 * two palettes. Read rows get gray text and the second set of icons, while unread rows hand the
 * shared badgeView the status icon and get darker text with colored labels. Every view whose look
 * differs between the branches is set in both, because the same holder is filled again with later
 * items and nothing from an earlier fill may remain.
 */
package com.cyretor.badgeteacher.mvp.ui.holder;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;
import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.uitils.TimeUtils;
import com.cyretor.badgeteacher.mvp.model.entity.result.MessageItemResult;

import f.m.a.b.f_2;

import java.text.SimpleDateFormat;

import q.rorbin.badgeview.QBadgeView;

public class MessageHolder extends f_2<MessageItemResult> {
    @BindView(R.id.msg_layout_content)
    public ConstraintLayout mLayoutContent;
    @BindView(R.id.msg_stv_top)
    public SuperTextView mStvTop;
    @BindView(R.id.msg_btn_statue)
    public SuperButton mBtnStatue;
    @BindView(R.id.msg_stv_bottom)
    public SuperTextView mStvBottom;
    @BindView(R.id.msg_tv_date)
    public TextView mTvDate;
    @BindView(R.id.msg_iv_selected)
    public ImageView mIvSelected;
    @BindView(R.id.msg_iv_background)
    public ImageView mIvBackground;
    @BindView(R.id.msg_iv_status)
    public ImageView mIvStatus;
    @BindView(R.id.msg_tv_status)
    public TextView mTvStatus;
    @BindView(R.id.msg_tv_time)
    public TextView mTvTime;

    public Context context;
    /**
     * One badge per holder, created here and reused on every fill; the unread branch passes
     * mIvStatus to it each time.
     */
    public QBadgeView badgeView;
    public MessageHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        badgeView = new QBadgeView(context);
    }

    @Override
    public void a(MessageItemResult messageItemResult, int position) {

        // Only null collapses the date header; any non-null value is shown and made visible, even
        // an empty one.
        if(messageItemResult.getDate() == null){
            mTvDate.setVisibility(View.GONE);
        }else{
            mTvDate.setText(messageItemResult.getDate());
            mTvDate.setVisibility(View.VISIBLE);
        }
        mBtnStatue.setText(messageItemResult.getLeftLable());
        mTvStatus.setText(messageItemResult.getTopTitle());
        // Hour and minute of createTime, with the text TimeUtils.getTimeState returns for the same
        // timestamp appended directly after it.
        mTvTime.setText(TimeUtils.millis2String(messageItemResult.getCreateTime(),new SimpleDateFormat("HH:mm"))+ TimeUtils.getTimeState(messageItemResult.getCreateTime()));
        // Only readStatus 1 counts as read; 0, 2 or any other value takes the unread branch.
        if(messageItemResult.getReadStatus() == 1){
            // already read: hide the badge and grey everything out
            badgeView.d(false);
            mTvStatus.setTextColor(context.getResources().getColor(R.color.textGray));
            mStvBottom.k(context.getResources().getColor(R.color.textGray));
            // Both mStvBottom color setters get gray here, whereas the unread branch gives the
            // first one textDark.
            mStvBottom.g(context.getResources().getColor(R.color.textGray));
            mBtnStatue.n(context.getResources().getColor(R.color.textGray)).a();
            // A null state gives the warning icon, which alertType 2 then replaces: null state
            // with alertType 2 ends on stay2, and any other alertType keeps warning2.
            if(messageItemResult.getState() == null){
                mIvStatus.setImageResource(R.drawable.badge_ic_msg_warning2);
                if(messageItemResult.getAlertType() == 2){
                    mIvStatus.setImageResource(R.drawable.badge_ic_msg_stay2);
                }
            }else{
                // Only the exact string "0" picks the out icon; "1" or any other non-null string
                // picks the in icon.
                if (messageItemResult.getState().equals("0")) {
                    mIvStatus.setImageResource(R.drawable.badge_ic_msg_out2);

                } else {
                    mIvStatus.setImageResource(R.drawable.badge_ic_msg_in2);

                }
            }
        }else{

            // Runs on every unread fill, giving the badge mIvStatus, an empty string, the red
            // color and TOP|END gravity.
            badgeView.a(mIvStatus).a("").b(3, true)
                    .d(context.getResources().getColor(R.color.red))
                    .b(Gravity.TOP | Gravity.END);
            mTvStatus.setTextColor(context.getResources().getColor(R.color.textDark));
            mStvBottom.k(context.getResources().getColor(R.color.textDark));
            mStvBottom.g(context.getResources().getColor(R.color.textGray));
            // With a null state the label becomes red; with a state its color comes from
            // attendanceStatus instead, so red appears only when state is null.
            if(messageItemResult.getState() == null){
                mIvStatus.setImageResource(R.drawable.badge_ic_msg_warning);
                mBtnStatue.n(context.getResources().getColor(R.color.red)).a();
                if(messageItemResult.getAlertType() == 2){
                    mIvStatus.setImageResource(R.drawable.badge_ic_msg_stay);
                }
            }else{

                if (messageItemResult.getState().equals("0")) {
                    mIvStatus.setImageResource(R.drawable.badge_ic_msg_out);
                } else {
                    mIvStatus.setImageResource(R.drawable.badge_ic_msg_in);
                }
                // Read only when state is non-null: "1" gives the light primary color, and any
                // other value gives blue.
                if(messageItemResult.getAttendanceStatus().equals("1")){
                    mBtnStatue.n(context.getResources().getColor(R.color.colorPrimaryLight)).a();
                }else {
                    mBtnStatue.n(context.getResources().getColor(R.color.blue)).a();
                }
            }

        }
        // Name and assist number are joined by one space; string concatenation turns a null part
        // into the text null.
        mStvBottom.f(messageItemResult.getName()+" "+messageItemResult.getAssistNo());
        // Location text gets a fixed prefix in front of setupLocation.
        mStvBottom.d("位置："+messageItemResult.getSetupLocation());
        // The selection check and its background are always shown or hidden together, driven only
        // by the item's selected flag.
        if(messageItemResult.getSelected()){
            mIvSelected.setVisibility(View.VISIBLE);
            mIvBackground.setVisibility(View.VISIBLE);
        }else{
            mIvSelected.setVisibility(View.GONE);
            mIvBackground.setVisibility(View.GONE);
        }
    }
}
