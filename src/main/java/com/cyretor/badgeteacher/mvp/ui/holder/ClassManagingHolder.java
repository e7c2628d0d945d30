/*
 * Fills one class card with the class name and head count and, when the class has attendance data,
 * a nested list of attendance-period rows. Without data it hides the list and count and shows one
 * of three pictures chosen at random. The nested adapter is built on the first binding that has
 * data over attendanceList and afterwards only told to refresh, so the holder keeps that one list
 * instance and rewrites its contents each time. Tapping the class name posts a ClassManagingEvent
 * with code 4 and the row position on the default EventBus.
 */
package com.cyretor.badgeteacher.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.mvp.model.entity.event.ClassManagingEvent;
import com.cyretor.badgeteacher.mvp.model.entity.result.BadgeAttendanceClassListResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.BadgeAttendanceClassResult;

import app.teacher.adapter.ClassManagingStatusAdapter;

import f.m.a.b.f_2;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

public class ClassManagingHolder extends f_2<BadgeAttendanceClassResult> {
    @BindView(R.id.managing_tv_class_name)
    public TextView tvClassName;
    @BindView(R.id.managing_tv_student_count)
    public TextView tvStudentCount;
    @BindView(R.id.managing_class_rv_status)
    public RecyclerView mRvClassStatus;
    @BindView(R.id.managing_class_empty)
    public ImageView mEmpty;

    public Context context;

    /**
     * Shared by reference with adapter; it has to be cleared and refilled rather than replaced, or
     * the adapter would go on showing the old list.
     */
    public List<BadgeAttendanceClassListResult> attendanceList = new ArrayList<>();
    /**
     * Null until the first binding with a non-null attendance list, then kept on mRvClassStatus
     * for the life of the holder.
     */
    public ClassManagingStatusAdapter adapter;

    public ClassManagingHolder(View itemView) {
        super(itemView);
        this.context = itemView.getContext();
    }

    @Override
    public void a(BadgeAttendanceClassResult data, int position) {
        // Grade and class names are joined with no separator.
        tvClassName.setText(data.getGradeName() + data.getClassName());
        tvStudentCount.setText("共" + data.getStudentCount() + "人");
        // Only null counts as no data; an empty list takes the other branch and shows an empty
        // nested list with the count visible.
        if (data.getAttendanceList() == null) {
            mRvClassStatus.setVisibility(View.GONE);
            tvStudentCount.setVisibility(View.GONE);
            // pick one of three placeholder pictures at random
            int i = new Random().nextInt(3);
            // nextInt(3) returns 0, 1 or 2, so the default branch never runs, and each new binding
            // may pick a different picture.
            switch (i) {
                case 0:
                    mEmpty.setImageResource(R.drawable.badge_img_vacation1);
                    break;
                case 1:
                    mEmpty.setImageResource(R.drawable.badge_img_vacation2);
                    break;
                case 2:
                    mEmpty.setImageResource(R.drawable.badge_img_vacation3);
                    break;
                default:
                    break;
            }
            mEmpty.setVisibility(View.VISIBLE);
        } else {
            mRvClassStatus.setVisibility(View.VISIBLE);
            tvStudentCount.setVisibility(View.VISIBLE);
            mEmpty.setVisibility(View.GONE);
            attendanceList.clear();
            attendanceList.addAll(data.getAttendanceList());
            // The adapter is created and attached only once; later bindings reuse it because it
            // already holds attendanceList.
            if (adapter == null) {
                adapter = new ClassManagingStatusAdapter(attendanceList);
                mRvClassStatus.setAdapter(adapter);
                ArmsUtils.b(mRvClassStatus, new LinearLayoutManager(context));
            } else {
                // The whole contents were just replaced, so a full refresh is used instead of
                // item-level notifications.
                adapter.notifyDataSetChanged();
            }
        }

        // The lambda captures this binding's position, which is the only data the event carries
        // besides code 4.
        tvClassName.setOnClickListener(v -> {
            ClassManagingEvent event = new ClassManagingEvent(4);
            event.setPosition(position);
            EventBus.getDefault().post(event);
        });
    }
}
