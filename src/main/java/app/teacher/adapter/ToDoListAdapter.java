package app.teacher.adapter;

import android.view.View;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.mvp.model.entity.result.ToDoListResult;
import com.cyretor.badgeteacher.mvp.ui.holder.ToDoListHolder;

import f.m.a.b.f_2;
import f.m.a.b.h_2;

import java.util.List;

/**
 * 待办列表
 */
public class ToDoListAdapter extends h_2<ToDoListResult> {

    public ToDoListAdapter(List<ToDoListResult> list) {
        super(list);
    }

    @Override
    public f_2 a(View view, int i) {
        return new ToDoListHolder(view);
    }

    @Override
    public int b(int i) {
        // Returned for every view type, because the argument is ignored.
        return R.layout.item_home_to_do_list;
    }
}
