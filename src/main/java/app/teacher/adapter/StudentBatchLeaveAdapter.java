package app.teacher.adapter;

import android.view.View;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentLeaveResult;
import com.cyretor.badgeteacher.mvp.ui.holder.StudentBatchLeaveHolder;

import app.attendance.list.BatchLeaveFragment;

import f.m.a.b.f_2;
import f.m.a.b.h_2;

import java.util.List;

/*
 * 学生批量请假
 */
public class StudentBatchLeaveAdapter extends h_2 {
    /**
     * Supplies the student batch leave rows from StudentLeaveResult entries, with every row laid
     * out by item_student_batch_leave.
     */
    public int mode;
    public BatchLeaveFragment.BatchLeaveCallback callback;

    public StudentBatchLeaveAdapter( List<StudentLeaveResult> list) {
        super(list);
    }

    @Override
    public f_2 a(View view, int i) {
        // Unlike BatchLeaveAdapter, the holder receives only the view, and neither the mode nor
        // the callback.
        return new StudentBatchLeaveHolder(view);
    }

    @Override
    public int b(int i) {
        return R.layout.item_student_batch_leave;
    }
}
