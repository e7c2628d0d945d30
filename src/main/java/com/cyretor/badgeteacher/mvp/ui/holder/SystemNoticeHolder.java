/*
 * Fills one row of a feedback list from a FeedbackResult. For unread items it puts a red badge on
 * the icon. It also sets a fixed title picked by feedback type, the feedback text, and the update
 * time formatted from milliseconds. The annotations below inject the views, while the constructor
 * sets up the context and badge view once per holder.
 */
package com.cyretor.badgeteacher.mvp.ui.holder;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.uitils.TimeUtils;
import com.cyretor.badgeteacher.mvp.model.entity.result.FeedbackResult;

import f.m.a.b.f_2;

import q.rorbin.badgeview.QBadgeView;

public class SystemNoticeHolder extends f_2<FeedbackResult> {
    @BindView(R.id.system_notice_iv)
    public ImageView mIvNotice;
    @BindView(R.id.system_notice_tv_title)
    public TextView mTvTitle;
    @BindView(R.id.system_notice_tv_content)
    public TextView mTvContent;
    @BindView(R.id.system_notice_tv_time)
    public TextView mTvTime;

    /**
     * Taken from the item view when the holder is built, and used for the badge and for reading
     * the red colour resource.
     */
    public Context context;

    /**
     * One badge object per holder, attached to the icon and reused for every item this holder is
     * bound to.
     */
    public QBadgeView badgeView;

    public SystemNoticeHolder(View itemView) {
        super(itemView);
        this.context = itemView.getContext();
        badgeView = new QBadgeView(context);
    }

    @Override
    public void a(FeedbackResult itemData, int position) {
        // Unread feedback gets a red badge in the top-end corner of the icon
        if (itemData.getReadStatus() == 0) {
            badgeView.a(mIvNotice).a("").d(context.getResources().getColor(R.color.red)).b(Gravity.END | Gravity.TOP);
        } else {
            // Read status values other than 0 all take this branch.
            badgeView.d(false);
        }
        // Type codes 1, 2 and 3 each get their own title. Any other code, such as 0, 4 or a
        // negative value, falls through to the catch-all title.
        switch (itemData.getFeedbackType()) {
            case 1:
                mTvTitle.setText("产品bug");
                break;
            case 2:
                mTvTitle.setText("产品功能");
                break;
            case 3:
                mTvTitle.setText("我要吐槽");
                break;
            default:
                mTvTitle.setText("其它");
        }
        mTvContent.setText(itemData.getFeedbackContent());
        // The update time is passed to the formatter as a millisecond value.
        mTvTime.setText(TimeUtils.millis2String(itemData.getUpdateTime()));
    }
}
