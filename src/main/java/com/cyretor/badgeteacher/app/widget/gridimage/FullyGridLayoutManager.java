/*
 * A grid layout manager that refuses vertical scrolling, so vertical drags are left to an
 * enclosing scroll container.
 */
package com.cyretor.badgeteacher.app.widget.gridimage;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 放在滚动布局里的图片网格：RecyclerView 高度为 wrap_content 时量出全部行，自身不滚动
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
