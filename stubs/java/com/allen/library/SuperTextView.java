/*
 * Stand-in for SuperTextView's SuperTextView (com.allen.library, the library is not served; the
 * screens call its setters under their R8 names): a row of three text columns (left, center,
 * right; each with a top, middle and bottom line) and a right icon. The strings are set from code
 * or from the library's layout attributes (sLeftTextString, sCenterTopTextString, ...; android:text
 * is the left text). An empty
 * line takes no room. The R8 names of the string setters follow the library's order
 * (a leftTop, b left, c leftBottom, d centerTop, f centerBottom, h right); the colour setters go
 * with the lines the screens pair them with.
 */
package com.allen.library;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SuperTextView extends LinearLayout {
    private static final String[] TEXT_ATTRS = {
            "sLeftTopTextString", "sLeftTextString", "sLeftBottomTextString",
            "sCenterTopTextString", "sCenterTextString", "sCenterBottomTextString",
            "sRightTopTextString", "sRightTextString", "sRightBottomTextString"};
    private static final int LEFT = 1;
    private static final int CENTER_TOP = 3;
    private static final int CENTER_BOTTOM = 5;
    private static final int RIGHT = 7;

    private final TextView[] mTextViews = new TextView[9];
    private final ImageView mRightIcon;

    /** The right text's click listener (the code names it by its R8 name). */
    public interface f0 {
        void onClickListener();
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int[] columnGravity = {Gravity.START, Gravity.CENTER_HORIZONTAL, Gravity.END};
        for (int column = 0; column < 3; column++) {
            LinearLayout columnLayout = new LinearLayout(context);
            columnLayout.setOrientation(VERTICAL);
            columnLayout.setGravity(columnGravity[column] | Gravity.CENTER_VERTICAL);
            for (int line = 0; line < 3; line++) {
                int index = column * 3 + line;
                mTextViews[index] = new TextView(context);
                columnLayout.addView(mTextViews[index]);
                setString(index, attrString(context, attrs, TEXT_ATTRS[index]));
            }
            addView(columnLayout, column == 1
                    ? new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1)
                    : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        mRightIcon = new ImageView(context);
        mRightIcon.setVisibility(GONE);
        addView(mRightIcon);
        // a label the layout gives as android:text is the left text
        if (mTextViews[LEFT].length() == 0) {
            setString(LEFT, attrString(context, attrs, "text"));
        }
    }

    /** The string a layout gives under the attribute's name, or null. */
    static String attrString(Context context, AttributeSet attrs, String name) {
        if (attrs == null) {
            return null;
        }
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) {
                int resId = attrs.getAttributeResourceValue(i, 0);
                return resId != 0 ? context.getString(resId) : attrs.getAttributeValue(i);
            }
        }
        return null;
    }

    private SuperTextView setString(int index, CharSequence string) {
        mTextViews[index].setText(string);
        mTextViews[index].setVisibility(string == null || string.length() == 0 ? GONE : VISIBLE);
        return this;
    }

    /** setLeftTopString */
    public SuperTextView a(String string) {
        return setString(0, string);
    }

    /** setLeftString */
    public SuperTextView b(String string) {
        return setString(LEFT, string);
    }

    /** setLeftBottomString */
    public SuperTextView c(String string) {
        return setString(2, string);
    }

    /** setCenterTopString */
    public SuperTextView d(String string) {
        return setString(CENTER_TOP, string);
    }

    /** setCenterBottomString */
    public SuperTextView f(String string) {
        return setString(CENTER_BOTTOM, string);
    }

    /** setRightString */
    public SuperTextView h(String string) {
        return setString(RIGHT, string);
    }

    /** Not the library's: HealthUploadDetailActivity sets its rows' values this way; the right string. */
    public void setText(CharSequence text) {
        setString(RIGHT, text);
    }

    /** StudentDetailActivity sets its rows' values this way; the right string. */
    public void setValue(String value) {
        setString(RIGHT, value);
    }

    public String getRightString() {
        return mTextViews[RIGHT].getText().toString();
    }

    /** setLeftTextColor */
    public SuperTextView c(int color) {
        mTextViews[LEFT].setTextColor(color);
        return this;
    }

    /** setCenterTopTextColor */
    public SuperTextView g(int color) {
        mTextViews[CENTER_TOP].setTextColor(color);
        return this;
    }

    /** setCenterBottomTextColor */
    public SuperTextView k(int color) {
        mTextViews[CENTER_BOTTOM].setTextColor(color);
        return this;
    }

    /** setRightTextColor */
    public SuperTextView n(int color) {
        mTextViews[RIGHT].setTextColor(color);
        return this;
    }

    /** setRightTvDrawableRight */
    public SuperTextView g(Drawable drawable) {
        mTextViews[RIGHT].setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        return this;
    }

    /** setRightIcon */
    public SuperTextView m(int resId) {
        mRightIcon.setImageResource(resId);
        mRightIcon.setVisibility(VISIBLE);
        return this;
    }

    /** setRightTvClickListener */
    public SuperTextView a(final f0 listener) {
        mTextViews[RIGHT].setOnClickListener(v -> listener.onClickListener());
        return this;
    }
}
