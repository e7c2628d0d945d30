package com.cyretor.badgeteacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import com.cyretor.badgeteacher.app.GlobalConstants;
import com.cyretor.badgeteacher.app.uitils.AppSessionUtils;
import com.cyretor.badgeteacher.app.uitils.SPUtils;
import com.cyretor.badgeteacher.mvp.push.UmengNotificationService;
import com.cyretor.badgeteacher.mvp.ui.activity.BatchLeaveActivity;
import com.cyretor.badgeteacher.mvp.ui.activity.ReissueActivity;
import com.cyretor.badgeteacher.support.ServerTest;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.umeng.message.PushAgent;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.attendance.list.BatchLeaveFragment;
import app.download.DownloadManager;
import app.download.FileCacheHelper;
import app.download.NotificationHelper;

/** Push messages: the notification and the screen its tap opens; downloads with their progress notification (app.download). */
public class PushDownloadTest extends ServerTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        login(PHONE);
    }

    /** A message as Umeng hands it on: the custom part is JSON text inside the body. */
    private static String message(int type, String content, String title, String text) {
        JsonObject custom = new JsonObject();
        custom.addProperty("type", type);
        custom.addProperty("content", content);
        JsonObject body = new JsonObject();
        body.addProperty("title", title);
        body.addProperty("text", text);
        body.addProperty("custom", custom.toString());
        JsonObject message = new JsonObject();
        message.addProperty("display_type", "custom");
        message.add("body", body);
        return message.toString();
    }

    private NotificationManager notifications() {
        return (NotificationManager) app.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
    }

    /** The message comes in through the push SDK, which starts the app's push service as Android does; returns the notification it shows. */
    private Notification push(String message) {
        PushAgent.getInstance(app).deliverMessage(message);
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(UmengNotificationService.class.getName(), start.getComponent().getClassName());
        Robolectric.buildService(UmengNotificationService.class, start).create().startCommand(0, 1);
        List<Notification> shown = shadowOf(notifications()).getAllNotifications();
        assertEquals(1, shown.size());
        return shown.get(0);
    }

    /** Taps the notification; returns the screen it starts. */
    private Intent tap(Notification notification) throws Exception {
        notification.contentIntent.send();
        return shadowOf(app).getNextStartedActivity();
    }

    private static String title(Notification notification) {
        return String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE));
    }

    private static String text(Notification notification) {
        return String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    /** Push type 2: a parent's new leave request; the open leave list reloads, and the notification opens leave approval. */
    @Test
    public void leavePushReloadsListAndOpensLeaveApproval() throws Exception {
        BatchLeaveActivity open = Robolectric.buildActivity(BatchLeaveActivity.class).setup().get();
        BatchLeaveFragment pending = (BatchLeaveFragment) open.pagerAdapter.fragments.get(0);
        waitFor(() -> pending.records.size() == 10 && pending.refreshLayout.getState() == RefreshState.None);
        JsonObject leave = new JsonObject();
        leave.addProperty("id", "L99");
        leave.addProperty("studentId", "s2");
        leave.addProperty("leaveType", 1);
        leave.addProperty("startTime", System.currentTimeMillis() + 86_400_000L);
        leave.addProperty("endTime", System.currentTimeMillis() + 2 * 86_400_000L);
        leave.addProperty("duration", "1");
        leave.addProperty("reason", "感冒在家休息");
        leave.addProperty("status", 1);
        leave.addProperty("createTime", System.currentTimeMillis());
        server.db.list("leaves").add(leave);

        Notification notification = push(message(2, "L99", "请假申请", "林佳怡的家长提交了<b>请假申请</b>"));
        assertEquals("请假申请", title(notification));
        assertEquals("林佳怡的家长提交了请假申请", text(notification));
        waitFor(() -> !pending.records.isEmpty() && "感冒在家休息".equals(pending.records.get(0).getReason())
                && pending.refreshLayout.getState() == RefreshState.None);

        Intent opened = tap(notification);
        assertEquals(BatchLeaveActivity.class.getName(), opened.getComponent().getClassName());
        BatchLeaveActivity leaves = Robolectric.buildActivity(BatchLeaveActivity.class, opened).setup().get();
        waitFor(() -> "待批假（10）".equals(String.valueOf(leaves.mTabLayout.getTabAt(0).getText())));
    }

    /** Push type 3: a parent's badge reissue request; the notification opens badge reissue with the waiting requests. (Also: the app keeps the device token push registered it with.) */
    @Test
    public void reissuePushOpensReissue() throws Exception {
        waitFor(() -> PushAgent.getInstance(app).getRegistrationId() != null
                && PushAgent.getInstance(app).getRegistrationId().equals(SPUtils.getInstance().getString(GlobalConstants.KEY_CLIENT_ID)));
        Notification notification = push(message(3, "R1", "补办校徽", "陈小明的家长申请补办校徽"));
        assertEquals("补办校徽", title(notification));
        assertEquals("陈小明的家长申请补办校徽", text(notification));

        Intent opened = tap(notification);
        assertEquals(ReissueActivity.class.getName(), opened.getComponent().getClassName());
        ReissueActivity reissue = Robolectric.buildActivity(ReissueActivity.class, opened).setup().get();
        waitFor(() -> "待更换（2）".equals(String.valueOf(reissue.mTabLayout.getTabAt(0).getText())));
    }

    /**
     * Runs the main looper one task at a time until the notification of the id has the title;
     * returns each notification shown under the id on the way (the queue posts them 250 ms apart).
     */
    private List<Notification> shownUntil(int notifyId, String title) throws InterruptedException {
        List<Notification> shown = new ArrayList<>();
        long deadline = System.currentTimeMillis() + 10_000;
        while (shown.isEmpty() || !title.equals(title(shown.get(shown.size() - 1)))) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            ShadowLooper main = shadowOf(Looper.getMainLooper());
            if (main.isIdle()) {
                Thread.sleep(10);
                continue;
            }
            main.runOneTask();
            Notification now = shadowOf(notifications()).getNotification(notifyId);
            if (now != null && (shown.isEmpty() || shown.get(shown.size() - 1) != now)) {
                shown.add(now);
            }
        }
        return shown;
    }

    /** Downloads: a swiped-away notification stops its download (no file), the same file can be downloaded again at once, with its progress shown, into the app's Downloads folder. */
    @Test
    public void downloadShowsProgressAndStopsWhenSwipedAway() throws Exception {
        // the files' address comes with the upload token the app fetches at start
        waitFor(() -> (server.baseUrl() + "oss/badge/").equals(AppSessionUtils.getInstance().getOSSUrl()));
        String url = AppSessionUtils.getInstance().getOSSUrl() + "notice/rules.txt";
        // both are kept for the life of the process, with its notifications and receiver; here that is one test
        for (Class<?> single : new Class<?>[]{DownloadManager.class, NotificationHelper.class}) {
            Field instance = single.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        // made first: its notification queue runs for the life of the process
        DownloadManager downloads = DownloadManager.getInstance(app);
        // the downloads wait here until the test lets them run
        PausedExecutorService network = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(network);
        File target = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "rules.txt");

        downloads.download(url);
        List<Notification> first = shownUntil(1000, "正在下载");
        first.get(0).deleteIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        network.runAll();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(target.exists());
        assertNull(FileCacheHelper.getInstance(app).queryLocalPath(url));

        downloads.download(url);
        network.runAll();
        List<Notification> second = shownUntil(1001, "下载完成");
        assertEquals("rules.txt", text(second.get(0)));
        assertTrue(second.stream().anyMatch(n -> "正在下载".equals(title(n))
                && n.extras.getInt(Notification.EXTRA_PROGRESS) == 100));
        assertEquals("校规：按时到校，佩戴校徽，不带手机进课堂。", new String(Files.readAllBytes(target.toPath()), StandardCharsets.UTF_8));
        assertEquals(target.getPath(), FileCacheHelper.getInstance(app).queryLocalPath(url));
        // the stopped download never reported an end
        assertEquals("正在下载", title(shadowOf(notifications()).getNotification(1000)));
    }
}
