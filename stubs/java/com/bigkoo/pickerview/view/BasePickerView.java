/*
 * Stand-in for Android-PickerView's BasePickerView (the library is not served): l (show) opens a
 * dialog at the bottom of the window with a bar (取消, the title, 确定) above the picker's columns;
 * 确定 reports the choice, both buttons close it.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

public abstract class BasePickerView {
    protected final PickerOptions mPickerOptions;
    protected final Context context;
    private Dialog dialog;

    protected BasePickerView(PickerOptions pickerOptions) {
        this.mPickerOptions = pickerOptions;
        this.context = pickerOptions.context;
    }

    /** The picker's columns. */
    protected abstract View createWheels();

    /** Reports the current choice to the listener. */
    protected abstract void returnData(View v);

    public void l() {
        if (dialog == null) {
            int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);
            LinearLayout bar = new LinearLayout(context);
            bar.setGravity(Gravity.CENTER_VERTICAL);
            TextView cancel = new TextView(context);
            cancel.setText("取消");
            // The cancel text takes the submit colour here, whereas the library colours it with
            // its own cancel colour, which setSubmitColor leaves unchanged.
            cancel.setTextColor(mPickerOptions.textColorConfirm);
            cancel.setTextSize(mPickerOptions.textSizeSubmitCancel);
            cancel.setPadding(padding, padding, padding, padding);
            cancel.setOnClickListener(v -> dialog.dismiss());
            TextView title = new TextView(context);
            title.setText(mPickerOptions.textContentTitle);
            title.setTextColor(mPickerOptions.textColorTitle);
            title.setTextSize(mPickerOptions.textSizeTitle);
            title.setGravity(Gravity.CENTER);
            TextView submit = new TextView(context);
            submit.setText("确定");
            submit.setTextColor(mPickerOptions.textColorConfirm);
            submit.setTextSize(mPickerOptions.textSizeSubmitCancel);
            submit.setPadding(padding, padding, padding, padding);
            submit.setOnClickListener(v -> {
                returnData(v);
                dialog.dismiss();
            });
            bar.addView(cancel);
            bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            bar.addView(submit);
            root.addView(bar);
            root.addView(createWheels());
            // The library by default shows the picker as a view added over the activity's content
            // with a slide-in animation; this stub uses a plain Dialog at the bottom of the
            // window.
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(root);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }
}
