/*
 * Fills one class-situation row from a StudentListResult: an avatar request whose fallback
 * drawables depend on sex, a label joining name and number, and then either a location or a leave
 * summary with a leave-type tag. The constructor captures the item view's Context and the c_2
 * instance from ArmsUtils once, and a(bean, position) reuses both on every bind. The annotated
 * view fields must already be assigned, as ClassSituationListHolder_ViewBinding does, before a is
 * called.
 */
package com.cyretor.badgeteacher.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.uitils.AppSessionUtils;
import com.cyretor.badgeteacher.app.uitils.TimeUtils;
import com.cyretor.badgeteacher.app.widget.CircleImageView;
import com.cyretor.badgeteacher.mvp.model.entity.LeaveType;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentListResult;

import f.m.a.b.f_2;
import f.m.a.d.e.c_2;
import f.m.a.d.e.f.j_2;
import com.jess.arms.utils.ArmsUtils;

import java.text.SimpleDateFormat;

public class ClassSituationListHolder extends f_2<StudentListResult> {

    @BindView(R.id.class_situation_list_civ_avatar)
    public CircleImageView mCivAvatar;
    @BindView(R.id.class_situation_list_student_name)
    public TextView mTvStudentName;
    @BindView(R.id.class_situation_list_btn_type)
    public TextView mBtnType;
    @BindView(R.id.class_situation_list_student_address)
    public TextView mTvStudentAddress;

    public Context mContext;
    public c_2 mImageLoader;


    public ClassSituationListHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
        mImageLoader = ArmsUtils.d(mContext).e();
    }

    @Override
    public void a(StudentListResult bean, int position) {
        //显示头像
        String url = AppSessionUtils.getInstance().getOSSUrl() + bean.getPic();
        // Only a sex value of exactly 1 picks the girl drawable; null or any other value, such as
        // 0 or 2, falls through to the boy drawable.
        if (bean.getSex() != null && bean.getSex() == 1) {
            //是女生
            mImageLoader.b(mContext, j_2.r()
                    .a(url)
                    .a(mCivAvatar)
                    .f(R.drawable.badge_girl_avatar)
                    .c(R.drawable.badge_girl_avatar)
                    .a()
            );
        } else {
            //是男生
            mImageLoader.b(mContext, j_2.r()
                    .a(url)
                    .a(mCivAvatar)
                    .f(R.drawable.badge_boy_avatar)
                    .c(R.drawable.badge_boy_avatar)
                    .a()
            );
        }
        //设置名字和学号
        mTvStudentName.setText(bean.getName() + " " + bean.getAssistNo());

        //显示地址或者时间
        if (bean.getPosition() == null) {
            //请假信息
            mTvStudentAddress.setText(TimeUtils.millis2String(bean.getStartTime(), new SimpleDateFormat("MM/dd HH:mm")) + "至"
                    + TimeUtils.millis2String(bean.getEndTime(), new SimpleDateFormat("MM/dd HH:mm")) + "共" + bean.getDuration() + "天");
            LeaveType[] leaveTypes = LeaveType.values();
            // The leave type is 1-based: getLeaveType() of 1 picks the first LeaveType constant
            // and 2 the second, so it must lie between 1 and the number of constants or the array
            // index throws.
            mBtnType.setText(leaveTypes[bean.getLeaveType() - 1].getName());
            mBtnType.setVisibility(View.VISIBLE);
        } else {
            //位置信息
            mTvStudentAddress.setText(bean.getPosition());
            // Both branches set the tag's visibility, so a row reused for a location record hides
            // a tag that was shown for an earlier leave record.
            mBtnType.setVisibility(View.GONE);
        }

    }
}
