/*
 * Fills one reissue row from a ReissueResult and opens ReplaceBadgeActivity for that row when the
 * replace view is clicked. The viewType fixed at construction picks the layout. Type 0 shows the
 * original badge number, the reason section and a type label and hides the date; any other type
 * shows the new badge number and the date and hides those. The avatar URL is the session's OSS
 * base URL plus the item's picture path, with a placeholder chosen by sex. Each fill stores its
 * item in reissueResult, so a click sends whichever item was filled last.
 */
package com.cyretor.badgeteacher.mvp.ui.holder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.uitils.AppSessionUtils;
import com.cyretor.badgeteacher.app.uitils.TimeUtils;
import com.cyretor.badgeteacher.app.widget.CircleImageView;
import com.cyretor.badgeteacher.app.widget.StateButton;
import com.cyretor.badgeteacher.mvp.model.entity.BadgeStatus;
import com.cyretor.badgeteacher.mvp.model.entity.result.ReissueResult;
import com.cyretor.badgeteacher.mvp.ui.activity.ReplaceBadgeActivity;

import f.m.a.b.f_2;
import f.m.a.d.e.c_2;
import f.m.a.d.e.f.j_2;
import com.jess.arms.utils.ArmsUtils;

import java.text.SimpleDateFormat;

public class ReissueHolder extends f_2<ReissueResult> {


    @BindView(R.id.class_managing_civ_avatar)
    public CircleImageView mCivAvatar;
    @BindView(R.id.reissue_iv_statue)
    public ImageView mIvStatue;
    @BindView(R.id.reissue_tv_student_name)
    public TextView mTvStudentName;
    @BindView(R.id.reissue_tv_class_name)
    public TextView mTvClassName;
    @BindView(R.id.reissue_tv_school_badge)
    public TextView mTvSchoolBadge;
    @BindView(R.id.reissue_tv_date)
    public TextView mTvDate;
    @BindView(R.id.reissue_ll_bottom)
    public LinearLayout mLayoutBottom;
    @BindView(R.id.reissue_tv_reason)
    public TextView mTvReason;
    @BindView(R.id.reissue_tv_type)
    public StateButton mBtnType;

    public Context context;
    /**
     * Fixed per holder; the override only compares it with 0.
     */
    public int viewType;
    public c_2 imageLoader;
    /**
     * Set at the start of every fill and read by onViewClicked; null until the first fill.
     */
    public ReissueResult reissueResult;
    public ReissueHolder(View itemView, int viewType) {
        super(itemView);
        context = itemView.getContext();
        this.viewType = viewType;
        imageLoader = ArmsUtils.d(context).e();
    }

    @Override
    public void a(ReissueResult reissueResult, int position) {

        this.reissueResult = reissueResult;
        // Plain concatenation, so a null picture path makes the URL end in the text null.
        String url= AppSessionUtils.getInstance().getOSSUrl()+reissueResult.getPic();

        // Only sex 1 gets the girl placeholder; null and every other value get the boy one, and
        // the same drawable is given to both drawable options of the request.
        if(reissueResult.getSex() != null && reissueResult.getSex() == 1){
            imageLoader.b(context, j_2.r().a(url)
                    .a(mCivAvatar).f(R.drawable.badge_girl_avatar)
                    .c(R.drawable.badge_girl_avatar).a());
        }else{
            imageLoader.b(context, j_2.r().a(url)
                    .a(mCivAvatar).f(R.drawable.badge_boy_avatar)
                    .c(R.drawable.badge_boy_avatar).a());
        }
        mTvStudentName.setText(reissueResult.getName()+" "+reissueResult.getAssistNo());
        mTvClassName.setText(reissueResult.getClassName());
        mTvSchoolBadge.setText("新校徽号："+reissueResult.getTagNoNew());
        // Month, day, hour and minute of createTime; the date is visible only for nonzero view
        // types.
        mTvDate.setText(TimeUtils.millis2String(reissueResult.getCreateTime(),new SimpleDateFormat("MM-dd HH:mm")));
        if(viewType == 0) {
            mTvSchoolBadge.setText("原校徽号："+reissueResult.getTagNo());
            mLayoutBottom.setVisibility(View.VISIBLE);
            // For the type label, reason "2" selects the second BadgeStatus constant; "0", a
            // number above the constant count or non-numeric text throws.
            mBtnType.setVisibility(View.VISIBLE);
            // reason is a 1-based index into BadgeStatus
            mBtnType.setText(BadgeStatus.values()[Integer.parseInt(reissueResult.getReason())-1].toString());
            mTvDate.setVisibility(View.GONE);
            // The reason field shows the free-text remark, not the reason code.
            mTvReason.setText(reissueResult.getRemark());
        }else{
            mTvSchoolBadge.setText("新校徽号："+reissueResult.getTagNoNew());
            mTvDate.setVisibility(View.VISIBLE);
            mLayoutBottom.setVisibility(View.GONE);
            mBtnType.setVisibility(View.GONE);
        }
        // Status 2 shows the reissued image and any other value the not-reissued one. A null
        // status clears the image.
        if(reissueResult.getStatus() != null){
            if(reissueResult.getStatus() == 2){
                mIvStatue.setImageResource(R.drawable.badge_reissued);
            }else{
                mIvStatue.setImageResource(R.drawable.badge_no_reissued);
            }
        }else{
            mIvStatue.setImageDrawable(null);
        }
    }
    @OnClick(R.id.reissue_tv_replace)
    public void onViewClicked(View view) {
        // Started from the holder's own context, with the item from the most recent fill as the
        // KEY_DATA extra.
        Intent intent = new Intent(context, ReplaceBadgeActivity.class);
        intent.putExtra("KEY_DATA",reissueResult);
        context.startActivity(intent);
    }

}
