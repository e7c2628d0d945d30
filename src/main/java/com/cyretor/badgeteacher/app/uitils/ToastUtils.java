package com.cyretor.badgeteacher.app.uitils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

/**
 * 吐司工具类
 */
public class ToastUtils {

    public static Toast mToast;

    public static final Handler sHandler = new Handler(Looper.getMainLooper());

    /**
     * 显示 SHORT
     *
     * @param text 文本
     */
    public static void showShort(final CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    /**
     * 显示 LONG
     *
     * @param text 文本
     */
    public static void showLong(final @NonNull CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    /**
     * 显示 SHORT
     *
     * @param resId 文本id
     */
    public static void showShort(final @StringRes int resId) {
        show(Utils.getApp().getResources().getString(resId), Toast.LENGTH_SHORT);
    }

    /**
     * 显示 LONG
     *
     * @param resId 文本id
     */
    public static void showLong(final @StringRes int resId) {
        show(Utils.getApp().getResources().getString(resId), Toast.LENGTH_LONG);
    }


    public static void show(final CharSequence text, final int duration) {
        // Posting to the main looper lets callers use this from any thread.
        sHandler.post(() -> {
            if (mToast == null) {
                // A single Toast is created with the application context and reused. Later calls
                // replace its text and duration.
                mToast = Toast.makeText(Utils.getApp(), text, duration);
            } else {
                // Replaces the text of a toast that may still be showing, so messages don't queue
                // up.
                mToast.setText(text);
                mToast.setDuration(duration);
            }

            mToast.show();
        });
    }

}
