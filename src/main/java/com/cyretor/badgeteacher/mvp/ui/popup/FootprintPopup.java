/*
 * A bottom popup that lists the attendance records passed to its constructor, under a heading
 * showing the current month. The records are only used in q, after the superclass's q has run.
 * There the heading is filled in, and the list is handed to a FootprintAdapter on the
 * RecyclerView.
 */
package com.cyretor.badgeteacher.mvp.ui.popup;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.uitils.TimeUtils;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentAttendanceResult;

import app.teacher.adapter.FootprintAdapter;

import com.jess.arms.utils.ArmsUtils;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.Date;
import java.util.List;

public class FootprintPopup extends BottomPopupView {
    public RecyclerView recyclerView;
    /**
     * Kept from the constructor until q builds the adapter from it.
     */
    public List<StudentAttendanceResult> attendanceList;

    public FootprintPopup(@NonNull Context context,List<StudentAttendanceResult> list) {
        super(context);
        this.attendanceList = list;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_footprint;
    }

    @Override
    public int getMaxHeight() {
        // Height is capped at 80% of the value XPopupUtils.c returns for this context, truncated
        // to an int. For example, 2000 gives 1600.
        return (int) (XPopupUtils.c(getContext()) * 0.8f);
    }

    @Override
    public void q() {
        super.q();
        TextView dateView = (TextView) findViewById(R.id.popup_tv_date);
        // The date is read each time q runs, so the heading follows the device clock, with 月 added
        // after the month text.
        dateView.setText(TimeUtils.getChineseMonth(new Date())+"月");
        recyclerView = (RecyclerView) findViewById(R.id.popup_rv_footprint);
        // The list given to the constructor goes straight to the adapter.
        FootprintAdapter adapter = new FootprintAdapter(attendanceList);
        recyclerView.setAdapter(adapter);
        ArmsUtils.b(recyclerView, new LinearLayoutManager(getContext()));
    }
}
