/*
 * A horizontal card list that snaps one card at a time to the center, leaves the neighbouring
 * cards partly visible and shrinks cards by their distance from the center. The init and set
 * methods only store values and return this for chaining. setUp must be called last, because it
 * reads those values to add the item decoration, attach the PagerSnapHelper, tie scrolling to
 * updateScale and jump to the start position. fling caps the velocity at flingSpeed.
 */
package com.cyretor.badgeteacher.app.widget.gallery;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 画廊式横向列表：每次停在一张卡片上居中，两侧露出相邻卡片，离中心越远的卡片缩得越小。
 * 用法：initFlingSpeed(..).initPageParams(..).setAnimFactor(..).setAnimType(..).initPosition(..).setUp()
 */
public class GalleryRecyclerView extends RecyclerView {

    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    /**
     * MAX_VALUE leaves flings uncapped until initFlingSpeed is called.
     */
    private int flingSpeed = Integer.MAX_VALUE;
    private int pageMargin;
    private int leftPageVisibleWidth;
    private float animFactor = 0.2f;
    private int animType;
    private int initPosition;

    public GalleryRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 最大滑动速度（像素/秒）
     */
    public GalleryRecyclerView initFlingSpeed(int speed) {
        this.flingSpeed = speed;
        return this;
    }

    /**
     * 卡片间距和左右露出的宽度（dp）
     */
    public GalleryRecyclerView initPageParams(int pageMargin, int leftPageVisibleWidth) {
        float density = getResources().getDisplayMetrics().density;
        // Converted once from dp to pixels and truncated; for example, 10dp at density 3 gives
        // 30px.
        this.pageMargin = (int) (pageMargin * density);
        this.leftPageVisibleWidth = (int) (leftPageVisibleWidth * density);
        return this;
    }

    /**
     * 缩放系数：两侧卡片缩小到 1 - factor
     */
    public GalleryRecyclerView setAnimFactor(float factor) {
        this.animFactor = factor;
        return this;
    }

    /**
     * 0：缩放（目前只有这一种）
     */
    public GalleryRecyclerView setAnimType(int type) {
        this.animType = type;
        return this;
    }

    public GalleryRecyclerView initPosition(int position) {
        this.initPosition = position;
        return this;
    }

    public void setUp() {
        addItemDecoration(new ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull State state) {
                int position = parent.getChildAdapterPosition(view);
                int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
                // Each card is sized so that one card plus side on each of its edges fills the
                // width. For example, width 1080, margin 30 and visible width 60 give side 90 and
                // cards 900 wide.
                int side = pageMargin + leftPageVisibleWidth;
                // 测量阶段 RecyclerView 自身宽度可能还是 0，LayoutManager 的宽度已取自测量规格
                int itemWidth = parent.getLayoutManager().getWidth() - 2 * side;
                // The width is forced only when it is positive, so a pass made before the layout
                // manager has a width keeps the item's own width.
                if (itemWidth > 0) {
                    view.getLayoutParams().width = itemWidth;
                }
                // Inner cards get half the margin on each side, which adds up to one full margin
                // between neighbours. The first and last cards get side, so they too can snap to
                // the center.
                outRect.left = position == 0 ? side : pageMargin / 2;
                outRect.right = position == count - 1 ? side : pageMargin / 2;
            }
        });
        snapHelper.attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                updateScale();
            }
        });
        // Jumps to the start card without animation; updateScale is posted so that it runs after
        // layout has placed the children.
        scrollToPosition(initPosition);
        post(this::updateScale);
    }

    private void updateScale() {
        if (animType != 0) {
            return;
        }
        float center = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childCenter = (child.getLeft() + child.getRight()) / 2f;
            // fraction is the child's distance from the center measured in card widths, capped at
            // 1; Math.max avoids dividing by zero for an unmeasured child. With animFactor 0.2, a
            // card one full width off gets scale 0.8 and a card half a width off gets 0.9.
            float fraction = Math.min(1f, Math.abs(childCenter - center) / Math.max(1, child.getWidth()));
            float scale = 1 - animFactor * fraction;
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }

    /**
     * 当前停在中间的卡片位置
     */
    public int getScrolledPosition() {
        View view = snapHelper.findSnapView(getLayoutManager());
        // Falls back to initPosition when the snap helper finds no view, for example before the
        // first layout.
        return view == null ? initPosition : getChildAdapterPosition(view);
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        // Each axis is clamped to the range -flingSpeed to +flingSpeed before the normal fling
        // runs.
        velocityX = Math.max(-flingSpeed, Math.min(flingSpeed, velocityX));
        velocityY = Math.max(-flingSpeed, Math.min(flingSpeed, velocityY));
        return super.fling(velocityX, velocityY);
    }
}
