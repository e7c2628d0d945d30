package app.teacher.adapter;

import android.view.View;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentListResult;
import com.cyretor.badgeteacher.mvp.ui.holder.ClassSituationListHolder;

import f.m.a.b.f_2;
import f.m.a.b.h_2;

import java.util.List;

/*
 * 班级实时详情中的学生列表
 */
public class ClassSituationListAdapter extends h_2<StudentListResult> {

    /**
     * Supplies the student rows inside the real-time class details from StudentListResult entries,
     * each wrapped in a ClassSituationListHolder and laid out with item_class_situation_list.
     */
    public ClassSituationListAdapter(List<StudentListResult> list) {
        super(list);
    }

    @Override
    public f_2 a(View view, int i) {
        return new ClassSituationListHolder(view);
    }

    @Override
    public int b(int i) {
        return R.layout.item_class_situation_list;
    }
}
