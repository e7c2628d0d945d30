package app.teacher.adapter;

import android.view.View;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.mvp.model.entity.result.SelectStudentResult;
import com.cyretor.badgeteacher.mvp.ui.holder.SelectStudentHolder;

import f.m.a.b.f_2;
import f.m.a.b.h_2;

import java.util.List;

/**
 * 选择学生
 */
public class SelectStudentAdapter extends h_2 {

    /**
     * Supplies the student selection rows from SelectStudentResult entries, wrapping each view in
     * a SelectStudentHolder. It uses the same item_select_student layout as
     * MapSelectStudentAdapter.
     */
    public SelectStudentAdapter(List<SelectStudentResult> list) {
        super(list);
    }

    @Override
    public f_2 a(View view, int i) {
        return new SelectStudentHolder(view);
    }

    @Override
    public int b(int i) {
        return R.layout.item_select_student;
    }
}
