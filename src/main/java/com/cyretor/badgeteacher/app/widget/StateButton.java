/*
 * A button that shows its state through its alpha: 0.5 when disabled, 0.7 while pressed, and fully
 * opaque otherwise.
 */
package com.cyretor.badgeteacher.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * 随状态变色的按钮：按下时变浅，禁用时变灰
 */
public class StateButton extends AppCompatButton {

    public StateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Runs after super on every drawable state change, and the disabled check comes first, so
        // a disabled button stays at 0.5 even while pressed.
        if (!isEnabled()) {
            setAlpha(0.5f);
        } else if (isPressed()) {
            setAlpha(0.7f);
        } else {
            setAlpha(1f);
        }
    }
}
