/*
 * Draws a row of five stars and lets the user pick a whole-star rating by tapping or dragging.
 * setStarRating clamps the value and repaints. onDraw splits the width into five equal cells and
 * rebuilds one shared Path for each star through buildStar. onTouchEvent maps the touch x to a
 * cell and feeds it back through setStarRating. When the view is set as an indicator or is
 * disabled, touches are not handled.
 */
package com.cyretor.badgeteacher.app.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 五星评分条：点击或滑动选择整星评分，setIsIndicator(true) 后只显示不响应触摸
 */
public class StarBarView extends View {

    private static final int STAR_COUNT = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();
    private float starRating = 0;
    private boolean isIndicator = false;

    public StarBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
    }

    public void setIsIndicator(boolean isIndicator) {
        this.isIndicator = isIndicator;
    }

    public void setStarRating(float starRating) {
        // Clamps to 0..5. A touch left of the view gives a negative or zero ceil and ends as 0; a
        // touch past the right edge ends as 5.
        this.starRating = Math.max(0, Math.min(STAR_COUNT, starRating));
        invalidate();
    }

    public float getStarRating() {
        return starRating;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each star is 24dp high, and the wanted width gives each star 1.5 times that; at density
        // 1 this is 24px high and 180px wide.
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        int width = resolveSize(size * STAR_COUNT * 3 / 2, widthMeasureSpec);
        int height = resolveSize(size, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = (float) getWidth() / STAR_COUNT;
        float radius = Math.min(cell, getHeight()) / 2f;
        for (int i = 0; i < STAR_COUNT; i++) {
            // A star is gold when its index is below the rating, so a fractional 2.5 fills indices
            // 0, 1 and 2, which is three stars.
            paint.setColor(i < starRating ? 0xFFFFB400 : 0xFFDDDDDD);
            buildStar(cell * i + cell / 2f, getHeight() / 2f, radius);
            canvas.drawPath(starPath, paint);
        }
    }

    private void buildStar(float cx, float cy, float radius) {
        starPath.reset();
        for (int i = 0; i < 10; i++) {
            // Ten points alternate between the outer radius and an inner radius of 0.4 times it,
            // 36° apart, starting straight up at -90°.
            float r = i % 2 == 0 ? radius : radius * 0.4f;
            double angle = Math.toRadians(-90 + i * 36);
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy + (float) (r * Math.sin(angle));
            if (i == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isIndicator || !isEnabled()) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            float cell = (float) getWidth() / STAR_COUNT;
            // The ceiling of x over the cell width gives the 1-based star under the finger: with a
            // 250px width each cell is 50px, so x=120 gives ceil(2.4)=3.
            setStarRating((float) Math.ceil(event.getX() / cell));
        }
        // Returning true after DOWN keeps the MOVE and UP events coming, so a drag keeps updating
        // the rating.
        return true;
    }
}
