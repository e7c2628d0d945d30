package app.ui.view;

/**
 * 下载进度回调
 */
public interface DownloadProgressCallback {
    /**
     * 开始下载
     */
    void onStart();

    /**
     * 下载完成
     */
    void onFinish();

    /**
     * 下载进度
     *
     * @param progress 0-100
     */
    void onProgress(int progress);

    /**
     * 下载出错
     */
    void onError(String message);
}
