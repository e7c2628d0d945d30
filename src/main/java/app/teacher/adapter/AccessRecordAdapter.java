/*
 * Supplies the access record rows from student attendance results, wrapping each view in an
 * AccessRecordHolder that needs nothing beyond the view itself.
 */
package app.teacher.adapter;

import android.view.View;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentAttendanceListResult;
import com.cyretor.badgeteacher.mvp.ui.holder.AccessRecordHolder;

import f.m.a.b.f_2;
import f.m.a.b.h_2;

import java.util.List;

/**
 * 出入记录
 */
public class AccessRecordAdapter extends h_2<StudentAttendanceListResult>{

    public AccessRecordAdapter(List<StudentAttendanceListResult> list) {
        super(list);
    }

    @Override
    public f_2 a(View view, int i) {
        return new AccessRecordHolder(view);
    }

    @Override
    public int b(int i) {
        // The view type argument is not read, so every row shares this one layout.
        return R.layout.item_access_record;
    }
}
