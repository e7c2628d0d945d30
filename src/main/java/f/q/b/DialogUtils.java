/*
 * Builds, without showing, a list dialog and an OK/Cancel dialog on the activity at the top of
 * AppManager's list. The callbacks receive the tapped row's text and index, or which button was
 * pressed.
 */
package f.q.b;

import android.app.AlertDialog;

import f.q.b.m.ConfirmListener;
import f.q.b.m.ItemClickListener;

import java.util.List;

/**
 * 列表对话框和确认对话框，建在当前界面（AppManager栈顶的Activity）上，调用方show()
 */
public class DialogUtils {

    /**
     * @param items    条目，点一条回调listener并关闭
     * @param cancel   取消按钮的文字，点了只关闭
     */
    public AlertDialog createListDialog(List<String> items, String cancel, final ItemClickListener listener) {
        // The callback reads the text at the tapped index from this same array. For example,
        // tapping the second row of [A, B] reports (B, 1).
        final CharSequence[] texts = items.toArray(new CharSequence[0]);
        return new AlertDialog.Builder(AppManager.getInstance().currentActivity())
                .setItems(texts, (dialog, which) -> listener.onItemClick(texts[which], which))
                .setNegativeButton(cancel, null)
                .create();
    }

    /**
     * @param title    标题，""时不显示
     * @param listener 确定回调onFirst，取消回调onSecond；可以为null（只关闭）
     */
    public AlertDialog createConfirmDialog(String title, String message, final ConfirmListener listener) {
        // AlertDialog closes the dialog after either button's handler returns, so the callbacks
        // need not dismiss it.
        return new AlertDialog.Builder(AppManager.getInstance().currentActivity())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("确定", (dialog, which) -> {
                    if (listener != null) {
                        listener.onFirst();
                    }
                })
                .setNegativeButton("取消", (dialog, which) -> {
                    if (listener != null) {
                        listener.onSecond();
                    }
                })
                .create();
    }
}
