/*
 * Fills one leaderboard row from a BadgeAttendanceKanbanListDto in one of two styles, fixed by the
 * mode given at construction. Mode 0 reveals the avatar corner badge, and any other mode reveals
 * the badge image and a count label. Both styles set the avatar request, with fallback drawables
 * picked by sex, and the name and number labels.
 */
package com.cyretor.badgeteacher.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.uitils.AppSessionUtils;
import com.cyretor.badgeteacher.app.widget.CircleImageView;
import com.cyretor.badgeteacher.mvp.model.entity.result.BadgeAttendanceListResult;

import f.m.a.b.f_2;
import f.m.a.d.e.c_2;
import f.m.a.d.e.f.j_2;
import com.jess.arms.utils.ArmsUtils;

public class LeaderBoardHolder extends f_2<BadgeAttendanceListResult.BadgeAttendanceKanbanListDto> {

    @BindView(R.id.leader_board_iv_badge)
    public ImageView ivBadge;
    @BindView(R.id.leader_board_tv_late_count)
    public TextView tvLateCount;
    @BindView(R.id.leader_board_iv_avatar_badge)
    public ImageView ivAvatarBadge;
    @BindView(R.id.leader_board_iv_avatar)
    public CircleImageView ivAvatar;
    @BindView(R.id.leader_board_tv_name)
    public TextView tvName;
    @BindView(R.id.leader_board_tv_no)
    public TextView tvNo;

    public Context mContext;
    public c_2 mImageLoader;
    /**
     * Read on every bind but set only in the constructor, so one holder always renders the same
     * style.
     */
    public int mMode; //0:显示头像角标 其他:显示证章和次数

    public LeaderBoardHolder(View itemView, int mode) {
        super(itemView);
        mMode = mode;
        mContext = itemView.getContext();
        mImageLoader = ArmsUtils.d(mContext).e();
    }

    @Override
    public void a(@NonNull BadgeAttendanceListResult.BadgeAttendanceKanbanListDto bean, int position) {
        if (mMode == 0) {
            //显示头像右上角标志
            ivAvatarBadge.setVisibility(View.VISIBLE);
        } else {
            //显示证章和次数
            ivBadge.setVisibility(View.VISIBLE);
            tvLateCount.setVisibility(View.VISIBLE);
            // The count is followed by the 次 unit, so a count of 3 shows "3次".
            tvLateCount.setText(bean.getCount() + "次");
        }
        //显示头像
        String url = AppSessionUtils.getInstance().getOSSUrl() + bean.getPic();
        // Only a sex of exactly 1 uses the girl drawables; null or any other value uses the boy
        // drawables.
        if (bean.getSex() != null && bean.getSex() == 1) {
            //是女生
            mImageLoader.b(mContext, j_2.r()
                    .a(url)
                    .a(ivAvatar)
                    .f(R.drawable.badge_girl_avatar)
                    .c(R.drawable.badge_girl_avatar)
                    .a()
            );

        } else {
            //是男生
            mImageLoader.b(mContext, j_2.r()
                    .a(url)
                    .a(ivAvatar)
                    .f(R.drawable.badge_boy_avatar)
                    .c(R.drawable.badge_boy_avatar)
                    .a()
            );
        }
        //设置学生名字和学号
        tvName.setText(bean.getName());
        // Name and number go to separate labels here, unlike ClassSituationListHolder, which joins
        // them in one label.
        tvNo.setText(bean.getAssistNo());

    }
}
