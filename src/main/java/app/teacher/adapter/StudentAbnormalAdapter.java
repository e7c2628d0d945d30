package app.teacher.adapter;

import android.view.View;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentAttendanceListResult;
import com.cyretor.badgeteacher.mvp.ui.holder.StudentAbnormalHolder;

import f.m.a.b.f_2;
import f.m.a.b.h_2;

import java.util.List;

/**
 * Supplies the abnormal attendance rows of a student from StudentAttendanceListResult entries.
 * This is the same entity type as AccessRecordAdapter but with a StudentAbnormalHolder and the
 * item_student_attendance layout.
 */
public class StudentAbnormalAdapter extends h_2<StudentAttendanceListResult> {

    public StudentAbnormalAdapter(List<StudentAttendanceListResult> list) {
        super(list);
    }

    @Override
    public f_2<StudentAttendanceListResult> a(View view, int i) {
        return new StudentAbnormalHolder(view);
    }

    @Override
    public int b(int i) {
        return R.layout.item_student_attendance;
    }
}
