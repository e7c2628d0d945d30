/*
 * Starts one background download per URL, skips duplicates and tracks each download through a
 * status-bar notification. download() drops URLs with no usable extension, URLs already pending or
 * running, and URLs whose cached local file still exists. It then posts a notification and hands
 * the URL to a DownloadTask. The task's listener moves the URL from pendingUrls to
 * downloadingUrls, updates the notification, and on success records the cache entry and posts a
 * StatusRecord. When the user dismisses a notification, onNotificationDeleted flags that
 * notification id as cancelled, and the running task polls that flag between reads.
 */
package app.download;

import android.content.Context;
import android.net.Uri;
import android.util.SparseArray;

import app.data.StatusRecord;

import com.blankj.utilcode.util.LogUtils;

import java.io.File;
import java.util.ArrayDeque;

import org.greenrobot.eventbus.EventBus;

public class DownloadManager implements NotificationHelper.NotificationCallback {
    /**
     * Created lazily by the double-checked locking in getInstance; volatile stops another thread
     * from seeing a half-built instance.
     */
    private volatile static DownloadManager instance;
    private Context context;
    private NotificationHelper notificationUtil;
    /**
     * Keyed by notification id; an entry of true makes that download's isCancelled() return true.
     */
    private SparseArray<Boolean> cancelFlags = new SparseArray<>();
    private SparseArray<String> urlByNotifyId = new SparseArray<>();
    /**
     * pendingUrls holds URLs waiting for onStart, and downloadingUrls holds URLs between onStart
     * and success or failure; together they block a second download of the same URL.
     */
    private ArrayDeque<String> pendingUrls = new ArrayDeque<>();
    private ArrayDeque<String> downloadingUrls = new ArrayDeque<>();

    private DownloadManager(Context context) {
        // Holding the application context keeps the long-lived singleton from retaining an
        // Activity.
        this.context = context.getApplicationContext();
        notificationUtil = NotificationHelper.getInstance(context);
        // This registration is what routes notification dismissals to onNotificationDeleted.
        notificationUtil.addListener(this);
    }

    public static DownloadManager getInstance(Context context) {
        if (null == instance) {
            synchronized (DownloadManager.class) {
                if (null == instance) {
                    // Only the first caller's context is used; later arguments are ignored.
                    instance = new DownloadManager(context);
                }
            }
        }
        return instance;
    }

    public void download(final String url) {
        // For example, a URL ending in "/a.pdf" is classed as a document and continues, while a
        // path with no dot at all returns TYPE_INVALID and nothing happens.
        int fileType = FileTypes.getFileType(url);
        if (fileType == FileTypes.TYPE_INVALID) {
            return;
        }
        if (pendingUrls.contains(url) || downloadingUrls.contains(url)) {
            return;
        }

        // A cache hit only counts if the file is still on disk; a recorded path whose file was
        // deleted falls through and downloads again.
        String filePath = FileCacheHelper.getInstance(context).queryLocalPath(url);
        if (null != filePath) {
            if (new File(filePath).exists()) {
                return;
            }
        }

        pendingUrls.add(url);

        final String fileName = Uri.parse(url).getLastPathSegment();

        // The returned id also keys the cancel flags and urlByNotifyId.
        final int notifyId = notificationUtil.showNotification(context, "正在下载", fileName);

        urlByNotifyId.put(notifyId, url);

        LogUtils.i(new Object[]{String.format("发送通知：%s : %d", fileName, notifyId)});

        new DownloadTask(context, url, new DownloadTask.DownloadListener() {
            @Override
            public void onStart() {
                // Called from onPreExecute, before any bytes are read.
                pendingUrls.remove(url);
                downloadingUrls.add(url);
            }

            @Override
            public void onSuccess(String localPath) {
                FileCacheHelper.getInstance(context).saveFileCache(url, localPath);
                downloadingUrls.remove(url);
                // Reusing notifyId makes the final message replace the progress notification.
                notificationUtil.showMessage(notifyId, "下载完成", fileName);
                LogUtils.i(new Object[]{String.format("下载完成：%s : %d", fileName, notifyId)});

                // Subscribers find out which file finished from the URL carried in the subtitle
                // field.
                StatusRecord statusRecord = new StatusRecord();
                statusRecord.setSubtitle(url);
                EventBus.getDefault().post(statusRecord);
            }

            @Override
            public void onFailure() {
                downloadingUrls.remove(url);
                notificationUtil.showMessage(notifyId, "下载失败", fileName);
            }

            @Override
            public void onProgress(int percent, int downloadBytes) {
                notificationUtil.updateProgress(notifyId, "正在下载", fileName, percent);
            }

            @Override
            public boolean isCancelled() {
                // SparseArray returns null for ids that were never cancelled, so the null check
                // treats them as still running.
                Boolean bCancelled = cancelFlags.get(notifyId);
                return null != bCancelled && bCancelled;
            }
        }).start();
    }

    @Override
    public void onNotificationDeleted(int notifyId) {
        // The flag makes the task stop at its next read and skip onFailure; removing the URL lets
        // download() accept it again.
        cancelFlags.put(notifyId, true);
        String url = urlByNotifyId.get(notifyId);
        if (null != url) {
            downloadingUrls.remove(url);
            pendingUrls.remove(url);
        }
    }
}
