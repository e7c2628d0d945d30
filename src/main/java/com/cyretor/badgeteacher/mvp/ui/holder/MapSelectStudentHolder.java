/*
 * Fills one student entry from a StudentTrackResult.Track with a name label, an avatar request
 * with sex-based fallback drawables, and a check mark shown or hidden by the track's selected
 * flag. The Context and the c_2 instance from ArmsUtils are captured once in the constructor and
 * reused on every bind.
 */
package com.cyretor.badgeteacher.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.uitils.AppSessionUtils;
import com.cyretor.badgeteacher.app.widget.CircleImageView;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentTrackResult;

import f.m.a.b.f_2;
import f.m.a.d.e.c_2;
import f.m.a.d.e.f.j_2;
import com.jess.arms.utils.ArmsUtils;

public class MapSelectStudentHolder extends f_2<StudentTrackResult.Track> {

    @BindView(R.id.select_student_iv)
    public CircleImageView mCivAvatar;
    @BindView(R.id.select_student_tv)
    public TextView mTvName;
    @BindView(R.id.select_student_selected)
    public ImageView mIvSelected;

    public Context mContext;
    public c_2 mImageLoader;

    public MapSelectStudentHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
        mImageLoader = ArmsUtils.d(mContext).e();

    }

    @Override
    public void a(StudentTrackResult.Track bean, int position) {
        mTvName.setText(bean.getName());
        //设置头像
        String url = AppSessionUtils.getInstance().getOSSUrl() + bean.getPic();
        // Only a sex of exactly 1 takes the girl drawables; null or any other value takes the boy
        // drawables.
        if (bean.getSex() != null && bean.getSex() == 1) {
            mImageLoader.b(mContext, j_2.r()
                    .a(url)
                    .a(mCivAvatar)
                    .f(R.drawable.badge_girl_avatar)
                    .c(R.drawable.badge_girl_avatar)
                    .a()
            );
        } else {
            mImageLoader.b(mContext, j_2.r()
                    .a(url)
                    .a(mCivAvatar)
                    .f(R.drawable.badge_boy_avatar)
                    .c(R.drawable.badge_boy_avatar)
                    .a()
            );
        }
        //控制勾选按钮
        if (bean.getSelected()) {
            // Selection is read only during a bind, so a change to a Track's flag shows only once
            // the row is bound again; both branches set visibility, so a reused row never keeps an
            // old check mark.
            mIvSelected.setVisibility(View.VISIBLE);
        } else {
            mIvSelected.setVisibility(View.GONE);
        }


    }
}
