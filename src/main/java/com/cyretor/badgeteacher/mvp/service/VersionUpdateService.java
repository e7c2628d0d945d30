/*
 * Downloads an app update APK in a started service and shows its progress in a custom notification
 * with id 0. onStartCommand reads the extras, works out the file path, deletes a stale file and
 * calls startDownload unless the static isDownloading flag is set. The DownloadUtils callbacks
 * keep the flag and the last progress up to date and send messages to handler. The handler then
 * updates the notification, records the version and starts the install, or shows an error, and
 * stops the service.
 */
package com.cyretor.badgeteacher.mvp.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.uitils.DownloadUtils;
import com.cyretor.badgeteacher.app.uitils.FileUtils;
import com.cyretor.badgeteacher.app.uitils.SPUtils;
import com.cyretor.badgeteacher.app.uitils.SystemUtils;

import app.ui.view.DownloadProgressCallback;

/**
 * @function 版本更新.
 */

public class VersionUpdateService extends Service {

  /**
   * Values of Message.what that the callbacks send and the handler switches on.
   */
  public static final int MSG_DOWNLOAD_COMPLETE = 0x00;
  public static final int MSG_DOWNLOAD_ERROR = 0x01;
  public static final int MSG_DOWNLOAD_PROGRESS = 0x02;
  /**
   * Static, so it is shared by every instance in the process. It is set in onStart and cleared in
   * onFinish and onError.
   */
  public static boolean isDownloading = false;
  /**
   * Assigned in the onStart callback, and the handler uses it in every case, so those cases depend
   * on onStart having run.
   */
  public NotificationManager notificationManager = null;

  public NotificationCompat.Builder notificationBuilder;
  public RemoteViews remoteViews;
  /**
   * downLoad Progress.
   */
  public int progress;
  public String versionName;
  public String apkPath;
  public String apkUrl;
  public String apkFileName;

  /**
   * Built with the no-argument constructor, so it is bound to the looper of the thread that
   * creates the service.
   */
  public Handler handler = new Handler() {

    @Override
    public void handleMessage(Message msg) {
      switch (msg.what) {
        case MSG_DOWNLOAD_COMPLETE:
          //下载成功后记录版本信息
          SPUtils.getInstance().put("KEY_DOWNLOAD_VERSION", versionName);
          notificationManager.cancel(0);
          SystemUtils.installApk(VersionUpdateService.this, apkPath);
          VersionUpdateService.this.stopSelf();
          break;
        case MSG_DOWNLOAD_ERROR:
          // After an error, a tap dismisses the notification and fires an intent with no target.
          // The title changes to the app name followed by the error text.
          notificationBuilder.setAutoCancel(true);
          PendingIntent intent = PendingIntent
              .getActivity(VersionUpdateService.this, 0, new Intent(), 0);
          notificationBuilder.setContentIntent(intent);
          remoteViews.setTextViewText(R.id.update_version_title,
              getResources().getString(R.string.app_name)
                  + getResources().getString(R.string.update_version_download_error));
          notificationBuilder.setContent(remoteViews);
          notificationManager.notify(0, notificationBuilder.build());
          //删除未下载完成的文件
          FileUtils.deleteFile(apkPath);
          VersionUpdateService.this.stopSelf();
          break;

        case MSG_DOWNLOAD_PROGRESS:
          // msg.obj carries a boxed Integer percentage. For example, 42 shows "42%" and fills 42
          // of the bar's 100.
          remoteViews.setTextViewText(R.id.update_progressBar_text, msg.obj + "%");
          remoteViews.setProgressBar(R.id.update_detail_progressBar, 100, (Integer) msg.obj, false);
          notificationBuilder.setContent(remoteViews);
          notificationManager.notify(0, notificationBuilder.build());
          break;
        default:
          break;
      }
    }
  };

  @Nullable
  @Override
  public IBinder onBind(Intent intent) {

    return null;
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    // The system may restart the service with a null intent, and then there is no URL or version
    // to download.
    if (intent == null) {
      return super.onStartCommand(null, flags, startId);
    }
    String downloadDir = intent.getStringExtra("DOWNLOAD_DIR");
    versionName = intent.getStringExtra("VERSION");
    apkUrl = intent.getStringExtra("APK_URL");
    // With app name N and version V, the file name is "NV.apk". downloadDir is joined without a
    // separator, so it must already end with one.
    apkFileName = getResources().getString(R.string.app_name) + versionName + ".apk";
    remoteViews = new RemoteViews(getPackageName(), R.layout.layout_update_progress);
    remoteViews.setTextViewText(R.id.update_version_title, apkFileName);
    apkPath = downloadDir + apkFileName;
    // An APK that exists but was recorded under another version is removed, so a file from an old
    // version is never installed as the new one.
    if (FileUtils.fileIsExists(apkPath)) {
      //apk文件已存在但记录的版本不一致时删除
      String recordVersion = SPUtils.getInstance().getString("KEY_DOWNLOAD_VERSION");
      if (!recordVersion.equals(versionName)) {
        FileUtils.deleteFile(apkPath);
      }
    }
    // Only one download runs at a time, even across service instances.
    if (!isDownloading) {
      startDownload();
    }
    return super.onStartCommand(intent, flags, startId);
  }

  private void startDownload() {
    DownloadProgressCallback downloadCallback = new DownloadProgressCallback() {

      @Override
      public void onStart() {
        isDownloading = true;
        //下载APK
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The "update" channel is created on Android O and later. On earlier versions the builder
        // ignores the channel id.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
          NotificationChannel channel = new NotificationChannel("update", "更新通知",
              NotificationManager.IMPORTANCE_HIGH);
          notificationManager.createNotificationChannel(channel);
        }
        notificationBuilder = new NotificationCompat.Builder(VersionUpdateService.this, "update");
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
        notificationBuilder.setContent(remoteViews);
        // Uses notification id 0, the same id the handler updates and cancels.
        notificationManager.notify(0, notificationBuilder.build());
      }

      @Override
      public void onFinish() {
        Message msg = handler.obtainMessage();
        msg.what = MSG_DOWNLOAD_COMPLETE;
        handler.sendMessage(msg);
        // Resets the shared state here so that the next start can begin a fresh download.
        progress = 0;
        isDownloading = false;
      }

      @Override
      public void onProgress(int status) {
        // Forwards only strictly rising percentages. Reports of 5, 5 and 6 send 5 and 6. Because
        // progress starts at 0, a first report of 0 is not sent.
        if (status > progress) {
          Message msg = handler.obtainMessage();
          progress = status;
          msg.what = MSG_DOWNLOAD_PROGRESS;
          msg.obj = status;
          handler.sendMessage(msg);
        }

      }

      @Override
      public void onError(String message) {
        Message msg = handler.obtainMessage();
        msg.what = MSG_DOWNLOAD_ERROR;
        handler.sendMessage(msg);
        isDownloading = false;
      }
    };
    // The download writes to apkPath, the same path the handler later installs from or deletes.
    new DownloadUtils(downloadCallback).download(apkUrl, apkPath);

  }
}
