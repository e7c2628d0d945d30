/*
 * Builds one borderless single-line EditText inside a horizontal row and copies hint, maxLength
 * and inputType from the row's XML to it. Callers read the trimmed text, or a phone number,
 * through the row.
 */
package com.cyretor.badgeteacher.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * 输入框一行（登录、修改密码、找回密码）。android:hint、android:inputType、android:maxLength 写在本控件上，
 * 交给内部的 EditText。
 */
public class InputLinearLayout extends LinearLayout {

    // obtainStyledAttributes 要求按属性 id 升序排列
    private static final int[] ATTRS = {android.R.attr.hint, android.R.attr.maxLength, android.R.attr.inputType};

    private final EditText editText;

    public InputLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        editText = new EditText(context);
        editText.setBackground(null);
        editText.setSingleLine(true);
        // TypedArray indexes follow ATTRS: 0 is hint, 1 is maxLength, 2 is inputType.
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        editText.setHint(a.getText(0));
        // Without inputType in the XML, the field takes plain text.
        editText.setInputType(a.getInt(2, InputType.TYPE_CLASS_TEXT));
        int maxLength = a.getInt(1, -1);
        // The default of -1, or any value of 0 or less, adds no filter, so input length is
        // unlimited.
        if (maxLength > 0) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        a.recycle();
        // Width 0 with weight 1 lets the EditText take the space the row's other children leave.
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public String getEditTextContent() {
        return editText.getText().toString().trim();
    }

    public void setText(String text) {
        editText.setText(text);
    }

    /**
     * 输入的是 1 开头的 11 位手机号时返回该号码，否则返回空串
     */
    public String getPhoneValidStr() {
        String phone = getEditTextContent();
        // For example, "12345678901" passes, while 10 digits or a leading "+" return "".
        return phone.matches("1\\d{10}") ? phone : "";
    }
}
