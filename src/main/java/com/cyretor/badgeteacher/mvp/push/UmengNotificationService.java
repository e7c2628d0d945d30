/*
 * Turns incoming Umeng push messages into system notifications. onMessage takes the raw "body"
 * extra, strips the quoting around nested JSON objects, parses the result, and hands the nested
 * body and its custom object to showCustomNotify. The context saved in mContext by onMessage is
 * read by createNotificationChannel, showCustomNotify and showNotify, so those only work after
 * onMessage has run. The custom "type" value decides which activity a tap on the notification
 * opens.
 */
package com.cyretor.badgeteacher.mvp.push;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.Html;

import androidx.core.app.NotificationCompat;

import com.google.gson.JsonObject;
import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.uitils.GsonUtils;
import com.cyretor.badgeteacher.app.uitils.JsonObjectGetValueUtils;
import com.cyretor.badgeteacher.mvp.model.entity.event.HomeEvent;
import com.cyretor.badgeteacher.mvp.ui.activity.BatchLeaveActivity;
import com.cyretor.badgeteacher.mvp.ui.activity.ReissueActivity;
import com.umeng.message.UmengMessageService;

import f.m.a.g.g_2;

import org.greenrobot.eventbus.EventBus;

public class UmengNotificationService extends UmengMessageService {

  public Context mContext;
  /**
   * Channel id used for every notification on Android O and later. Re-creating a channel with the
   * same id does not add a second channel.
   */
  public final String channelId = "tuisong";
  public final String channelName = "推送";

  @TargetApi(Build.VERSION_CODES.O)
  private void createNotificationChannel() {
    int importance = NotificationManager.IMPORTANCE_HIGH;
    NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
    // Secret lockscreen visibility applies to the whole channel, on top of the per-notification
    // visibility set below.
    channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
    NotificationManager notificationManager = (NotificationManager) mContext
        .getSystemService(Context.NOTIFICATION_SERVICE);
    notificationManager.createNotificationChannel(channel);
  }

  @Override
  public void onMessage(Context context, Intent intent) {
    this.mContext = context;
    String message = intent.getStringExtra("body");
    // Unwraps nested JSON that arrived as a string. For example, "custom":"{\"type\":3}" becomes
    // "custom":{"type":3}, so custom can be read as an object. All backslashes are removed, not
    // only those before quotes.
    message = message.replace("\"{", "{").replace("}\"", "}").replace("\\", "");
    g_2.a(message);
    Intent pushIntent = new Intent();
    JsonObject jsonObject = GsonUtils.getJsonObject(message);
    JsonObject body = JsonObjectGetValueUtils.getJsonObject(jsonObject, "body");
    // The custom object sits inside body, which sits inside the parsed root.
    JsonObject custom = JsonObjectGetValueUtils.getJsonObject(body, "custom");
    // The notification is shown only when a context was passed in.
    if (context != null) {
      pushIntent.putExtra("data", JsonObjectGetValueUtils.getString(custom, "content", ""));
      showCustomNotify(custom, body);
    }
  }

  /**
   * 自定义通知方式
   */
  @SuppressLint("WrongConstant")
  private void showCustomNotify(JsonObject custom, JsonObject body) {
    String title = JsonObjectGetValueUtils.getString(body, "title", "");
    String text = JsonObjectGetValueUtils.getString(body, "text", "");
    // Defaults to -1 when custom has no "type", which matches neither branch below.
    int type = JsonObjectGetValueUtils.getInteger(custom, "type", -1);
    Intent intent = new Intent();
    // Type 3 opens ReissueActivity and type 2 opens BatchLeaveActivity. Any other value leaves the
    // intent with no target class.
    if (type == 3) {
      intent.setClass(mContext, ReissueActivity.class);
    } else if (type == 2) {
      intent.setClass(mContext, BatchLeaveActivity.class);
    }
    // Posted on the default EventBus for every message, whatever its type.
    EventBus.getDefault().post(new HomeEvent(1));
    NotificationCompat.Builder builder;
    // From Android O on, a notification must name a channel, so the channel is made before the
    // builder uses its id.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      createNotificationChannel();
      builder = new NotificationCompat.Builder(mContext, channelId);
    } else {
      builder = new NotificationCompat.Builder(mContext);
    }
    NotificationManager mNotificationManager = (NotificationManager) mContext
        .getSystemService(Context.NOTIFICATION_SERVICE);
    // Math.random() is in [0,1), so the value is in [1,10001) and truncates to 1..10000. It serves
    // as both the notification id and the PendingIntent request code. Two messages that draw the
    // same id replace each other.
    int notifyId = (int) (Math.random() * 10000.0 + 1.0);
    // If the target activity is already in the task, the activities above it are cleared and the
    // existing one comes to the front.
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    PendingIntent pendingIntent = PendingIntent.getActivity(mContext, notifyId, intent, 0);
    builder.setContentIntent(pendingIntent);
    // Both branches build the same notification, except that the pre-Lollipop branch skips
    // setVisibility. The text goes through Html.fromHtml, so HTML markup in it is rendered.
    mNotificationManager.notify(
        notifyId,
        Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP ? builder.setAutoCancel(true)
            .setSmallIcon(R.mipmap.ic_launcher) //设置小图标
            .setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ic_launcher)) // 设置大图标
            .setContentText(Html.fromHtml(text))
            .setContentTitle(title)
            .build() : builder.setAutoCancel(true)
            .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ic_launcher))
            .setContentText(Html.fromHtml(text))
            .setContentTitle(title)
            .build());
  }

  /**
   * Builds the same title and text notification as showCustomNotify, but without a content intent
   * and without posting a HomeEvent.
   */
  @SuppressLint("WrongConstant")
  private void showNotify(JsonObject body) {
    String title = JsonObjectGetValueUtils.getString(body, "title", "");
    String text = JsonObjectGetValueUtils.getString(body, "text", "");

    NotificationCompat.Builder builder;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      createNotificationChannel();
      builder = new NotificationCompat.Builder(mContext, channelId);
    } else {
      builder = new NotificationCompat.Builder(mContext);
    }
    NotificationManager mNotificationManager = (NotificationManager) mContext
        .getSystemService(Context.NOTIFICATION_SERVICE);
    int notifyId = (int) (Math.random() * 10000.0 + 1.0);
    mNotificationManager.notify(
        notifyId,
        Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP ? builder.setContentTitle(title)
            .setAutoCancel(true)
            .setSmallIcon(R.mipmap.ic_launcher) //设置小图标
            .setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ic_launcher)) // 设置大图标
            .setContentText(Html.fromHtml(text))
            .build() : builder.setContentTitle(title)
            .setAutoCancel(true)
            .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ic_launcher))
            .setContentText(Html.fromHtml(text))
            .build());
  }
}
