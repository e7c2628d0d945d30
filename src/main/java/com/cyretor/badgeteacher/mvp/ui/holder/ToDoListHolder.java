/*
 * Shows one to-do item, writing its title and name into text views and then picking one of two
 * layouts based on the item's count. A count of exactly 1 shows the linear layout and hides the
 * standalone title. Any other count, such as 0 or 2, does the opposite.
 */
package com.cyretor.badgeteacher.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.mvp.model.entity.result.ToDoListResult;

import f.m.a.b.f_2;

public class ToDoListHolder extends f_2<ToDoListResult> {
    @BindView(R.id.home_tv_to_do_list)
    public TextView mTvToDoTitle;
    @BindView(R.id.home_ll_to_do_list)
    public LinearLayout mLlToDoList;
    @BindView(R.id.home_tv_to_do_list_content)
    public TextView mTvToDoContent;
    @BindView(R.id.home_tv_to_do_list_user)
    public TextView mTvToDoUser;

    public ToDoListHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void a(ToDoListResult itemData, int position) {
        mTvToDoTitle.setText(itemData.getTitle());
        mTvToDoContent.setText(itemData.getTitle());
        mTvToDoUser.setText(itemData.getName());
        // INVISIBLE rather than GONE means the hidden view still takes up its space in the layout.
        if (itemData.getCount() == 1) {
            mLlToDoList.setVisibility(View.VISIBLE);
            mTvToDoTitle.setVisibility(View.INVISIBLE);
        } else {
            mLlToDoList.setVisibility(View.INVISIBLE);
            mTvToDoTitle.setVisibility(View.VISIBLE);
        }
    }

}
