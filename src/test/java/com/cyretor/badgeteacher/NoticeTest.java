/*
 * Robolectric tests that drive the school and class notice screens against the test server from
 * ServerTest, checking the screens' text and the intents they start. Each test logs in and sets
 * the current class to c1 first. Class screens are built as a user would reach them: the list is
 * opened, a row is tapped, and the next started intent builds the detail screen. The helpers count
 * adapter rows, tap popup choices by their text and find popups on the window's decor view. Values
 * are awaited with waitFor, because lists and details fill in after the screen has been set up.
 */
package com.cyretor.badgeteacher;

import static com.cyretor.badgeteacher.support.Views.row;
import static com.cyretor.badgeteacher.support.Views.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.notice.ClassNoticeAdapter;

import com.allen.library.SuperTextView;
import com.cyretor.badgeteacher.app.http.OSSUpload;
import com.cyretor.badgeteacher.app.uitils.AppSessionUtils;
import com.cyretor.badgeteacher.module.application.notice.ClassNoticeActivity;
import com.cyretor.badgeteacher.module.application.notice.ClassNoticeDetailActivity;
import com.cyretor.badgeteacher.module.application.notice.ClassNoticePushActivity;
import com.cyretor.badgeteacher.module.application.notice.HtmlActivity;
import com.cyretor.badgeteacher.module.application.notice.PreviewVideoActivity;
import com.cyretor.badgeteacher.module.application.notice.ReplyDetailActivity;
import com.cyretor.badgeteacher.module.application.notice.SchoolNoticeActivity;
import com.cyretor.badgeteacher.mvp.model.entity.result.ClassNowSituationResult;
import com.cyretor.badgeteacher.support.ServerTest;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** School and class notices: lists, a notice's replies and attachments, publishing. */
public class NoticeTest extends ServerTest {

    @Before
    public void logIn() throws Exception {
        // Runs before every test, so each test starts logged in with class c1 current; a test that
        // needs another class calls setClass itself before it builds the screen.
        login(PHONE);
        setClass("c1", "(1)班");
    }

    private static void setClass(String classId, String className) {
        // Only the class id, grade and class name are filled in. The publish screen joins grade
        // and class, so this grade with "(1)班" reads "三年级(1)班", as the publishing test checks.
        ClassNowSituationResult now = new ClassNowSituationResult();
        now.classId = classId;
        now.gradeName = "三年级";
        now.className = className;
        // Kept in the AppSessionUtils singleton, which screens built afterwards read. Screens
        // already open keep what they loaded, which is why the class test opens a second list
        // after switching.
        AppSessionUtils.getInstance().setNowClassInfo(now);
    }

    /** Waits for a toast with this text as the Kotlin screens show it (utilcode's ToastUtils, in a view of its own). */
    private static int count(RecyclerView list) {
        // Gives 0 while no adapter is attached yet, so a waitFor condition can poll this before
        // the list is bound without a null pointer.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static List<View> decorChildren(Activity activity) {
        // Popups such as the image viewer are added as direct children of the decor view, so only
        // the first level is collected here and searched by type.
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        List<View> children = new ArrayList<>();
        for (int i = 0; i < decor.getChildCount(); i++) {
            children.add(decor.getChildAt(i));
        }
        return children;
    }

    /** Taps the popup list's row with this text. */
    private static void choose(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches text that contains the given string, ignoring case, so a label
        // can match more than one view; only views with a click listener are taken below.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            // The first clickable match in tree order is tapped and the search stops there; plain
            // labels with the same text are skipped.
            if (view.hasOnClickListeners()) {
                view.performClick();
                return;
            }
        }
        // Fails the test when the popup offers no clickable entry with this text.
        throw new AssertionError("no choice " + text);
    }

    private ClassNoticeActivity openClassNotices() {
        // setup() runs create, start and resume. Waiting for at least one row lets a caller tap a
        // row at once.
        ClassNoticeActivity notices = Robolectric.buildActivity(ClassNoticeActivity.class).setup().get();
        waitFor(() -> count(notices.findViewById(R.id.rl_class_notice)) > 0);
        return notices;
    }

    /** The class notice at the position of the list, opened as a tap opens it. */
    private ClassNoticeDetailActivity openDetail(int position) {
        ClassNoticeActivity notices = openClassNotices();
        // Tapping the row starts the detail screen only as an intent; nextStarted hands it over
        // and the screen is built from it.
        row(notices.findViewById(R.id.rl_class_notice), position).performClick();
        ClassNoticeDetailActivity detail = Robolectric.buildActivity(ClassNoticeDetailActivity.class, nextStarted())
                .setup().get();
        // Waits for both the reply rows and the title, so a caller can read either of them
        // straight away.
        waitFor(() -> count(detail.findViewById(R.id.rl_class_notice_detail)) > 0
                && !text(detail.getWindow().getDecorView(), R.id.notice_tv_title).isEmpty());
        return detail;
    }

    private static String replyLabel(RecyclerView replies, int position) {
        // A reply row's state is the right-hand text of its SuperTextView, not a TextView, so
        // text() cannot read it.
        return ((SuperTextView) row(replies, position).findViewById(R.id.class_notice_detail_stv)).getRightString();
    }

    /** The school's notices, newest first; one opened shows its text, sender and readers. */
    @Test
    public void schoolNoticesAndOneOpened() {
        SchoolNoticeActivity notices = Robolectric.buildActivity(SchoolNoticeActivity.class).setup().get();
        RecyclerView list = notices.findViewById(R.id.rl_class_notice);
        // Exactly three rows: the server's whole set of school notices, with no paging.
        waitFor(() -> count(list) == 3);
        assertEquals("关于开展秋季运动会的通知", text(row(list, 0), R.id.school_notice_tv_title));
        assertEquals("防溺水安全教育", text(row(list, 2), R.id.school_notice_tv_title));

        row(list, 0).performClick();
        Intent intent = nextStarted();
        assertEquals(HtmlActivity.class.getName(), intent.getComponent().getClassName());
        // The tapped first row passes its notice id 3 as KEY_ID, and HtmlActivity loads that
        // notice by it.
        assertEquals(3, intent.getIntExtra("KEY_ID", 0));
        HtmlActivity html = Robolectric.buildActivity(HtmlActivity.class, intent).setup().get();
        assertEquals("关于开展秋季运动会的通知", text(html.getWindow().getDecorView(), R.id.notice_tv_title));
        assertEquals("校办", text(html.getWindow().getDecorView(), R.id.notice_tv_name));
        assertEquals("35", text(html.getWindow().getDecorView(), R.id.notice_tv_read));
        assertEquals("本周五下午举行秋季运动会，请各班做好准备。",
                text(html.getWindow().getDecorView(), R.id.news_tv_content).trim());
    }

    /** The current class's notices, ten a page, with their readers; another class has its own. */
    @Test
    public void classNoticesOfTheCurrentClassByPage() {
        ClassNoticeActivity notices = openClassNotices();
        RecyclerView list = notices.findViewById(R.id.rl_class_notice);
        // A full first page is ten rows; page two is fetched only on load-more.
        waitFor(() -> count(list) == 10);
        assertEquals("期中家长会通知", text(row(list, 0), R.id.class_notice_tv_title));
        assertEquals("王丽", text(row(list, 0), R.id.notice_tv_name));
        assertEquals("3", text(row(list, 0), R.id.class_notice_tv_read));

        // once the opening refresh has finished, load-more is taken
        SmartRefreshLayout refresh = notices.findViewById(R.id.class_notice_srl_refresh);
        boolean[] loading = {false};
        // autoLoadMore returns false while the opening refresh is still running, so it is retried
        // on each poll. Once it returns true the flag short-circuits, and load-more is not started
        // twice.
        waitFor(() -> loading[0] || (loading[0] = refresh.autoLoadMore()));
        // 10 + 1: page two of class c1 holds one more notice, appended at position 10.
        waitFor(() -> count(list) == 11);
        assertEquals("冬季作息调整", text(row(list, 10), R.id.class_notice_tv_title));

        setClass("c2", "(2)班");
        ClassNoticeActivity other = openClassNotices();
        RecyclerView otherList = other.findViewById(R.id.rl_class_notice);
        // No extra wait is needed: openClassNotices has already waited for a row, and class c2 has
        // two notices in all.
        assertEquals(2, count(otherList));
        assertEquals("语文朗读比赛", text(row(otherList, 0), R.id.class_notice_tv_title));
    }

    /** A notice asking for replies counts its pupils by state; the filter lists those of one state. */
    @Test
    public void noticeDetailCountsAndFiltersReplies() {
        ClassNoticeDetailActivity detail = openDetail(0);
        View screen = detail.getWindow().getDecorView();
        assertEquals("期中家长会通知", text(screen, R.id.notice_tv_title));
        assertEquals("4", text(screen, R.id.class_notice_detail_tv_number01_count));
        assertEquals("1", text(screen, R.id.class_notice_detail_tv_number02_count));
        assertEquals("未回复", text(screen, R.id.class_notice_detail_tv_number03));
        assertEquals("2", text(screen, R.id.class_notice_detail_tv_number03_count));
        assertEquals("2", text(screen, R.id.class_notice_detail_tv_number04_count));
        RecyclerView replies = detail.findViewById(R.id.rl_class_notice_detail);
        // Four reply rows, the same number as the first count above, so the unfiltered list shows
        // every pupil.
        waitFor(() -> count(replies) == 4);
        assertEquals("已回复", replyLabel(replies, 0));
        assertEquals("未读", replyLabel(replies, 3));

        detail.findViewById(R.id.class_notice_detail_tv_select).performClick();
        choose(detail, "已回复");
        // With the "已回复" filter, two of the four rows remain, and the list reloads to that size.
        waitFor(() -> count(replies) == 2);
        assertEquals("已回复", replyLabel(replies, 1));
        detail.findViewById(R.id.class_notice_detail_tv_select).performClick();
        choose(detail, "未读");
        waitFor(() -> count(replies) == 1);
        assertEquals("未读", replyLabel(replies, 0));
        // The selector's own text changes to the chosen state, so it shows which filter is active.
        assertEquals("未读", text(screen, R.id.class_notice_detail_tv_select));
        // the row that showed a reply now shows an unread one, and opens nothing
        row(replies, 0).findViewById(R.id.class_notice_detail_stv).performClick();
        // null from getNextStartedActivity means the tap started no screen, unlike a replied row
        // in replyOpened.
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    /** A read-only notice without attachments; a filter that nobody matches shows the empty view. */
    @Test
    public void noticeWithoutAttachmentsAndAnEmptyFilter() {
        // Position 2 on the first page of class c1 is a notice that asks for no reply and has no
        // attachments.
        ClassNoticeDetailActivity detail = openDetail(2);
        View screen = detail.getWindow().getDecorView();
        assertEquals("本周值日安排", text(screen, R.id.notice_tv_title));
        assertEquals(View.GONE, detail.findViewById(R.id.stv_notice_detail_info).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.class_notice_detail_rv).getVisibility());
        // A notice that asks for no reply hides the third count group, which the reply notice
        // labels "未回复".
        assertEquals(View.GONE, detail.findViewById(R.id.ll_class_notice_detail_number03).getVisibility());
        assertEquals("0", text(screen, R.id.class_notice_detail_tv_number02_count));

        detail.findViewById(R.id.class_notice_detail_tv_select).performClick();
        choose(detail, "未读");
        ArrayList<View> empty = new ArrayList<>();
        waitFor(() -> {
            // findViewsWithText appends to the list, so each poll adds its matches and the loop
            // ends once any view shows "暂无数据".
            screen.findViewsWithText(empty, "暂无数据", View.FIND_VIEWS_WITH_TEXT);
            return !empty.isEmpty();
        });
        // The selector stays visible on an empty result, so the filter can still be changed.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.class_notice_detail_tv_select).getVisibility());
    }

    /** The pictures open in the viewer, the video plays, the voice plays, the file is downloaded and opened. */
    @Test
    public void attachmentsOpen() throws Exception {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // The listener must be set before the detail opens so that the voice player is captured,
        // and players.get(0) below relies on that player being the first one made.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        ClassNoticeDetailActivity detail = openDetail(0);
        String ossUrl = AppSessionUtils.getInstance().getOSSUrl();
        RecyclerView media = detail.findViewById(R.id.class_notice_detail_rv);
        assertEquals(View.VISIBLE, media.getVisibility());
        assertEquals(2, count(media));

        // Row 0 is a picture and opens the image viewer popup on this window. Row 1 is the video
        // and starts PreviewVideoActivity.
        row(media, 0).findViewById(com.cyretor.nlframe.R.id.iv_image).performClick();
        assertTrue(decorChildren(detail).stream().anyMatch(v -> v instanceof ImageViewerPopupView));
        row(media, 1).findViewById(com.cyretor.nlframe.R.id.iv_image).performClick();
        Intent video = nextStarted();
        // The video's address is the OSS base from the session plus the stored key.
        assertEquals(ossUrl + "notice/classroom.mp4", video.getStringExtra("KEY_DATA"));
        PreviewVideoActivity preview = Robolectric.buildActivity(PreviewVideoActivity.class, video).setup().get();
        preview.findViewById(R.id.iv_video_preview).performClick();
        ShadowVideoView videoView = shadowOf((android.widget.VideoView) preview.findViewById(com.cyretor.nlframe.R.id.video_view));
        assertEquals(ossUrl + "notice/classroom.mp4", videoView.getVideoPath());
        assertEquals(ShadowVideoView.START, videoView.getCurrentVideoState());

        List<DataSource> played = new ArrayList<>();
        // Set before the voice tap, so each data source given to a player is recorded.
        // MediaInfo(12_000, 0) gives a 12-second duration and no preparation delay, so the player
        // can start without waiting.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(12_000, 0);
        });
        detail.findViewById(R.id.event_detail_ll_event_voice).performClick();
        assertTrue(played.contains(DataSource.toDataSource(ossUrl + "notice/voice.mp3")));
        // Playback starts asynchronously, so the state is polled rather than asserted.
        waitFor(() -> players.get(0).getState() == ShadowMediaPlayer.State.STARTED);

        RecyclerView files = detail.findViewById(R.id.class_notice_detail_file_rv);
        assertEquals("家长会日程.txt", text(row(files, 0), R.id.push_course_ware_name));
        row(files, 0).performClick();
        Intent[] opened = new Intent[1];
        // The file is first downloaded and then opened with an intent, so nextStarted is polled
        // until it returns one, and opened[0] keeps it after that.
        waitFor(() -> opened[0] != null || (opened[0] = nextStarted()) != null);
        assertEquals(Intent.ACTION_VIEW, opened[0].getAction());
        assertEquals("家长会日程：14:00 签到，14:30 班主任讲话，15:30 自由交流",
                new String(Files.readAllBytes(new File(opened[0].getData().getPath()).toPath()), StandardCharsets.UTF_8));

        // The info row toggles both attachment lists: the first tap hides them and the second
        // shows them again.
        detail.findViewById(R.id.stv_notice_detail_info).performClick();
        assertEquals(View.GONE, media.getVisibility());
        assertEquals(View.GONE, files.getVisibility());
        detail.findViewById(R.id.stv_notice_detail_info).performClick();
        assertEquals(View.VISIBLE, media.getVisibility());
        assertEquals(View.VISIBLE, files.getVisibility());
    }

    /** A replied row opens the reply's text. */
    @Test
    public void replyOpened() {
        ClassNoticeDetailActivity detail = openDetail(0);
        row(detail.findViewById(R.id.rl_class_notice_detail), 0).findViewById(R.id.class_notice_detail_stv).performClick();
        Intent intent = nextStarted();
        assertEquals(ReplyDetailActivity.class.getName(), intent.getComponent().getClassName());
        ReplyDetailActivity reply = Robolectric.buildActivity(ReplyDetailActivity.class, intent).setup().get();
        assertEquals("收到，我们会准时参加。", text(reply.getWindow().getDecorView(), R.id.news_tv_content).trim());
    }

    /** Publishing: title and content are needed; a notice with a picture and a file then leads the class's list. */
    @Test
    public void publishedNoticeShowsInTheListWithItsAttachments() throws Exception {
        // The controller is kept, not just the activity, so the list can be paused while the
        // publish screen is in front and resumed afterwards.
        ActivityController<ClassNoticeActivity> list = Robolectric.buildActivity(ClassNoticeActivity.class).setup();
        RecyclerView notices = list.get().findViewById(R.id.rl_class_notice);
        waitFor(() -> count(notices) == 10);
        list.get().findViewById(R.id.sbt_commit).performClick();
        // Paused as when another screen covers it; the resume below makes the list load its first
        // page again.
        list.pause();
        Intent intent = nextStarted();
        assertEquals(ClassNoticePushActivity.class.getName(), intent.getComponent().getClassName());
        ClassNoticePushActivity push = Robolectric.buildActivity(ClassNoticePushActivity.class, intent).setup().get();
        assertEquals("三年级(1)班", ((SuperTextView) push.findViewById(R.id.assign_home_work_stv_class)).getRightString());
        push.findViewById(R.id.sbt_commit).performClick();
        // The empty title is checked first, so its toast appears even though the content is empty
        // too.
        waitForToast("请输入通知标题");

        ((TextView) push.findViewById(R.id.assign_home_work_et_title)).setText("运动会报名");
        ((TextView) push.findViewById(R.id.assign_home_work_et_content)).setText("请在周三前回复参加的项目。");
        push.findViewById(R.id.assign_home_work_stv_style).performClick();
        choose(push, "需回复");

        // The picture is uploaded when it is chosen, so the test waits until the OSS client has
        // been made before it picks one.
        waitFor(() -> OSSUpload.oss != null);
        File picture = File.createTempFile("track", ".jpg");
        Files.write(picture.toPath(), "track picture".getBytes(StandardCharsets.UTF_8));
        push.findViewById(R.id.assign_home_work_tv_pic).performClick();
        LocalMedia chosen = new LocalMedia();
        chosen.setPath(picture.getPath());
        chosen.setCompressPath(picture.getPath());
        // Answers the picture picker's started intent with a RESULT_OK intent that PictureSelector
        // builds around the one LocalMedia. The compress path is set to the same file as well.
        shadowOf(push).receiveResult(shadowOf(push).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(chosen))));
        waitFor(() -> count(push.findViewById(R.id.assign_home_work_rv)) == 1);

        File rules = File.createTempFile("rules", ".txt");
        Files.write(rules.toPath(), "比赛规则".getBytes(StandardCharsets.UTF_8));
        push.findViewById(R.id.assign_home_work_tv_file).performClick();
        Intent pick = shadowOf(push).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // The file picker is ACTION_GET_CONTENT, answered with a file Uri to the temporary text
        // file.
        shadowOf(push).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(rules)));
        waitFor(() -> count(push.findViewById(R.id.assign_home_work_file_rv)) == 1);

        push.findViewById(R.id.sbt_commit).performClick();
        waitForToast("发布成功");
        assertTrue(push.isFinishing());

        // back on the list, it loads its first page again, which the new notice leads
        list.resume();
        // The count is ten before and after the reload, so the test waits on the first item's
        // title instead.
        waitFor(() -> "运动会报名".equals(((ClassNoticeAdapter) notices.getAdapter()).getItem(0).title));
        assertEquals(10, count(notices));
        // The new notice has no readers yet.
        assertEquals("0", text(row(notices, 0), R.id.class_notice_tv_read));
        row(notices, 0).performClick();
        ClassNoticeDetailActivity detail = Robolectric.buildActivity(ClassNoticeDetailActivity.class, nextStarted())
                .setup().get();
        View screen = detail.getWindow().getDecorView();
        // Four reply rows, the same pupils of class c1 as the earlier reply notice.
        waitFor(() -> count(detail.findViewById(R.id.rl_class_notice_detail)) == 4);
        assertEquals("运动会报名", text(screen, R.id.notice_tv_title));
        assertEquals("4", text(screen, R.id.class_notice_detail_tv_number01_count));
        assertEquals("4", text(screen, R.id.class_notice_detail_tv_number02_count));
        assertEquals("0", text(screen, R.id.class_notice_detail_tv_number04_count));
        // One picture in the media list; the file is listed separately under its temporary name.
        assertEquals(1, count(detail.findViewById(R.id.class_notice_detail_rv)));
        RecyclerView files = detail.findViewById(R.id.class_notice_detail_file_rv);
        assertEquals(rules.getName(), text(row(files, 0), R.id.push_course_ware_name));
        // In the stored notice the picture is attachment 0 and the file is attachment 1. The
        // file's key ends with .txt, and the server keeps the uploaded bytes under that key.
        String key = server.db.find("notices", "title", "运动会报名").getAsJsonArray("attachment")
                .get(1).getAsJsonObject().get("url").getAsString();
        assertTrue(key, key.endsWith(".txt"));
        assertEquals("比赛规则", new String(server.files.get(key), StandardCharsets.UTF_8));
    }
}
