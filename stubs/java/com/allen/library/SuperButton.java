/*
 * Stand-in for SuperTextView's SuperButton (com.allen.library, the library is not served; the
 * screens call its shape setters under their R8 names): a button whose shape takes the solid and
 * stroke colours set when a() applies it. A shape background given by the layout keeps its
 * corners.
 */
package com.allen.library;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatButton;

public class SuperButton extends AppCompatButton {
    private Integer mSolidColor;
    private Integer mStrokeColor;

    public SuperButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** setShapeSolidColor */
    public SuperButton n(int color) {
        mSolidColor = color;
        return this;
    }

    /** setShapeStrokeColor */
    public SuperButton o(int color) {
        mStrokeColor = color;
        return this;
    }

    /** setUseShape */
    public void a() {
        Drawable background = getBackground();
        GradientDrawable shape = background instanceof GradientDrawable
                ? (GradientDrawable) background.mutate() : new GradientDrawable();
        if (mSolidColor != null) {
            shape.setColor(mSolidColor);
        }
        if (mStrokeColor != null) {
            int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
            shape.setStroke(width, mStrokeColor);
        }
        setBackground(shape);
    }
}
