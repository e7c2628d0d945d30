/*
 * Fills one row of an abnormal-attendance list from an AbnormalAttendanceListResult. The mode
 * fixed at construction picks what bind writes into the content text: the three counts, an arrival
 * time, a leave period with its type, or an out-of-school time range. Every mode then sets the
 * divider, the name followed by the assist number, and an avatar request. That request is built
 * from the session's OSS base URL, with girl or boy drawables chosen by sex.
 */
package com.cyretor.badgeteacher.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.uitils.AppSessionUtils;
import com.cyretor.badgeteacher.app.uitils.CommonUtils;
import com.cyretor.badgeteacher.app.uitils.SizeUtils;
import com.cyretor.badgeteacher.app.uitils.TimeUtils;
import com.cyretor.badgeteacher.app.widget.CircleImageView;
import com.cyretor.badgeteacher.mvp.model.entity.LeaveType;
import com.cyretor.badgeteacher.mvp.model.entity.result.AbnormalAttendanceListResult;

import f.m.a.b.f_2;
import f.m.a.d.e.c_2;
import f.m.a.d.e.f.j_2;

import java.text.SimpleDateFormat;

public class AbnormalAttendanceHolder extends f_2<AbnormalAttendanceListResult> {
    @BindView(R.id.class_managing_rl_layout)
    public RelativeLayout mRlLayout;
    @BindView(R.id.class_managing_civ_avatar)
    public CircleImageView mCivAvatar;
    @BindView(R.id.class_managing_tv_student_name)
    public TextView mTvStudentName;
    @BindView(R.id.class_managing_tv_content)
    public TextView mTvStudentContent;
    @BindView(R.id.class_managing_tv_sick_leave)
    public TextView mTvSickLeave;
    @BindView(R.id.view_divider)
    public View mViewDivider;

    public Context context;
    /**
     * Obtained once from the item view's context in the constructor and reused for every bind.
     */
    public c_2 imageLoader;
    // Selects which content variant (0-3) this holder renders
    public int mode;

    /**
     * mode never changes after construction, so a row needing another variant needs its own
     * holder. A mode outside 0 to 3 matches no case and leaves the content text as it was.
     */
    public AbnormalAttendanceHolder(View itemView, int mode) {
        super(itemView);
        context = itemView.getContext();
        this.mode = mode;
        imageLoader = com.jess.arms.utils.ArmsUtils.d(context).e();
    }

    @Override
    public void a(AbnormalAttendanceListResult data, int position) {
        switch (mode) {
            case 0:
                // Mode 0 adds a 12dp bottom margin to the row layout and lists the absence, late
                // and leave counts. For example, counts 2, 1 and 0 give "缺勤 2次   迟到 1次    请假 0次".
                CommonUtils.setMargins(mRlLayout, 0, 0, 0, SizeUtils.dp2px(12.0F));
                mTvStudentContent.setText("缺勤 " + data.getAbsenceCount() + "次   迟到 " + data.getLateCount() + "次    请假 " + data.getLeaveCount() + "次");
                break;
            case 1:
                // Modes 1 and 3 hide the leave-type label and draw the content text in orange.
                mTvSickLeave.setVisibility(View.GONE);
                mTvStudentContent.setTextColor(context.getResources().getColor(R.color.orange));
                // Without a passTime the content text is cleared.
                if (data.getPassTime() != null) {
                    // passTime is formatted with the HH:mm pattern and followed by the arrival
                    // suffix, for example "08:05 到校".
                    mTvStudentContent.setText(TimeUtils.millis2String(data.getPassTime(), new SimpleDateFormat("HH:mm")) + " 到校");
                } else {
                    mTvStudentContent.setText("");
                }
                break;
            case 2:
                mTvSickLeave.setVisibility(View.VISIBLE);
                // leaveType counts from 1: 1 selects LeaveType.values()[0] and 2 the second
                // constant. A value of 0, or one above the number of constants, throws
                // ArrayIndexOutOfBoundsException.
                LeaveType[] enumConstants = LeaveType.values();
                mTvSickLeave.setText(enumConstants[data.getLeaveType() - 1].getName());
                // Both ends use the MM/dd HH:mm pattern, and the duration is printed as returned,
                // so a duration of 2 ends the text with "共 2 天".
                mTvStudentContent.setText(TimeUtils.millis2String(data.getStartTime(), new SimpleDateFormat("MM/dd HH:mm")) + " 至 " + TimeUtils.millis2String(data.getEndTime(), new SimpleDateFormat("MM/dd HH:mm")) + " 共 " + data.getDuration() + " 天");
                break;
            case 3:
                mTvSickLeave.setVisibility(View.GONE);
                mTvStudentContent.setTextColor(context.getResources().getColor(R.color.orange));
                mTvStudentContent.setText(data.getTimeRange() + " 不在校内");
                break;
        }

        // Holders are recycled, so both branches set the divider on every bind. Only the row at
        // position 0 hides it.
        if (position > 0) {
            mViewDivider.setVisibility(View.VISIBLE);
        } else {
            mViewDivider.setVisibility(View.GONE);
        }

        mTvStudentName.setText(data.getName() + " " + data.getAssistNo());

        // If getPic() returns null, the concatenation ends the URL with the text "null".
        String avatar = AppSessionUtils.getInstance().getOSSUrl() + data.getPic();

        // The null check comes first so a missing sex is never unboxed. Null, or any value other
        // than 1, takes the boy drawables.
        if (data.getSex() != null && data.getSex() == 1) {
            imageLoader.b(context, j_2.r()
                    .a(avatar)
                    .a(mCivAvatar)
                    .f(R.drawable.badge_girl_avatar)
                    .c(R.drawable.badge_girl_avatar)
                    .a());
        } else {
            imageLoader.b(context, j_2.r()
                    .a(avatar)
                    .a(mCivAvatar)
                    .f(R.drawable.badge_boy_avatar)
                    .c(R.drawable.badge_boy_avatar)
                    .a());
        }
    }
}
