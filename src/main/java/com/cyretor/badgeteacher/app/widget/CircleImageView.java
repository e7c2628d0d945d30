/*
 * Draws its image through a circle centred in the view, and CENTER_CROP makes the picture fill
 * that circle.
 */
package com.cyretor.badgeteacher.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆形头像：图片按控件内切圆裁剪后绘制
 */
public class CircleImageView extends AppCompatImageView {

    private final Path clipPath = new Path();

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is half the shorter side, so a 100x60 view gives 30, and the circle always
        // fits.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        clipPath.reset();
        clipPath.addCircle(getWidth() / 2f, getHeight() / 2f, radius, Path.Direction.CW);
        // save and restore confine the clip to this one draw.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
