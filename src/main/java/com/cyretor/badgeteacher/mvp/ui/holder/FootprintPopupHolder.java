/*
 * Shows one day of attendance as a date label and a nested list of that day's entries, handled by
 * FootprintDetailAdapter. The date label keeps everything after the first five characters of
 * getDate(), so getDate() must have at least five characters.
 */
package com.cyretor.badgeteacher.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentAttendanceResult;

import f.m.a.b.f_2;
import app.teacher.adapter.FootprintDetailAdapter;
import com.jess.arms.utils.ArmsUtils;

public class FootprintPopupHolder extends f_2<StudentAttendanceResult> {

    @BindView(R.id.foot_print_tv_date)
    public TextView mTvDate;
    @BindView(R.id.foot_print_rv)
    public RecyclerView mRecyclerView;

    public Context mContext;

    public FootprintPopupHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    @Override
    public void a(StudentAttendanceResult bean, int position) {
        //显示日期
        mTvDate.setText(bean.getDate().substring(5));
        //显示recyclerview
        FootprintDetailAdapter detailAdapter = new FootprintDetailAdapter(bean.getList());
        // A new FootprintDetailAdapter is built from getList() on every bind, so a reused row
        // never shows the previous bean's entries.
        mRecyclerView.setAdapter(detailAdapter);
        // The Context captured in the constructor builds a fresh LinearLayoutManager on each bind,
        // and that manager is passed with the list to ArmsUtils.b.
        ArmsUtils.b(mRecyclerView, new LinearLayoutManager(mContext));
    }
}
