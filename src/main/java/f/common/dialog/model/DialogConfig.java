/*
 * Plain settings read by dialog code: whether the dialog can be cancelled, window gravity, and the
 * input fields' hints, password mode and text style.
 */
package f.common.dialog.model;

import android.app.Dialog;
import android.view.Gravity;

/**
 * 对话框的配置
 */
public class DialogConfig {
    /**
     * 不为null时MdDialogFragment直接用这个对话框
     */
    public Dialog dialog;
    public boolean cancelable = true;
    /**
     * 窗口位置，Gravity的值
     */
    public int gravity = Gravity.CENTER;

    // 输入框的提示，为空时不显示该输入框
    public CharSequence hint1;
    public CharSequence hint2;
    // 第二个输入框是否为密码
    public boolean passwordInput;
    /**
     * 输入文字颜色的资源id
     */
    public int inputTextColor = android.R.color.black;
    /**
     * 输入文字大小（sp）
     */
    public int inputTextSize = 14;
    /**
     * Starts false and changes only through setHasInput.
     */
    public boolean hasInput;

    public void setHasInput(boolean hasInput) {
        this.hasInput = hasInput;
    }
}
