/*
 * Receives which button of a confirm dialog was pressed.
 */
package f.q.b.m;

/**
 * 确认对话框的两个按钮：onFirst确定，onSecond取消
 */
public interface ConfirmListener {
    void onFirst();

    void onSecond();
}
