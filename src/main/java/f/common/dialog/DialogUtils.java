/*
 * Static helpers for dialogs: apply a config's cancelable flag, turn a colour resource into a
 * colour value, and hide or show the soft keyboard for an input field.
 */
package f.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.KeyboardUtils;

import f.common.dialog.model.DialogConfig;

/**
 * 对话框的样式、颜色和软键盘
 */
public class DialogUtils {

    /**
     * 按config设置能否取消
     */
    public static void setDialogStyle(Dialog dialog, DialogConfig config) {
        dialog.setCancelable(config.cancelable);
    }

    /**
     * @param colorRes 颜色资源id
     */
    public static int getColor(Context context, int colorRes) {
        // Returns the resolved ARGB int, not the resource id.
        return ContextCompat.getColor(context, colorRes);
    }

    public static void hideKeyboard(EditText editText) {
        KeyboardUtils.hideSoftInput(editText);
    }

    public static void showKeyboard(EditText editText) {
        // Focus comes first because the input method shows only for the view that has focus.
        // SHOW_IMPLICIT is a request that the system may decline.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }
}
