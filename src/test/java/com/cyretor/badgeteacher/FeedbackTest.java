/*
 * Drives the feedback screens under Robolectric against the test server from ServerTest, and
 * checks both what the screens show and what lands in server.db and server.files. Each test starts
 * logged in with the upload client ready, builds the activity under test, acts on its views, then
 * waits for the asynchronous result before asserting. A click that starts a screen does not run
 * it, so the tests take the started Intent from the activity's shadow and build the next activity
 * from it; the new screen then receives the same extras the app passed. The private helpers open a
 * thread by id, look for badges, tap stars, and read back what was sent or stored.
 */
package com.cyretor.badgeteacher;

import static com.cyretor.badgeteacher.support.Views.pickPicture;
import static com.cyretor.badgeteacher.support.Views.row;
import static com.cyretor.badgeteacher.support.Views.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.teacher.adapter.ImageAdapter;
import app.ui.dialog.FeedbackDialog;

import com.cyretor.badgeteacher.app.http.OSSUpload;
import com.cyretor.badgeteacher.app.uitils.AppSessionUtils;
import com.cyretor.badgeteacher.mvp.model.entity.result.FeedbackRecordList;
import com.cyretor.badgeteacher.mvp.ui.activity.AgainFeedbackActivity;
import com.cyretor.badgeteacher.mvp.ui.activity.FeedbackActivity;
import com.cyretor.badgeteacher.mvp.ui.activity.FeedbackRecordActivity;
import com.cyretor.badgeteacher.mvp.ui.activity.SystemNoticeActivity;
import com.cyretor.badgeteacher.support.ServerTest;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import q.rorbin.badgeview.QBadgeView;

/** Feedback: send it with a picture, my feedback, the conversation, rate it, follow up. */
public class FeedbackTest extends ServerTest {

    /**
     * Runs before each test; the picture tests later join AppSessionUtils' OSS url to the stored
     * key, so neither the OSS client nor that url may still be null when a test starts.
     */
    @Before
    public void logIn() throws IOException {
        login(PHONE);
        // the upload token is fetched at start
        waitFor(() -> OSSUpload.oss != null && AppSessionUtils.getInstance().getOSSUrl() != null);
    }

    /** A type, text, a picture and a contact are sent; the form resets and it heads "my feedback". */
    @Test
    public void sendFeedbackWithPicture() throws IOException {
        // setup() takes the activity through create, start and resume, so its views and listeners
        // are in place for the clicks below.
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // The second option is the one stored as feedbackType 2, which is asserted on the sent
        // record below.
        feedback.radioGroup.check(R.id.feedback_rb_option2);
        // The text is well over ten characters, so it passes the length check that
        // sendFeedbackNeedsTenCharacters exercises.
        feedback.feedbackEtContent.setText("打开班级考勤日历时加载很慢，希望能优化。");
        // pickPicture feeds a file with this content into the screen's picture list; the same
        // string is read back from server.files below to prove the upload carried the bytes.
        pickPicture(feedback, feedback.mRecyclerView, "screenshot");
        // The url only appears once the upload has answered, so pressing send before this wait
        // would race it.
        waitFor(() -> feedback.attachUrls.size() == 1);
        feedback.etContact.setText("13800000001");
        feedback.findViewById(R.id.system_notice_btn_feedback).performClick();

        // The dialog shows once the server has answered, and only then are the cleared fields and
        // the stored record checked.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof FeedbackDialog);
        assertEquals("", feedback.feedbackEtContent.getText().toString());
        assertTrue(feedback.attachUrls.isEmpty());
        // newest() takes the last element of the feedback collection, so it relies on this send
        // having appended exactly one record.
        JsonObject sent = newest();
        assertEquals(2, sent.get("feedbackType").getAsInt());
        assertEquals("13800000001", sent.get("contactInformation").getAsString());
        // feedbackAttach holds the storage key, and file() turns the bytes stored under that key
        // back into text.
        assertEquals("screenshot", file(sent.get("feedbackAttach").getAsString()));

        // The title's right button starts the list of the user's own feedback.
        feedback.findViewById(R.id.tv_title_right).performClick();
        Intent mine = shadowOf(feedback).getNextStartedActivity();
        assertEquals(SystemNoticeActivity.class.getName(), mine.getComponent().getClassName());
        // Building from the Intent the app started passes along any extras it set.
        SystemNoticeActivity notice = Robolectric.buildActivity(SystemNoticeActivity.class, mine).setup().get();
        // Row 0 holds the latest change, so the record just sent comes first, labelled with the
        // type chosen for option 2.
        View first = row(notice.mRvList, 0);
        assertEquals("产品功能", text(first, R.id.system_notice_tv_title));
        assertEquals("打开班级考勤日历时加载很慢，希望能优化。", text(first, R.id.system_notice_tv_content));
    }

    /** Fewer than 10 characters (spaces trimmed) are refused before anything is sent. */
    @Test
    public void sendFeedbackNeedsTenCharacters() {
        // Counting stored rows before and after shows the refusal happens on the device, with
        // nothing posted.
        int before = server.db.list("feedback").size();
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // The raw string is 12 characters long (3 spaces, 3 characters, 6 spaces) but only 3 once
        // trimmed, so it is refused only if the check trims first.
        feedback.feedbackEtContent.setText("   太慢了      ");
        feedback.findViewById(R.id.system_notice_btn_feedback).performClick();
        // The toast text identifies which check refused the send.
        waitForToast("反馈内容最少需要10个字以上");
        assertEquals(before, server.db.list("feedback").size());
    }

    /** My feedback, the latest change first, the unread reply marked; opening it reads it. */
    @Test
    public void myFeedbackMarksUnreadReplies() {
        // Built with no Intent extras, the screen lists the logged-in user's feedback, which is
        // three records in the server's data.
        SystemNoticeActivity notice = Robolectric.buildActivity(SystemNoticeActivity.class).setup().get();
        waitFor(() -> notice.feedbackResults.size() == 3);
        assertEquals("我要吐槽", text(row(notice.mRvList, 0), R.id.system_notice_tv_title));
        assertEquals("产品bug", text(row(notice.mRvList, 1), R.id.system_notice_tv_title));
        assertEquals("产品功能", text(row(notice.mRvList, 2), R.id.system_notice_tv_title));
        // hasBadge searches each row's view tree for a visible QBadgeView; only the middle record,
        // the one with an unread reply, carries one.
        assertFalse(hasBadge(row(notice.mRvList, 0)));
        assertTrue(hasBadge(row(notice.mRvList, 1)));
        assertFalse(hasBadge(row(notice.mRvList, 2)));

        // The badge disappears as soon as the row is tapped, before the thread screen below has
        // even been built.
        row(notice.mRvList, 1).performClick();
        Intent record = shadowOf(notice).getNextStartedActivity();
        assertEquals(FeedbackRecordActivity.class.getName(), record.getComponent().getClassName());
        // The feedback id travels as the KEY_ID extra, the same key open() sets.
        assertEquals("F1", record.getStringExtra("KEY_ID"));
        waitFor(() -> !hasBadge(row(notice.mRvList, 1)));

        // reading the thread reads the reply on the server too
        FeedbackRecordActivity thread = Robolectric.buildActivity(FeedbackRecordActivity.class, record).setup().get();
        // Loading the thread is what marks the reply as read on the server; the refresh that
        // follows reloads the list, so the read status checked next comes from the server and not
        // from the badge cleared on tap.
        waitFor(() -> thread.recordAdapter != null);
        notice.mRefreshLayout.autoRefresh();
        // readStatus 1 on the second record is the read flag the server returned after the
        // refresh.
        waitFor(() -> notice.feedbackResults.size() == 3 && notice.feedbackResults.get(1).getReadStatus() == 1);
        assertFalse(hasBadge(row(notice.mRvList, 1)));
    }

    /** The thread in time order, staff rows apart; a solved one shows its rating locked. */
    @Test
    public void threadShowsConversation() {
        // open() returns only after the thread's adapter exists and its load has finished, so
        // recordList is complete here.
        FeedbackRecordActivity thread = open("F2");
        List<FeedbackRecordList> rows = thread.recordList;
        // Two messages from the teacher and two staff replies, interleaved in time order.
        assertEquals(4, rows.size());
        assertEquals("希望请假审批可以批量操作，节省老师的时间。", rows.get(0).getContent());
        assertEquals("感谢您的建议，批量审批功能已经上线。", rows.get(1).getContent());
        assertEquals("批量审批在哪里可以找到？首页没有看到入口。", rows.get(2).getContent());
        assertEquals("在首页点击请假审批，右上角即可进入批量操作。", rows.get(3).getContent());
        // Type 0 marks the teacher's own rows and type 1 staff rows, which get a separate layout.
        assertEquals(0, rows.get(0).getType());
        assertEquals(1, rows.get(1).getType());
        assertEquals(0, rows.get(2).getType());
        assertEquals(1, rows.get(3).getType());
        // the reply has the feedback's time, so only the first of the two shows it
        assertNotNull(rows.get(0).getTimeStr());
        assertNull(rows.get(1).getTimeStr());
        // Row 3 is read through the staff layout's content id, which shows the adapter picked the
        // second layout for a type 1 row.
        assertEquals("在首页点击请假审批，右上角即可进入批量操作。", text(row(thread.mRvList, 3), R.id.feedback_record2_tv_content));

        // F2 is already solved with four stars; the rating is shown, and both buttons are disabled
        // so it can't be rated again.
        assertEquals(4, (int) thread.feedbackRecordSbvEvaluation.getStarRating());
        assertFalse(thread.feedbackRecordBtnSolved.isEnabled());
        assertFalse(thread.feedbackRecordBtnUnsolved.isEnabled());
    }

    /** No stars are refused; three stars rate it solved, and the next load locks the rating. */
    @Test
    public void rateAsSolved() {
        // F1 is not yet resolved, so the buttons are live and the rating bar starts empty.
        FeedbackRecordActivity thread = open("F1");
        thread.feedbackRecordBtnSolved.performClick();
        // With no stars set, the screen refuses before sending anything.
        waitForToast("您还未评分");

        // tapStar touches the centre of the third of five stars.
        tapStar(thread.feedbackRecordSbvEvaluation, 3);
        thread.feedbackRecordBtnSolved.performClick();
        JsonObject f1 = server.db.find("feedback", "id", "F1");
        // Status 2 is the value stored for a solved feedback.
        waitFor(() -> f1.get("status").getAsInt() == 2 && !thread.loadingPopup.p());
        // The three stars are stored under satifyLevel.
        assertEquals(3, f1.get("satifyLevel").getAsInt());

        // A fresh screen for the same id reads the rating back from the server.
        FeedbackRecordActivity again = open("F1");
        assertEquals(3, (int) again.feedbackRecordSbvEvaluation.getStarRating());
        // The bar is now locked, so a tap on the fifth star leaves the rating at 3.
        tapStar(again.feedbackRecordSbvEvaluation, 5);
        assertEquals(3, (int) again.feedbackRecordSbvEvaluation.getStarRating());
        assertFalse(again.feedbackRecordBtnSolved.isEnabled());
        assertFalse(again.feedbackRecordBtnUnsolved.isEnabled());
    }

    /** A follow-up needs 10 characters; with a picture it ends the thread when it reloads. */
    @Test
    public void followUpWithPicture() throws IOException {
        // The unsolved button starts the follow-up screen for a result, so the thread can reload
        // when that screen returns.
        FeedbackRecordActivity thread = open("F1");
        thread.feedbackRecordBtnUnsolved.performClick();
        ShadowActivity.IntentForResult forResult = shadowOf(thread).getNextStartedActivityForResult();
        assertEquals(AgainFeedbackActivity.class.getName(), forResult.intent.getComponent().getClassName());
        AgainFeedbackActivity again = Robolectric.buildActivity(AgainFeedbackActivity.class, forResult.intent).setup().get();

        // Four characters, under the ten required, so this commit is refused.
        again.feedbackEtContent.setText("还是不行");
        again.findViewById(R.id.again_feedback_btn_commit).performClick();
        waitForToast("反馈内容最少需要10个字以上");

        again.feedbackEtContent.setText("更新到新版本后考勤日历仍然会闪退，截图如下。");
        pickPicture(again, again.mRecyclerView, "crash screenshot");
        // pathList only fills after the picture has uploaded, so committing earlier would race it.
        waitFor(() -> again.pathList.size() == 1);
        again.findViewById(R.id.again_feedback_btn_commit).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof FeedbackDialog);
        // RESULT_OK is what the thread receives below and what makes it reload.
        assertEquals(Activity.RESULT_OK, shadowOf(again).getResultCode());
        assertEquals("", again.feedbackEtContent.getText().toString());

        // Separately built activities are not linked, so the result is handed to the thread by
        // hand, using the request's own Intent.
        shadowOf(thread).receiveResult(forResult.intent, Activity.RESULT_OK, shadowOf(again).getResultIntent());
        // After the reload the thread has three rows, with the follow-up last.
        waitFor(() -> thread.recordList.size() == 3);
        FeedbackRecordList last = thread.recordList.get(2);
        assertEquals("更新到新版本后考勤日历仍然会闪退，截图如下。", last.getContent());
        assertEquals(0, last.getType());
        // the thread shows the picture from the server's file url
        RecyclerView pictures = row(thread.mRvList, 2).findViewById(R.id.feedback_record1_rv_image);
        List<?> urls = ((ImageAdapter) pictures.getAdapter()).b();
        // The displayed url is the OSS base url concatenated directly with the stored attach key.
        assertEquals(Collections.singletonList(AppSessionUtils.getInstance().getOSSUrl() + last.getAttach()), urls);
        // Fetching that url over HTTP returns the uploaded text, which proves the url points at
        // the stored file.
        assertEquals("crash screenshot", fetch((String) urls.get(0)));
    }

    /**
     * Builds a thread screen for a feedback id and waits for its first load, so callers can read
     * recordList and the rating straight away.
     */
    private static FeedbackRecordActivity open(String id) {
        Intent intent = new Intent().putExtra("KEY_ID", id);
        FeedbackRecordActivity thread = Robolectric.buildActivity(FeedbackRecordActivity.class, intent).setup().get();
        waitFor(() -> thread.recordAdapter != null && !thread.loadingPopup.p());
        return thread;
    }

    /**
     * Depth-first search of a view tree that returns true only when it finds a visible QBadgeView;
     * a QBadgeView's own children are not searched, and the visibility of its parents is not
     * checked.
     */
    private static boolean hasBadge(View view) {
        if (view instanceof QBadgeView) {
            return view.getVisibility() == View.VISIBLE;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasBadge(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Sends a down and an up at the centre of a star, taking the view as five equal-width stars:
     * for a 500 px wide bar and star 3, x = 500 × 2.5 / 5 = 250.
     */
    private static void tapStar(View stars, int star) {
        float x = stars.getWidth() * (star - 0.5f) / 5;
        long now = SystemClock.uptimeMillis();
        // Half the height puts the touch inside the bar vertically, and both events carry the same
        // time.
        stars.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, stars.getHeight() / 2f, 0));
        stars.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, stars.getHeight() / 2f, 0));
    }

    /** The feedback sent last. */
    private static JsonObject newest() {
        // On an empty collection this asks for index -1 and throws.
        return server.db.list("feedback").get(server.db.list("feedback").size() - 1).getAsJsonObject();
    }

    /** What the OSS stand-in holds under the key. */
    private static String file(String key) {
        // Decodes the stored bytes as UTF-8; a key with nothing stored gives null, and new String
        // then throws.
        return new String(server.files.get(key), StandardCharsets.UTF_8);
    }

    /**
     * Issues a plain GET with a new OkHttpClient and returns the body as text; try-with-resources
     * closes the response.
     */
    private static String fetch(String url) throws IOException {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return response.body().string();
        }
    }
}
