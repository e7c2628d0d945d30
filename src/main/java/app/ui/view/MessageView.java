/*
 * Declares view callbacks for showing and hiding a loading indicator, status-based styling and
 * messages.
 */
package app.ui.view;

public interface MessageView {
    /**
     * 展示加载框
     */
    void showLoading();

    /**
     * 根据不同的状态展示样式
     */
    void showStatus(int status);

    void showMessage(String message);

    /**
     * 隐藏加载框
     */
    void hideLoading();
}
