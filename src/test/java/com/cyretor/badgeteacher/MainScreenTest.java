/*
 * Robolectric tests that drive the teacher app's main screen and the screens it opens against the
 * in-process test server from ServerTest. Each test seeds or edits server.db, logs in with PHONE
 * and builds an activity. It then clicks views, waits for the asynchronous answers and asserts on
 * view text, started intents, the session in AppSessionUtils and the server's stored data. The
 * tests share the main looper and the push agent, so letAnswersLand drains late answers after
 * every test. The one test that swaps a server route re-registers every route module afterwards.
 */
package com.cyretor.badgeteacher;

import static com.cyretor.badgeteacher.support.Views.text;
import static com.cyretor.badgeteacher.support.Views.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.message.NoticeMessageFragment;
import app.message.ToDoFragment;
import app.ui.dialog.ViewDialog;
import com.allen.library.SuperTextView;
import com.cyretor.badgeteacher.app.GlobalConstants;
import com.cyretor.badgeteacher.app.http.OSSUpload;
import com.cyretor.badgeteacher.app.uitils.AppSessionUtils;
import com.cyretor.badgeteacher.app.uitils.CommonUtils;
import com.cyretor.badgeteacher.app.uitils.SPUtils;
import com.cyretor.badgeteacher.module.MainActivity;
import com.cyretor.badgeteacher.module.application.addressbook.TeacherBookActivity;
import com.cyretor.badgeteacher.module.application.course.CourseActivity;
import com.cyretor.badgeteacher.module.application.courseware.CourseWareActivity;
import com.cyretor.badgeteacher.module.application.health.HealthActivity;
import com.cyretor.badgeteacher.module.application.integral.IntegralActivity;
import com.cyretor.badgeteacher.module.application.notice.ClassNoticeActivity;
import com.cyretor.badgeteacher.module.application.notice.HtmlActivity;
import com.cyretor.badgeteacher.module.application.notice.SchoolNoticeActivity;
import com.cyretor.badgeteacher.module.application.warning.WarningActivity;
import com.cyretor.badgeteacher.module.application.work.HomeWorkActivity;
import com.cyretor.badgeteacher.module.me.AboutActivity;
import com.cyretor.badgeteacher.module.me.PersonInfoActivity;
import com.cyretor.badgeteacher.mvp.model.entity.result.TrackRecordResult;
import com.cyretor.badgeteacher.mvp.service.VersionUpdateService;
import com.cyretor.badgeteacher.mvp.ui.activity.BatchLeaveActivity;
import com.cyretor.badgeteacher.mvp.ui.activity.ChangePwdActivity;
import com.cyretor.badgeteacher.mvp.ui.activity.ClassManagingActivity;
import com.cyretor.badgeteacher.mvp.ui.activity.ClassSituationActivity;
import com.cyretor.badgeteacher.mvp.ui.activity.FeedbackActivity;
import com.cyretor.badgeteacher.mvp.ui.activity.FootprintActivity;
import com.cyretor.badgeteacher.mvp.ui.activity.ProtocolActivity;
import com.cyretor.badgeteacher.mvp.ui.activity.ReissueActivity;
import com.cyretor.badgeteacher.mvp.ui.activity.SettingActivity;
import com.cyretor.badgeteacher.support.ServerTest;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.message.PushAgent;
import standin.server.Db;
import standin.server.Routes;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The main screen and its tabs: home, messages and me, with profile, about, settings, password and the app update. */
public class MainScreenTest extends ServerTest {

    /**
     * Lets the answers still on their way land here, with the observers' 500 ms delay, and not in
     * the next test (whose looper would run them without the loading popups they expect).
     */
    @After
    public void letAnswersLand() throws InterruptedException {
        // Four rounds, each with 50 ms of real sleep so network threads can post their results,
        // then 600 ms of simulated looper time, which is more than the 500 ms delay. That gives
        // 200 ms of real waiting and 2400 ms of looper time in all.
        for (int i = 0; i < 4; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        }
    }

    /**
     * Logs in before the activity is built, so the session already holds a token when MainActivity
     * starts. setup() runs create, start and resume, so the tab fragments are attached and have
     * sent their first requests.
     */
    private ActivityController<MainActivity> openMain() throws IOException {
        login(PHONE);
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** A pass of the pupil's badge at the school gate just now: in (state "1") or out ("0"). */
    private static void passNow(String assistNo, String state) {
        // Builds a server-side pass record. attendanceStatus is always "1" here, so only state
        // decides whether the pupil counts as in or out.
        JsonObject pass = new JsonObject();
        // A fresh id for each pass, so passing the same pupil twice adds a second record rather
        // than overwriting the first.
        pass.addProperty("id", server.db.newId());
        pass.addProperty("assistNo", assistNo);
        // One second before now, so the pass is already in the past when the screen asks for
        // today's passes.
        pass.addProperty("passTime", System.currentTimeMillis() - 1000);
        pass.addProperty("state", state);
        pass.addProperty("attendanceStatus", "1");
        server.db.list("passRecords").add(pass);
    }

    /** The main screen holds the three tabs, sets the push alias to the phone and starts X5. */
    @Test
    public void mainScreenShowsThreeTabs() throws Exception {
        // the push agent outlives a test: the alias starts unset
        PushAgent.getInstance(RuntimeEnvironment.getApplication()).deleteAlias(PHONE, "PHONE", (ok, message) -> {
        });
        // The click results below show the pager order: home at 0, messages at 1 and me at 2.
        MainActivity main = openMain().get();
        ViewPager pager = main.findViewById(R.id.home_vp);
        assertEquals(3, pager.getAdapter().getCount());
        main.findViewById(R.id.menu_me).performClick();
        assertEquals(2, pager.getCurrentItem());
        main.findViewById(R.id.menu_message).performClick();
        assertEquals(1, pager.getCurrentItem());
        // The alias is set in the background after the screen starts, so it is polled rather than
        // read once.
        waitFor(() -> PHONE.equals(PushAgent.getInstance(main).getAlias("PHONE")));
        waitFor(QbSdk::isTbsCoreInited);
    }

    /** The home tab shows the current class's headcount from today's passes and leaves. */
    @Test
    public void homeShowsCurrentClassHeadcount() throws Exception {
        // Two pupils in and one out. With one agreed leave that gives 2 in, 1 out and 1 on leave,
        // which adds up to the 4 pupils of the class.
        passNow("A0002", "1");
        passNow("A0003", "1");
        passNow("A0004", "0");
        MainActivity main = openMain().get();
        // The class name comes from an asynchronous answer, so the test waits on it. The counts
        // are then read without waiting, so they must be filled by the same answer.
        waitFor(() -> "三年级(1)班".equals(text(main, R.id.home_tv_class)));
        assertEquals("c1", AppSessionUtils.getInstance().getNowClassInfo().getClassId());
        assertEquals("第一实验小学", text(main, R.id.home_tv_school_name));
        assertEquals("4", text(main, R.id.home_student_all));
        assertEquals("2", text(main, R.id.home_student_online));
        assertEquals("1", text(main, R.id.home_student_out));
        // 陈小明's leave for today has been agreed
        assertEquals("1", text(main, R.id.home_student_leave));
    }

    /** Picking another class makes it the current one, kept when the tab shows again. */
    @Test
    public void switchCurrentClass() throws Exception {
        // Class c2 gets three pupils in and one out, so after the switch the tab should show 4 in
        // all, 3 in, 1 out and 0 on leave.
        for (String assistNo : new String[]{"A0005", "A0006", "A0007"}) {
            passNow(assistNo, "1");
        }
        passNow("A0008", "0");
        ActivityController<MainActivity> controller = openMain();
        MainActivity main = controller.get();
        waitFor(() -> "三年级(1)班".equals(text(main, R.id.home_tv_class)));
        // Tapping the class name opens a picker, titled "请选择", in the activity's window. The
        // second class is chosen from it by its text.
        main.findViewById(R.id.home_tv_class).performClick();
        View decor = main.getWindow().getDecorView();
        assertNotNull(withText(decor, "请选择"));
        withText(decor, "三年级(2)班").performClick();
        // The choice is written to the session before the view is checked. The later resume
        // depends on the session keeping c2.
        assertEquals("c2", AppSessionUtils.getInstance().getNowClassInfo().getClassId());
        assertEquals("三年级(2)班", text(main, R.id.home_tv_class));
        assertEquals("4", text(main, R.id.home_student_all));
        assertEquals("3", text(main, R.id.home_student_online));
        assertEquals("1", text(main, R.id.home_student_out));
        assertEquals("0", text(main, R.id.home_student_leave));

        // 许欣怡 comes back in; the tab shows the class again when it resumes
        passNow("A0008", "1");
        // Pausing and resuming makes the tab ask again. The pupil now passed in turns the out
        // count from 1 to 0, and the class id stays c2, so the resume reloaded the chosen class
        // and not the first one.
        controller.pause().resume();
        waitFor(() -> "0".equals(text(main, R.id.home_student_out)));
        assertEquals("c2", AppSessionUtils.getInstance().getNowClassInfo().getClassId());
    }

    /** The school's notice titles run in the marquee, newest first; a tap opens the notice. */
    @Test
    public void noticeHeadlinesOpenTheNotice() throws Exception {
        MainActivity main = openMain().get();
        ViewGroup marquee = main.findViewById(R.id.home_marquee_notice);
        // Three notices are seeded for the school. The marquee fills asynchronously, so the test
        // waits for its third child.
        waitFor(() -> marquee.getChildCount() == 3);
        assertEquals(View.VISIBLE, main.findViewById(R.id.home_ll_marquee_notice).getVisibility());
        assertEquals("关于开展秋季运动会的通知", ((TextView) marquee.getChildAt(0)).getText().toString());
        assertEquals("防溺水安全教育", ((TextView) marquee.getChildAt(2)).getText().toString());
        // The middle headline is tapped. Its intent carries the notice id 3 in KEY_ID, and
        // HtmlActivity built from that same intent shows that notice's title.
        marquee.getChildAt(1).performClick();
        Intent intent = nextStarted();
        assertEquals(HtmlActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(3, intent.getIntExtra("KEY_ID", 0));
        HtmlActivity notice = Robolectric.buildActivity(HtmlActivity.class, intent).setup().get();
        assertEquals("国庆放假安排", text(notice, R.id.notice_tv_title));
    }

    /** Every tile of the home tab opens its screen. */
    @Test
    public void tilesOpenTheirScreens() throws Exception {
        // A LinkedHashMap keeps the tiles in insertion order, so they are clicked in the same
        // order each run.
        Map<Integer, Class<? extends Activity>> tiles = new LinkedHashMap<>();
        tiles.put(R.id.ll_class_manage, ClassManagingActivity.class);
        tiles.put(R.id.ll_badge_reissue, ReissueActivity.class);
        tiles.put(R.id.ll_last_location, ClassSituationActivity.class);
        tiles.put(R.id.home_ll_warning, WarningActivity.class);
        tiles.put(R.id.tv_home_zuoyeguanli, HomeWorkActivity.class);
        tiles.put(R.id.tv_home_qingjiaguanli, BatchLeaveActivity.class);
        tiles.put(R.id.tv_home_banjitongzhi, ClassNoticeActivity.class);
        tiles.put(R.id.tv_home_xuexiaogonggao, SchoolNoticeActivity.class);
        tiles.put(R.id.tv_home_banjijiaoshi, TeacherBookActivity.class);
        tiles.put(R.id.tv_home_jiaoxuekejian, CourseWareActivity.class);
        tiles.put(R.id.tv_home_kechengbiao, CourseActivity.class);
        tiles.put(R.id.tv_home_jifenpaihang, IntegralActivity.class);
        tiles.put(R.id.tv_home_jiankangshangbao, HealthActivity.class);
        MainActivity main = openMain().get();
        // Tiles are clicked only once the session holds a current class id.
        waitFor(() -> AppSessionUtils.getInstance().getNowClassInfo().getClassId() != null);
        for (Map.Entry<Integer, Class<? extends Activity>> tile : tiles.entrySet()) {
            main.findViewById(tile.getKey()).performClick();
            Intent intent = nextStarted();
            assertEquals(tile.getValue().getName(), intent.getComponent().getClassName());
            // Each screen is built from the exact intent the tile started, so its extras reach it.
            // The simple name is the assertion message, so a screen that finishes itself at once
            // is named in the failure.
            Activity screen = Robolectric.buildActivity(tile.getValue(), intent).setup().get();
            assertFalse(tile.getValue().getSimpleName(), screen.isFinishing());
        }
    }

    /** The page of the main screen's fragments that is of this class. */
    private static <F extends Fragment> F fragment(MainActivity main, Class<F> type) {
        // Returns the first attached fragment of the type. A missing page throws AssertionError,
        // which fails the test with the type's name instead of a NullPointerException later.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The attendance alerts of the teacher's classes, newest first and by day; a tap opens the footprint. */
    @Test
    public void messagesTabListsAttendanceAlerts() throws Exception {
        // A stay alert for pupil A0003 in class c1. It has alertType 2 and is unread.
        JsonObject alert = new JsonObject();
        alert.addProperty("id", "M99");
        alert.addProperty("classId", "c1");
        alert.addProperty("assistNo", "A0003");
        // Dated one second before the end of today: the day start plus 86,400,000 ms minus 1000,
        // so 23:59:59. That makes it the newest alert of today, so it sorts into the first row.
        alert.addProperty("createTime", Db.dayStart(System.currentTimeMillis()) + 24 * 3600_000L - 1000);
        alert.addProperty("readStatus", 0);
        alert.addProperty("alertType", 2);
        alert.addProperty("setupLocation", "滨江公园");
        alert.addProperty("topTitle", "逗留预警");
        alert.addProperty("leftLable", "逗留");
        server.db.list("messages").add(alert);
        MainActivity main = openMain().get();
        main.findViewById(R.id.menu_message).performClick();
        NoticeMessageFragment alerts = fragment(main, NoticeMessageFragment.class);
        RecyclerView list = alerts.getView().findViewById(R.id.notice_message_rv);
        // The list is filled asynchronously and holds 20 rows once the answer has been bound.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 20);
        // The RecyclerView is measured and laid out by hand at 1080 by 1920, so it binds rows as
        // child views and getChildAt returns them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View first = list.getChildAt(0);
        // The date text is today's date in yyyy-MM-dd form, computed the same way the server
        // formats it.
        assertEquals(Db.format(System.currentTimeMillis(), "yyyy-MM-dd"), text(first, R.id.msg_tv_date));
        assertEquals("逗留预警", text(first, R.id.msg_tv_status));
        // the day heads its first row only
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.msg_tv_date).getVisibility());

        // The first row is the seeded alert. Its intent opens FootprintActivity with "2" in
        // KEY_ID2, the same value as the alert's alertType.
        first.performClick();
        Intent intent = nextStarted();
        assertEquals(FootprintActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("2", intent.getStringExtra("KEY_ID2"));
        TrackRecordResult track = (TrackRecordResult) intent.getSerializableExtra("KEY_DATA");
        // The track also carries the pupil's name, which the seeded alert does not hold.
        assertEquals("A0003", track.getAssistNo());
        assertEquals("黄子涵", track.getName());
    }

    /** The to-do tab counts the leaves and reissues waiting for the head teacher; a row opens its list. */
    @Test
    public void toDoTabCountsWhatWaits() throws Exception {
        // Empties the reissue list by removing its first entry until none are left, so exactly one
        // waiting reissue remains. It gives the "1个校徽待更换" row.
        while (server.db.list("reissues").size() > 0) {
            server.db.list("reissues").remove(0);
        }
        JsonObject reissue = new JsonObject();
        reissue.addProperty("id", "P9");
        reissue.addProperty("studentId", "s4");
        reissue.addProperty("status", 1);
        server.db.list("reissues").add(reissue);
        // one timed-out leave (林佳怡's) is left in the head teacher's class c1
        for (JsonObject leave : server.db.where("leaves", l -> l.get("status").getAsInt() == 4
                && !"L6".equals(l.get("id").getAsString()))) {
            // Every status-4 leave except L6 is moved to status 3, so exactly one status-4 leave
            // remains, and the timed-out row names that one pupil.
            leave.addProperty("status", 3);
        }
        // The expected pending count is worked out from the seed data: status-1 leaves whose pupil
        // is in class c1. The assertion therefore keeps holding if the seeded leaves change.
        int pending = server.db.where("leaves", l -> l.get("status").getAsInt() == 1
                && "c1".equals(server.db.student(l.get("studentId").getAsString()).get("classId").getAsString())).size();
        MainActivity main = openMain().get();
        main.findViewById(R.id.menu_message).performClick();
        // The to-do page is chosen by its title in the tab indicator, not by its index.
        withText(main.findViewById(R.id.magic_indicator), "待办事项").performClick();
        ToDoFragment toDo = fragment(main, ToDoFragment.class);
        RecyclerView list = toDo.getView().findViewById(R.id.notice_message_rv);
        // Three rows: the timed-out leave, the pending leaves and the reissue.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // one leave was not decided in time: its pupil is named
        assertEquals("1条请假超时未审批", text(list.getChildAt(0), R.id.home_tv_to_do_list_content));
        assertEquals("林佳怡", text(list.getChildAt(0), R.id.home_tv_to_do_list_user));
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.home_tv_to_do_list).getVisibility());
        assertEquals(pending + "条请假待审批", text(list.getChildAt(1), R.id.home_tv_to_do_list));
        assertEquals("1个校徽待更换", text(list.getChildAt(2), R.id.home_tv_to_do_list_content));

        // The pending-leave row opens the batch leave screen, and the reissue row opens the
        // reissue list.
        list.getChildAt(1).performClick();
        assertEquals(BatchLeaveActivity.class.getName(), nextStarted().getComponent().getClassName());
        list.getChildAt(2).performClick();
        assertEquals(ReissueActivity.class.getName(), nextStarted().getComponent().getClassName());

        // the list comes whole: pulling up adds nothing twice
        loadMore(toDo.refreshLayout);
        // A refresh state back at None means the load-more round has finished. Only then is the
        // count checked again, and it must still be 3.
        waitFor(() -> toDo.refreshLayout.getState() == RefreshState.None);
        assertEquals(3, list.getAdapter().getItemCount());
    }

    /** The me tab shows the teacher's name and phone; its items open their screens. */
    @Test
    public void meTabShowsTheTeacher() throws Exception {
        MainActivity main = openMain().get();
        main.findViewById(R.id.menu_me).performClick();
        // The profile arrives asynchronously, so the test waits for the name. The phone is then
        // read as the logged-in PHONE.
        waitFor(() -> "王丽".equals(text(main, R.id.me_tv_user_name)));
        assertEquals(PHONE, text(main, R.id.me_tv_user_phone));
        Map<Integer, Class<? extends Activity>> items = new LinkedHashMap<>();
        items.put(R.id.me_stv_my_info, PersonInfoActivity.class);
        items.put(R.id.me_stv_about_us, AboutActivity.class);
        items.put(R.id.me_stv_feedback, FeedbackActivity.class);
        items.put(R.id.me_stv_my_set, SettingActivity.class);
        items.put(R.id.me_stv_buban_record, ReissueActivity.class);
        for (Map.Entry<Integer, Class<? extends Activity>> item : items.entrySet()) {
            main.findViewById(item.getKey()).performClick();
            // Only the started intents are checked here. The screens themselves are not built.
            assertEquals(item.getValue().getName(), nextStarted().getComponent().getClassName());
        }
    }

    /** Leaving the main screen while the profile is on its way is no crash when it lands. */
    @Test
    public void leavingBeforeTheProfileLands() throws Exception {
        // Switching to the me tab sends the profile request. The activity is then destroyed before
        // the answer can arrive.
        ActivityController<MainActivity> main = openMain();
        main.get().findViewById(R.id.menu_me).performClick();
        main.pause().stop().destroy();
        // Draining the answers inside the test makes a crash on the destroyed activity fail this
        // test, not the next one. The @After drain that follows finds nothing left to run.
        letAnswersLand();
    }

    /**
     * Opens the me tab, waits for the profile, taps logout and confirms it.
     */
    private void confirmLogout(MainActivity main) {
        main.findViewById(R.id.menu_me).performClick();
        // the profile's loading popup covers the tab until it shows
        waitFor(() -> "王丽".equals(text(main, R.id.me_tv_user_name)));
        // The logout button only asks first. Nothing is sent until "确定" is tapped in the
        // confirmation.
        main.findViewById(R.id.me_sbt_logout).performClick();
        View decor = main.getWindow().getDecorView();
        assertNotNull(withText(decor, "确定要退出登录吗？"));
        withText(decor, "确定").performClick();
    }

    /** Logging out ends the session on the server and here, and opens Login. */
    @Test
    public void logoutOpensLogin() throws Exception {
        MainActivity main = openMain().get();
        // The token is captured before logout, so the test can check afterwards that the server
        // dropped it.
        String token = AppSessionUtils.getInstance().getToken();
        // Waiting for the alias first means the null alias asserted later was removed by the
        // logout, not one that was never set.
        waitFor(() -> PHONE.equals(PushAgent.getInstance(main).getAlias("PHONE")));
        confirmLogout(main);
        waitFor(main::isFinishing);
        assertNull(AppSessionUtils.getInstance().getToken());
        // The server's token table no longer holds the old token, so the session ended on the
        // server and not only on the device.
        assertFalse(server.db.tokens.containsKey(token));
        assertNull(PushAgent.getInstance(main).getAlias("PHONE"));
        assertLoginStarted();
    }

    /** When the server does not log out, the session stays. */
    @Test
    public void failedLogoutKeepsTheSession() throws Exception {
        // Swaps the logout route for one whose handler answers false, so the app gets a failed
        // logout.
        server.route("user/logout", false, req -> false);
        try {
            MainActivity main = openMain().get();
            // The same confirmation steps as a successful logout. Only the server's answer
            // differs.
            confirmLogout(main);
            waitForToast("退出登录失败");
            assertFalse(main.isFinishing());
            assertNotNull(AppSessionUtils.getInstance().getToken());
        } finally {
            // Re-registering every route module puts the normal logout route back. Being in
            // finally, it runs even when an assertion above fails, so later tests still log out
            // normally.
            for (Routes module : Routes.ALL) {
                module.register(server);
            }
        }
    }

    /** The profile shows the teacher with one card per role. */
    @Test
    public void personInfoShowsRoles() throws Exception {
        // PersonInfoActivity is built directly, without the main screen. Only the login is needed
        // first.
        login(PHONE);
        PersonInfoActivity info = Robolectric.buildActivity(PersonInfoActivity.class).setup().get();
        RecyclerView roles = info.findViewById(R.id.rl_person_info);
        // The teacher has two roles, and the cards arrive asynchronously.
        waitFor(() -> roles.getAdapter() != null && roles.getAdapter().getItemCount() == 2);
        assertEquals("王丽", text(info, R.id.person_info_name));
        assertEquals("第一实验小学", text(info, R.id.person_info_school));
        // A manual layout, as in the lists above, so the role cards exist as child views.
        roles.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        roles.layout(0, 0, 1080, 1920);
        View head = roles.getChildAt(0);
        // The first card is the head teacher role. Its class shows "是" for head teacher.
        assertEquals("我的身份1", text(head, R.id.person_info_tv_title));
        assertEquals("班主任", ((SuperTextView) head.findViewById(R.id.person_info_zhiwei)).getRightString());
        assertEquals("是", ((SuperTextView) head.findViewById(R.id.person_info_banzhuren)).getRightString());
        assertEquals("(1)班", ((SuperTextView) head.findViewById(R.id.person_info_banji)).getRightString());
        View subject = roles.getChildAt(1);
        // The second card is the subject teacher role for class (2), which names its subject.
        assertEquals("任课老师", ((SuperTextView) subject.findViewById(R.id.person_info_zhiwei)).getRightString());
        assertEquals("数学", ((SuperTextView) subject.findViewById(R.id.person_info_kemu)).getRightString());
        assertEquals("(2)班", ((SuperTextView) subject.findViewById(R.id.person_info_banji)).getRightString());
    }

    /** A picture picked for the avatar is uploaded and becomes the teacher's avatar. */
    @Test
    public void changeAvatar() throws Exception {
        login(PHONE);
        // The upload client is created after login, so the screen is opened only once it exists.
        waitFor(() -> OSSUpload.oss != null);
        PersonInfoActivity info = Robolectric.buildActivity(PersonInfoActivity.class).setup().get();
        info.findViewById(R.id.person_info_pic).performClick();
        // Tapping the avatar shows a menu dialog. Its second item starts a picker for a result.
        AlertDialog menu = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(menu).clickOnItem(1);
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        // A temporary picture with known bytes, so the upload can be matched byte for byte on the
        // server.
        File picture = File.createTempFile("avatar", ".jpg");
        Files.write(picture.toPath(), "new avatar".getBytes(StandardCharsets.UTF_8));
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setCompressPath(picture.getPath());
        // The picker's result is fed back with PictureSelector's own encoding. Both the path and
        // the compressed path point at the file, so whichever one the screen reads finds it.
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        JsonObject teacher = server.db.find("teachers", "userId", "u1");
        // The teacher's photo key changes from the seeded value once the upload and profile update
        // finish. The bytes stored under the new key must equal the picked file.
        waitFor(() -> !"avatar/t1.jpg".equals(Db.str(teacher, "photo")));
        String key = Db.str(teacher, "photo");
        assertEquals("new avatar", new String(server.files.get(key), StandardCharsets.UTF_8));
    }

    /** About shows the app and version, dials the service line and opens the protocols. */
    @Test
    public void aboutScreen() throws Exception {
        login(PHONE);
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The name line is the app name followed directly by the version text.
        assertEquals(about.getString(R.string.app_name) + "v2.0.1", text(about, R.id.tv_about_name));
        about.findViewById(R.id.about_stv_contact_customer_service).performClick();
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The service line is dialled with ACTION_DIAL, so the number is shown in the dialler and
        // not called.
        assertEquals("tel:400-0000-000", dial.getDataString());
        about.findViewById(R.id.about_stv_privacy_protocol).performClick();
        Intent protocol = nextStarted();
        assertEquals(ProtocolActivity.class.getName(), protocol.getComponent().getClassName());
        // The privacy link opens ProtocolActivity with type "23", passed under the TYPE key's
        // name.
        assertEquals("23", protocol.getStringExtra(ProtocolActivity.ExtraKey.TYPE.name()));
    }

    /** Settings show the picture cache's size and clear it. */
    @Test
    public void settingsClearTheCache() throws Exception {
        login(PHONE);
        // A 2048-byte file in the image cache folder. 2048 / 1024 = 2.00, so the size reads
        // "2.00KB".
        File cached = new File(GlobalConstants.IMAGE, "cached.jpg");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[2048]);
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("2.00KB", text(setting, R.id.setting_tv_clean_cache));
        assertEquals("V2.0.1", text(setting, R.id.setting_tv_version_code));
        setting.findViewById(R.id.setting_rl_clean_cache).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitForToast("清理缓存成功");
        assertFalse(cached.exists());
        assertEquals("0B", text(setting, R.id.setting_tv_clean_cache));
    }

    /** A newer version shows its dialog; updating downloads the APK with a notification and hands it to the installer. */
    @Test
    public void updateDownloadsAndInstallsTheNewVersion() throws Exception {
        login(PHONE);
        // Granting the storage permission up front keeps the download from waiting on a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        about.findViewById(R.id.about_stv_check_new_version).performClick();
        // installing needs the unknown-sources permission: the user is sent to its setting
        withText(about.getWindow().getDecorView(), "确定").performClick();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(about).getNextStartedActivityForResult().intent.getAction());
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ViewDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("2.1.0", ((TextView) dialog.findViewById(R.id.update_version_name)).getText().toString());
        // Tapping update dismisses the dialog and starts the download service.
        dialog.findViewById(R.id.btn_update_version).performClick();
        assertFalse(dialog.isShowing());

        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(VersionUpdateService.class.getName(), start.getComponent().getClassName());
        // Robolectric records the started service but does not run it, so the service is built
        // from that intent and driven by hand: flags 0, start id 1.
        Robolectric.buildService(VersionUpdateService.class, start).create().startCommand(0, 1);
        Intent[] installs = new Intent[1];
        // Polls the started activities, skipping any that is not ACTION_VIEW. The install intent
        // is kept in a one-element array because the lambda cannot assign a local.
        waitFor(() -> {
            Intent next = nextStarted();
            if (next != null && Intent.ACTION_VIEW.equals(next.getAction())) {
                installs[0] = next;
            }
            return installs[0] != null;
        });
        Intent install = installs[0];
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The APK is saved under the app name plus the new version, so its file name follows from
        // those two values.
        File apk = new File(GlobalConstants.APK_DOWNLOAD, about.getString(R.string.app_name) + "2.1.0.apk");
        assertEquals("PK stand-in APK of version 2.1.0", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
        // The installer gets a content URI, not a file path.
        assertEquals("content", install.getData().getScheme());
        // The downloaded version is recorded in preferences.
        assertEquals("2.1.0", SPUtils.getInstance().getString("KEY_DOWNLOAD_VERSION"));
        NotificationManager notifications = (NotificationManager) about.getSystemService(Context.NOTIFICATION_SERVICE);
        // The download notification uses the "update" channel, which exists once the download is
        // done.
        assertNotNull(notifications.getNotificationChannel("update"));
    }

    /** With no newer version the app says it is the newest. */
    @Test
    public void noNewerVersion() throws Exception {
        login(PHONE);
        // Removes the second version entry, so the check finds nothing newer than the installed
        // app.
        server.db.list("appVersion").remove(1);
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.setting_rl_check_update).performClick();
        // The answer is asynchronous, so the test waits until an alert is showing. Its message
        // must be the app's newest-version string.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(setting.getString(R.string.update_version_newest_version),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    /**
     * Sets the three fields directly, then taps complete, which starts the checks and the request.
     */
    private static void typePasswords(ChangePwdActivity change, String old, String password, String again) {
        change.etOldPassword.setText(old);
        change.etNewPassword.setText(password);
        change.etConfirmNewPassword.setText(again);
        change.findViewById(R.id.change_pwd_btn_complete).performClick();
    }

    /** The password is changed from the settings; the old one no longer logs in. */
    @Test
    public void changePassword() throws Exception {
        login(PHONE);
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.setting_rl_change_password).performClick();
        Intent intent = nextStarted();
        assertEquals(ChangePwdActivity.class.getName(), intent.getComponent().getClassName());
        ChangePwdActivity change = Robolectric.buildActivity(ChangePwdActivity.class, intent).setup().get();
        // The right old password and a matching new pair. On success the screen toasts and
        // finishes.
        typePasswords(change, PASSWORD, "abcdef", "abcdef");
        waitForToast("修改密码成功");
        assertTrue(change.isFinishing());
        // The server stores the MD5 of the new password, so the old one no longer matches.
        assertEquals(CommonUtils.MD5encode("abcdef"), Db.str(server.db.find("teachers", "phone", PHONE), "password"));
    }

    /** A wrong old password and a confirmation that differs are refused. */
    @Test
    public void changePasswordChecks() throws Exception {
        login(PHONE);
        ChangePwdActivity change = Robolectric.buildActivity(ChangePwdActivity.class).setup().get();
        // The old password is right here, so the refusal comes from the confirmation check alone.
        typePasswords(change, PASSWORD, "abcdef", "abcdeg");
        waitForToast("两次密码输入不一致");
        // The new pair now matches and only the old password is wrong. The server refuses it, and
        // the stored hash stays the MD5 of PASSWORD.
        typePasswords(change, "654321", "abcdef", "abcdef");
        waitForToast("旧密码错误");
        assertFalse(change.isFinishing());
        assertEquals(CommonUtils.MD5encode(PASSWORD), Db.str(server.db.find("teachers", "phone", PHONE), "password"));
    }
}
