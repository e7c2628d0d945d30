/*
 * Draws an on/off switch as a rounded track with a white round knob. Each click toggles it, and
 * getState reads the current value.
 */
package com.cyretor.nlframe.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 开关：点击在开、关之间切换，开时滑块在右侧、底色为主题蓝
 */
public class SlideSwitch extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Starts off. The click listener is the only code that changes it, and invalidate redraws the
     * knob in its new position.
     */
    private boolean state = false;

    public SlideSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            state = !state;
            invalidate();
        });
    }

    public boolean getState() {
        return state;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Asks for 50 × 28 dp unless the parent fixes a size. For example, wrap_content at density
        // 2.0 gives 100 × 56 px.
        setMeasuredDimension(resolveSize((int) (50 * density), widthMeasureSpec), resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float height = getHeight();
        float radius = height / 2f;
        rect.set(0, 0, getWidth(), height);
        paint.setColor(state ? 0xFF2F7BF6 : 0xFFDDDDDD);
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setColor(0xFFFFFFFF);
        // The knob's centre sits one radius in from the right edge when on, and from the left edge
        // when off. For example, a 56 px height at density 2.0 gives radius 28 and a knob drawn at
        // 28 − 4 = 24 px.
        float cx = state ? getWidth() - radius : radius;
        canvas.drawCircle(cx, radius, radius - 2 * getResources().getDisplayMetrics().density, paint);
    }
}
