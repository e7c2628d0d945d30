package app.ui.view;

/**
 * 下载进度回调
 */
public interface a_2 {
    /**
     * 开始下载
     */
    void a();

    /**
     * 下载完成
     */
    void b();

    /**
     * 下载进度
     *
     * @param progress 0-100
     */
    void a(int progress);

    /**
     * 下载出错
     */
    void a(String message);
}
