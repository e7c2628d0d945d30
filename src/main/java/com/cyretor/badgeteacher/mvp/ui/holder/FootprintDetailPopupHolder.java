/*
 * Renders one attendance entry in one of two layouts, chosen by its attendance status. Status 1
 * shows the normal layout with an off-campus or arrived label and the pass time. Any other status
 * shows the abnormal layout with a status label, a shortened location and the pass time. Each bind
 * sets one layout VISIBLE and the other GONE, so only one shows.
 */
package com.cyretor.badgeteacher.mvp.ui.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.allen.library.SuperButton;
import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.uitils.TimeUtils;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentAttendanceResult;

import f.m.a.b.f_2;

import java.text.SimpleDateFormat;

public class FootprintDetailPopupHolder extends f_2<StudentAttendanceResult.ListBean> {

    @BindView(R.id.foot_print_rl_normal)
    public RelativeLayout mRlNormal;
    @BindView(R.id.foot_print_tv_status)
    public TextView mTvStatus;
    @BindView(R.id.foot_print_tv_time)
    public TextView mTvTime;
    @BindView(R.id.foot_print_rl_abnormal)
    public RelativeLayout mRlAbnormal;
    @BindView(R.id.foot_print_tv_address)
    public TextView mTvAddress;
    @BindView(R.id.foot_print_tv_time2)
    public TextView mTvTime2;
    @BindView(R.id.foot_print_sb_status)
    public SuperButton mSbStatus;


    public FootprintDetailPopupHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void a(StudentAttendanceResult.ListBean bean, int position) {
        //显示轨迹信息
        if (bean.getAttendancestatus() == 1) {
            //正常考勤
            mRlNormal.setVisibility(View.VISIBLE);
            mRlAbnormal.setVisibility(View.GONE);
            // State 0 shows the off-campus label, and every other state value shows the
            // arrived-at-school label.
            if (bean.getState() == 0) {
                mTvStatus.setText("校外");
            } else {
                mTvStatus.setText("到校");
            }
            // The HH:mm:ss pattern shows only the time of day, with no day or month.
            mTvTime.setText(TimeUtils.millis2String(bean.getPasstime(), new SimpleDateFormat("HH:mm:ss")));
        } else {
            //异常考勤
            mRlNormal.setVisibility(View.GONE);
            mRlAbnormal.setVisibility(View.VISIBLE);
            // Only statuses 2 to 5 set a label; any other value leaves the button text unchanged.
            switch (bean.getAttendancestatus()) {
                case 2:
                    //迟到
                    mSbStatus.setText("迟到");
                    break;
                case 3:
                    //早退
                    mSbStatus.setText("早退");
                    break;
                case 4:
                    //返校
                    mSbStatus.setText("返校");
                    break;
                case 5:
                    //校外
                    mSbStatus.setText("校外");
                    break;
            }
            // getSetupLocation() must not be null here. A location of 8 or more characters is cut
            // to its first 8 and given "...", so a 12-character location shows 8 characters plus
            // the dots; shorter ones are shown whole.
            if (bean.getSetupLocation().length() >= 8) {
                mTvAddress.setText(bean.getSetupLocation().substring(0, 8) + "...");
            } else {
                mTvAddress.setText(bean.getSetupLocation());
            }

            // Uses the same time pattern as the normal layout, written to the abnormal layout's
            // own time view.
            mTvTime2.setText(TimeUtils.millis2String(bean.getPasstime(), new SimpleDateFormat("HH:mm:ss")));

        }
    }
}
