package app.teacher.adapter;

import android.view.View;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.mvp.model.entity.result.BadgeAttendanceClassListResult;
import com.cyretor.badgeteacher.mvp.ui.holder.ClassManagingStatusHolder;

import f.m.a.b.f_2;
import f.m.a.b.h_2;

import java.util.List;

/**
 * Supplies the class management status rows from BadgeAttendanceClassListResult entries. Each view
 * is wrapped in a ClassManagingStatusHolder, and every view type uses the
 * item_class_managing_status layout.
 */
public class ClassManagingStatusAdapter extends h_2<BadgeAttendanceClassListResult> {

    public ClassManagingStatusAdapter(List<BadgeAttendanceClassListResult> list) {
        super(list);
    }

    @Override
    public f_2 a(View view, int i) {
        return new ClassManagingStatusHolder(view);
    }

    @Override
    public int b(int i) {
        // One layout serves all rows, because the view type argument is ignored.
        return R.layout.item_class_managing_status;
    }
}
