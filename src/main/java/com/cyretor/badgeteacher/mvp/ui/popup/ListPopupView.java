/*
 * A partial-shadow popup that lists classes and reports the one that is tapped. Rows use the
 * platform's single-line list item layout. The RecyclerView is set up in q after the superclass's
 * q has run. A tap passes that row's class to the OnClassSelectListener given in the constructor
 * and then calls e() on the popup.
 */
package com.cyretor.badgeteacher.mvp.ui.popup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.mvp.model.entity.result.BadgeAttendanceClassResult;

import com.lxj.easyadapter.EasyAdapter;
import com.lxj.easyadapter.ViewHolder;

import java.util.List;

public class ListPopupView extends PartShadowPopupView {
    public RecyclerView recyclerView;
    public List<BadgeAttendanceClassResult> classList;
    /**
     * Called on every row tap without a null check, so it must be non-null.
     */
    public OnClassSelectListener listener;

    public interface OnClassSelectListener {
        /**
         * Receives the class of the tapped row.
         */
        void onSelected(BadgeAttendanceClassResult classResult);
    }

    public ListPopupView(@NonNull Context context, List<BadgeAttendanceClassResult> list, OnClassSelectListener listener) {
        super(context);
        this.classList = list;
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_list;
    }

    @Override
    public void q() {
        super.q();
        recyclerView = (RecyclerView) findViewById(R.id.popup_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        EasyAdapter<BadgeAttendanceClassResult> adapter = new EasyAdapter<BadgeAttendanceClassResult>(classList, android.R.layout.simple_list_item_1) {
            @Override
            public void a(@NonNull ViewHolder holder, @NonNull BadgeAttendanceClassResult itemData, int position) {
                // Plain concatenation with no separator: grade "G3" and class "C2" give "G3C2",
                // and a null part prints as "null".
                holder.a(android.R.id.text1, itemData.getGradeName() + itemData.getClassName());
                // Each bind installs a fresh click listener that captures that row's item, so a
                // recycled row reports its current class, not an old one.
                holder.itemView.setOnClickListener(v -> {
                    // The listener always runs before e() in this handler.
                    ListPopupView.this.listener.onSelected(itemData);
                    ListPopupView.this.e();
                });
            }
        };
        recyclerView.setAdapter(adapter);
    }
}
