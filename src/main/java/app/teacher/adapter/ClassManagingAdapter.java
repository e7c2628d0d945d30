/*
 * Supplies the class management cards on the home screen from BadgeAttendanceClassResult entries,
 * pairing each view with a ClassManagingHolder.
 */
package app.teacher.adapter;

import android.view.View;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.mvp.model.entity.result.BadgeAttendanceClassResult;
import com.cyretor.badgeteacher.mvp.ui.holder.ClassManagingHolder;

import f.m.a.b.f_2;
import f.m.a.b.h_2;

import java.util.List;

/**
 * 班级管理
 */
public class ClassManagingAdapter extends h_2<BadgeAttendanceClassResult> {

    public ClassManagingAdapter(List<BadgeAttendanceClassResult> list) {
        super(list);
    }

    @Override
    public f_2 a(View view, int i) {
        return new ClassManagingHolder(view);
    }

    @Override
    public int b(int i) {
        // Returned for every view type, because the argument is not read.
        return R.layout.item_home_class_managing;
    }
}
