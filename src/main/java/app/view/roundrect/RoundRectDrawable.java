/*
 * Draws a rectangle with its own radius per corner, filled and outlined through one shared Paint.
 * setBounds builds the outline path and draw reuses it, filling it when fillColor is not
 * transparent, then stroking it when strokeWidth is positive. The radius setters only store
 * values, so they take effect at the next setBounds, while setStrokeWidth rebuilds the path itself
 * because the inset depends on the width.
 */
package app.view.roundrect;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Description: 圆角矩阵drawable，设置个边框用
 */
public class RoundRectDrawable extends Drawable {
    public int strokeWidth = 0;

    public int strokeColor = 0xff00ffff;

    public int topLeftRadius;

    public int topRightRadius;

    public int bottomLeftRadius;

    public int bottomRightRadius;

    public final Paint paint;

    public final boolean strokeInside;

    /**
     * Null until setBounds runs, so bounds must be set before draw.
     */
    public Path path;

    /**
     * Raw bounds from the last setBounds call, kept so setStrokeWidth can rebuild the path.
     */
    public int left;

    public int top;

    public int right;

    public int bottom;

    /**
     * Starts at 0, which equals Color.TRANSPARENT, so nothing is filled until a colour is set.
     */
    public int fillColor;


    public RoundRectDrawable(boolean strokeInside) {
        this(0, strokeInside);
    }

    public RoundRectDrawable(int radius, boolean strokeInside) {
        setRadius(radius);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.strokeInside = strokeInside;
    }

    /**
     * 设置填充色
     * @param fillColor 填充色
     */
    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }

    /**
     * 设置圆角半径
     * @param radius 半径
     */
    public void setRadius(int radius) {
        topLeftRadius = radius;
        topRightRadius = radius;
        bottomLeftRadius = radius;
        bottomRightRadius = radius;
    }

    /**
     * 设置每个角的半径
     * @param topLeft top left
     * @param topRight top right
     * @param bottomLeft bottom left
     * @param bottomRight bottom right
     */
    public void setRadii(int topLeft, int topRight, int bottomLeft, int bottomRight) {
        topLeftRadius = topLeft;
        topRightRadius = topRight;
        bottomLeftRadius = bottomLeft;
        bottomRightRadius = bottomRight;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        // Rebuilds the path from the stored bounds, since the inside inset depends on the new
        // width.
        setBounds(left,top,right,bottom);
    }

    @Override
    public void draw(Canvas canvas) {
        // 填充
        if (fillColor != Color.TRANSPARENT) {
            paint.setColor(fillColor);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawPath(path, paint);
        }
        // 画边框
        if (strokeWidth > 0) {
            paint.setColor(strokeColor);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeJoin(Paint.Join.MITER);
            paint.setStrokeWidth(strokeWidth);
            canvas.drawPath(path, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        // A stroke is centred on the path, so insetting by half the width keeps it inside the
        // bounds, e.g. width 4 moves every edge in by 2; odd widths round down.
        final int inset = strokeInside ? strokeWidth / 2 : 0;
        // These reassign the parameters, not the fields, so the stored bounds keep their un-inset
        // values.
        left = left + inset;
        top = top + inset;
        right = right - inset;
        bottom = bottom - inset;
        path = new Path();
        // Traces clockwise from the top edge, each arcTo using a square twice the radius wide in
        // its corner; e.g. bounds 0,0,100,50 with radius 10 start at (10,0), run to (90,0), then
        // arc inside RectF(80,0,100,20) from -90 degrees through 90.
        path.moveTo(left + topLeftRadius, top);
        path.lineTo(right - topRightRadius, top);
        path.arcTo(new RectF(right - topRightRadius * 2, top, right, top + topRightRadius * 2), -90, 90);
        path.lineTo(right, bottom - bottomRightRadius);
        path.arcTo(new RectF(right - bottomRightRadius * 2, bottom - bottomRightRadius * 2, right, bottom), 0, 90);
        path.lineTo(left + bottomLeftRadius, bottom);
        path.arcTo(new RectF(left, bottom - bottomLeftRadius * 2, left + bottomLeftRadius * 2, bottom), 90, 90);
        path.lineTo(left, top + topLeftRadius);
        path.arcTo(new RectF(left, top, left + topLeftRadius * 2, top + topLeftRadius * 2), 180, 90);
        path.close();
    }
}
