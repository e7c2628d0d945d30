/*
 * Shows and updates status-bar notifications and reports when the user dismisses one. Each
 * notification carries a delete PendingIntent that broadcasts its id to a receiver registered in
 * the constructor, and the receiver passes the id to each registered NotificationCallback. The
 * show and update methods queue notifications instead of posting them. A long-running background
 * task takes them one at a time, waits 250 ms and posts each from the UI thread, which spaces out
 * bursts of progress updates. Ids come from a counter starting at 1000 and also serve as
 * PendingIntent request codes.
 */
package app.download;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Build;
import android.util.SparseArray;

import androidx.core.app.NotificationCompat;

import com.cyretor.badgeteacher.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * 通知栏
 */
public class NotificationHelper {
    private volatile static NotificationHelper instance;
    /**
     * Non-static inner class so it can read the outer listeners list.
     */
    private class DeleteNotificationReceiver extends BroadcastReceiver {
        private final static String ACTION_DELETE = "NotificationUtil.DeleteNotificationReceiver";
        private final static String EXTRA_NOTIFY_ID = "INTENT_NOTIFY_ID";

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(ACTION_DELETE)) {
                // Listeners receive -1 if the extra is missing.
                int notifyId = intent.getIntExtra(EXTRA_NOTIFY_ID, -1);
                if (null != listeners) {
                    for (NotificationCallback callback : listeners) {
                        callback.onNotificationDeleted(notifyId);
                    }
                }
            }
        }
    }

    private DeleteNotificationReceiver deleteReceiver;

    /**
     * Incremented only after the notification is enqueued, so ids run 1000, 1001 and so on.
     */
    private int nextNotifyId = 1000;

    private static class NotificationItem {
        private int notifyId;
        private Notification notification;

        public int getNotifyId() {
            return notifyId;
        }

        public void setNotifyId(int notifyId) {
            this.notifyId = notifyId;
        }

        public Notification getNotification() {
            return notification;
        }

        public void setNotification(Notification notification) {
            this.notification = notification;
        }

        public NotificationItem(int notifyId, Notification notification) {
            this.notifyId = notifyId;
            this.notification = notification;
        }

        public NotificationItem(){}
    }

    /**
     * Consumer of notifyQueue; doInBackground blocks on take() and only ends when its thread is
     * interrupted.
     */
    private static class NotificationTask extends AsyncTask<String, NotificationItem, String> {

        private LinkedBlockingQueue<NotificationItem> queue;
        private NotificationManager mNotificationManager;
        @Override
        protected String doInBackground(String... strings) {
            while (true) {
                try  {
                    NotificationItem item = queue.take();
                    // The pause limits posting to roughly four notifications per second.
                    Thread.sleep(250);
                    // publishProgress moves the actual notify() call onto the UI thread through
                    // onProgressUpdate.
                    this.publishProgress(item);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    break;
                }
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(NotificationItem... values) {
            super.onProgressUpdate(values);
            NotificationItem item = values[0];
            mNotificationManager.notify(item.getNotifyId(), item.getNotification());
        }

        public void start() {
            this.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }

        public NotificationTask(NotificationManager mNotificationManager, LinkedBlockingQueue<NotificationItem> queue) {
            this.mNotificationManager = mNotificationManager;
            this.queue = queue;
        }
    }

    private final NotificationManager mNotificationManager;
    private final Context context;
    /**
     * Last percent actually posted for each notification id, used to skip small progress changes.
     */
    private SparseArray<Integer> lastProgress = new SparseArray<>();
    public static interface NotificationCallback {
        void onNotificationDeleted(int notifyId);
    }

    private ArrayList<NotificationCallback> listeners = new ArrayList<>();
    /**
     * Notification队列，由后台任务逐个发出
     */
    private LinkedBlockingQueue<NotificationItem> notifyQueue = new LinkedBlockingQueue<>();
    private NotificationTask notificationTask;

    private NotificationHelper(Context context) {
        this.context = context.getApplicationContext();
        mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        IntentFilter deleteIntentFilter = new IntentFilter();
        deleteIntentFilter.addAction(DeleteNotificationReceiver.ACTION_DELETE);
        deleteReceiver = new DeleteNotificationReceiver();
        // Registered on the application context, so it stays active until unregisterReceiver is
        // called.
        this.context.registerReceiver(deleteReceiver, deleteIntentFilter);

        notificationTask = new NotificationTask(mNotificationManager, notifyQueue);
        // Started once per helper and runs for as long as the process does.
        notificationTask.start();
    }

    public static NotificationHelper getInstance(Context context) {
        if (null == instance) {
            synchronized (NotificationHelper.class) {
                if (null == instance) {
                    instance = new NotificationHelper(context);
                }
            }
        }
        return instance;
    }

    /**
     * 在状态栏显示一个通知
     * @return
     *          通知Id
     */
    public int showNotification(Context context, String title, String message) {
        // The id is fixed before enqueueing, so callers can pass it straight to updateProgress or
        // showMessage.
        int notifyId = nextNotifyId;
        NotificationCompat.Builder notificationBuilder = buildNotification(context, title, message);
        setDeleteIntent(notificationBuilder, notifyId);

        Notification notification = notificationBuilder.build();
        enqueue(notifyId, notification);
        nextNotifyId++;

        return notifyId;
    }

    public void updateProgress(int notifyId, String title, String message, int percent) {
        Integer oldPercent = lastProgress.get(notifyId);
        // Example: after 20 is posted, 25 is dropped and 30 is posted; a lower value is always
        // dropped, and the first update for an id always goes through.
        if (null != oldPercent && (percent - oldPercent < 10)) { // 进度变化不足10时不刷新
            return;
        }

        NotificationCompat.Builder notificationBuilder = buildNotification(context, title, message);
        notificationBuilder.setProgress(100, percent, false);
        setDeleteIntent(notificationBuilder, notifyId);
        Notification notification = notificationBuilder.build();
        enqueue(notifyId, notification);

        // Only posted values are stored, so the 10-point gap is measured from the last percent
        // shown.
        lastProgress.put(notifyId, percent);
    }

    public void showMessage(int notifyId, String title, String message) {
        NotificationCompat.Builder notificationBuilder = buildNotification(context, title, message);
        setDeleteIntent(notificationBuilder, notifyId);

        Notification notification = notificationBuilder.build();
        enqueue(notifyId, notification);
    }

    public void cancelNotification(int notifyId) {
        // Queued items for the id are removed first; otherwise a pending update could repost the
        // notification after the cancel.
        Iterator<NotificationItem> it = notifyQueue.iterator();
        while (it.hasNext()) {
            if (it.next().getNotifyId() == notifyId) {
                it.remove();
            }
        }
        mNotificationManager.cancel(notifyId);
    }

    private NotificationCompat.Builder buildNotification(Context context, String title, String message) {
        NotificationCompat.BigTextStyle bigStyle = new NotificationCompat.BigTextStyle();
        bigStyle.setBigContentTitle(title).bigText(message);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);

        builder.setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher))
                .setContentTitle(title)
                .setContentText(message);
        builder.setStyle(bigStyle);
        // With auto-cancel off and no content intent, a tap does nothing; the notification goes
        // only when swiped away or cancelled in code.
        builder.setAutoCancel(false);
        builder.setDefaults(NotificationCompat.DEFAULT_ALL);
        builder.setPriority(NotificationCompat.PRIORITY_HIGH);
        builder.setContentIntent(null);

        // Notification channels exist only from Android O; creating a channel that already exists
        // changes nothing, so it is done on every build.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel(mNotificationManager, builder);
        }

        return builder;
    }

    @TargetApi(Build.VERSION_CODES.O)
    private void createChannel(NotificationManager mNotificationManager, NotificationCompat.Builder builder) {
        NotificationChannel channel = null;

        String channelId = "1";
        String channelName = "channel_name";
        int importance = NotificationManager.IMPORTANCE_HIGH;
        channel = new NotificationChannel(channelId, channelName, importance);
        mNotificationManager.createNotificationChannel(channel);
        builder.setChannelId(channelId);
    }

    private void setDeleteIntent(NotificationCompat.Builder notificationBuilder, int nId) {
        Intent deleteIntent = new Intent();
        deleteIntent.setAction(DeleteNotificationReceiver.ACTION_DELETE);
        deleteIntent.putExtra(DeleteNotificationReceiver.EXTRA_NOTIFY_ID, nId);
        // Using the notify id as the request code gives each notification its own PendingIntent;
        // FLAG_UPDATE_CURRENT refreshes the extras when the same id is rebuilt.
        PendingIntent deletePendingIntent = PendingIntent.getBroadcast(context,
                nId,
                deleteIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        notificationBuilder.setDeleteIntent(deletePendingIntent);
    }

    private void enqueue(int notifyId, Notification notification) {
        NotificationItem item = new NotificationItem(notifyId, notification);
        try {
            // LinkedBlockingQueue is unbounded by default, so offer normally returns at once
            // instead of waiting up to 10 seconds.
            notifyQueue.offer(item, 10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public void unregisterReceiver() {
        if (null == deleteReceiver) {
            return;
        }
        // After this, dismissals no longer reach the listeners.
        context.unregisterReceiver(deleteReceiver);
    }

    public void addListener(NotificationCallback callback) {
        if (!listeners.contains(callback)) {
            listeners.add(callback);
        }
    }

    public void removeListener(NotificationCallback callback) {
        if (listeners.contains(callback)) {
            listeners.remove(callback);
        }
    }
}
