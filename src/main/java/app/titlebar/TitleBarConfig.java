/*
 * Reads the CommonTitleBar styleable attributes from an XML attribute set once, in the
 * constructor, into fields that the getters then expose. Colours default to textDark for the title
 * and textGray for the right button. The left button is visible and the right one hidden by
 * default, and absent drawables come back as 0. The subtitle is never read from attributes and
 * stays an empty string.
 */
package app.titlebar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.cyretor.nlframe.R;

public class TitleBarConfig {
    public String title = "";

    public String subtitle = "";

    public final int titleColor;

    public String rightButtonText = "";

    public final boolean leftButtonVisible;

    public final boolean rightButtonVisible;

    public final int rightButtonTextColor;

    public final int rightDrawableRes;

    public final int leftDrawableRes;

    public final boolean titleDrawableVisible;

    public TitleBarConfig(Context context, AttributeSet attr) {


        TypedArray a = context.obtainStyledAttributes(attr, R.styleable.CommonTitleBar);
        // TypedArray.getString returns null when the attribute is absent, which replaces the
        // empty-string initializer; the same holds for rightButtonText below.
        title = a.getString(R.styleable.CommonTitleBar_title_text);
        titleColor = a.getColor(R.styleable.CommonTitleBar_title_text_color, context.getResources().getColor(R.color.textDark));
        titleDrawableVisible = a.getBoolean(R.styleable.CommonTitleBar_title_drawable_visible, false);
        leftButtonVisible = a.getBoolean(R.styleable.CommonTitleBar_left_button_visible, true);
        leftDrawableRes = a.getResourceId(R.styleable.CommonTitleBar_left_drawable, 0);
        rightButtonVisible = a.getBoolean(R.styleable.CommonTitleBar_right_button_visible, false);
        rightButtonText = a.getString(R.styleable.CommonTitleBar_right_button_text);
        rightButtonTextColor = a.getColor(R.styleable.CommonTitleBar_right_button_text_color, context.getResources().getColor(R.color.textGray));
        rightDrawableRes = a.getResourceId(R.styleable.CommonTitleBar_right_button_drawable, 0);
        // Runs only after every value has been copied into fields, since a TypedArray must not be
        // read after recycle.
        a.recycle();
    }

    public int getLeftDrawableRes() {
        return leftDrawableRes;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getRightDrawableRes() {
        return rightDrawableRes;
    }

    public int getRightButtonTextColor() {
        return rightButtonTextColor;
    }

    public String getRightButtonText() {
        return rightButtonText;
    }

    public String getTitleText() {
        return title;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public boolean isLeftButtonVisible() {
        return leftButtonVisible;
    }

    public boolean isRightButtonVisible() {
        return rightButtonVisible;
    }
}
