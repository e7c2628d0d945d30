/*
 * Drives the badge reissue screens through Robolectric against the test server, then reads that
 * server's database back to check what was stored. Each test logs in first, builds an activity,
 * waits for its asynchronous loads to settle, then taps views and checks rows, toasts and stored
 * records. Screens that start another for a result are chained by hand. nextForResult checks which
 * screen was started, the test builds that screen from the same intent, and returnResult feeds its
 * result back to the caller. Lists are laid out before their rows are read, so that each row
 * exists as a child view.
 */
package com.cyretor.badgeteacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.attendance.list.ReissueFragment;
import app.attendance.list.SelectStudentFragment;

import com.cyretor.badgeteacher.mvp.ui.activity.InitiateReissueActivity;
import com.cyretor.badgeteacher.mvp.ui.activity.ReissueActivity;
import com.cyretor.badgeteacher.mvp.ui.activity.ReplaceBadgeActivity;
import com.cyretor.badgeteacher.mvp.ui.activity.ScanActivity;
import com.cyretor.badgeteacher.mvp.ui.activity.SelectStudentActivity;
import com.cyretor.badgeteacher.support.ServerTest;
import com.google.gson.JsonObject;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import standin.server.Db;

/** Badge reissue: the waiting requests and the records, a badge replaced by a scanned code, a teacher's own reissue for a picked pupil, the scan screen. */
public class ReissueTest extends ServerTest {

    @Before
    public void setUp() throws Exception {
        // the scanner screens start the camera only with the permission
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Every test needs a logged-in session, because the lists and commits here are requests
        // made for that teacher.
        login(PHONE);
    }

    /**
     * Picks the fragment whose KEY_POSITION argument equals the tab position, so the result does
     * not depend on the order in which fragments were added. get() throws when no such fragment
     * exists yet, which is why the tests move the pager to tab 1 before looking that tab up.
     */
    private static ReissueFragment tab(ReissueActivity reissue, int position) {
        return (ReissueFragment) reissue.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getArguments().getInt("KEY_POSITION") == position).findFirst().get();
    }

    /** Waits until the tab shows this many rows and its refresh has settled. */
    private static void waitForRows(ReissueFragment tab, int rows) {
        // Both conditions are needed: the row count can already match while a refresh or load-more
        // is still running, and that run could still change the rows.
        waitFor(() -> tab.records.size() == rows && tab.refreshLayout.getState() == RefreshState.None);
    }

    /** The list laid out tall enough for all its rows. */
    private static RecyclerView laidOut(RecyclerView list) {
        // measure(0, 0) passes UNSPECIFIED specs. The fixed 1080 by 5000 layout then gives the
        // RecyclerView room to attach a child view for every row, so getChildAt reaches rows
        // beyond the first screenful.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        return list;
    }

    /** The texts of a view of every row the list shows. */
    private static List<String> texts(RecyclerView list, int viewId) {
        laidOut(list);
        List<String> texts = new ArrayList<>();
        // Only laid-out child views are read, in screen order, so the result covers every row only
        // because laidOut made room for all of them.
        for (int i = 0; i < list.getChildCount(); i++) {
            // The cast assumes viewId names a TextView inside each row; an id missing from a row
            // gives a NullPointerException rather than a failed assertion.
            texts.add(((TextView) list.getChildAt(i).findViewById(viewId)).getText().toString());
        }
        return texts;
    }

    /** A tap; then the main looper runs, which lets ButterKnife's debounced clicks through again. */
    private static void click(View view) {
        // performClick returns false when the view has no click listener, so this assertion
        // catches a tap on a view that was never wired.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ShadowActivity.IntentForResult nextForResult(Activity activity, Class<?> screen) {
        // Returns null when nothing was started for a result, and the next line would then fail
        // with a NullPointerException. The record keeps the intent and request code that
        // returnResult needs.
        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(screen.getName(), next.intent.getComponent().getClassName());
        return next;
    }

    /** Hands the finished screen's result back to the one that started it. */
    private static void returnResult(Activity caller, ShadowActivity.IntentForResult started, Activity finished) {
        assertTrue(finished.isFinishing());
        // receiveResult looks the request code up from the started intent, so the caller's
        // onActivityResult sees the same code it used (100 for the pupil picker).
        shadowOf(caller).receiveResult(started.intent, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    /** The parents' requests waiting for this head teacher, and the reissues the teacher did, each counted in its tab's title. */
    @Test
    public void listsWaitingRequestsAndRecords() {
        // setup() runs create, start, resume and visible, so the first tab begins loading at once.
        ReissueActivity reissue = Robolectric.buildActivity(ReissueActivity.class).setup().get();
        ReissueFragment waiting = tab(reissue, 0);
        waitForRows(waiting, 2);
        // The tab title carries the waiting count in full-width brackets, here the two rows just
        // loaded.
        assertEquals("待更换（2）", reissue.mTabLayout.getTabAt(0).getText().toString());
        assertEquals(List.of("陈小明 A0001", "黄子涵 A0003"), texts(waiting.recyclerView, R.id.reissue_tv_student_name));
        assertEquals(List.of("原校徽号：TAG10001", "原校徽号：TAG10003"), texts(waiting.recyclerView, R.id.reissue_tv_school_badge));
        assertEquals(List.of("丢失", "损坏"), texts(waiting.recyclerView, R.id.reissue_tv_type));
        // loading more gets an empty page, which ends loading more
        assertTrue(waiting.refreshLayout.autoLoadMore());
        // autoLoadMore returns true only when it starts a load, so a false answer while the state
        // is None shows that no further page will be asked for.
        waitFor(() -> waiting.refreshLayout.getState() == RefreshState.None && !waiting.refreshLayout.autoLoadMore());
        // The empty page added nothing, so the two waiting rows are still the only ones.
        assertEquals(2, waiting.records.size());

        reissue.mViewPager.setCurrentItem(1);
        ReissueFragment records = tab(reissue, 1);
        // The records tab is looked up only after the pager has moved to it, and it has three
        // rows.
        waitForRows(records, 3);
        assertEquals("补办记录（3）", reissue.mTabLayout.getTabAt(1).getText().toString());
        assertEquals(List.of("新校徽号：TAG10002", "新校徽号：TAG10004", "新校徽号：TAG10007"), texts(records.recyclerView, R.id.reissue_tv_school_badge));
        assertEquals("(2)班", texts(records.recyclerView, R.id.reissue_tv_class_name).get(2));

        // the title button starts a reissue of the teacher's own
        click(reissue.findViewById(R.id.tv_title_right));
        // The application's shadow records starts from any context; null here would mean the title
        // button started nothing.
        assertEquals(InitiateReissueActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /** With the scanner view: a scanned code completes a waiting request; it leaves the wait list and shows in the records. */
    @Test
    public void scannedBadgeCompletesWaitingRequest() {
        ReissueActivity reissue = Robolectric.buildActivity(ReissueActivity.class).setup().get();
        ReissueFragment waiting = tab(reissue, 0);
        waitForRows(waiting, 2);
        // The first row's 更换 view is reached only after laidOut has attached the rows.
        click(laidOut(waiting.recyclerView).getChildAt(0).findViewById(R.id.reissue_tv_replace));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Building the screen from the started intent gives it the same extras the list put in,
        // including the waiting record.
        ReplaceBadgeActivity replace = Robolectric.buildActivity(ReplaceBadgeActivity.class, next).setup().get();

        // The camera is spotting as soon as setup finishes, because the permission was granted in
        // setUp.
        assertTrue(replace.mZBarView.isSpotting());
        // deliver feeds a code to the scanner view as if it had been read. The activity then fills
        // the input, vibrates and stops spotting, as the next assertions check.
        assertTrue(replace.mZBarView.deliver("TAG20001"));
        assertEquals("TAG20001", replace.replaceEtNewBadge.getText().toString());
        Vibrator vibrator = (Vibrator) replace.getSystemService(Context.VIBRATOR_SERVICE);
        // The shadow Vibrator records the length of the last vibration, 200 ms.
        assertEquals(200, shadowOf(vibrator).getMilliseconds());
        // a scan stops the camera; 刷新 starts it again
        assertFalse(replace.mZBarView.isSpotting());
        click(replace.tvRefresh);
        assertTrue(replace.mZBarView.isSpotting());
        // The commit sends the scanned number, and after the success toast the screen finishes and
        // pupil s1's tagNo on the server is TAG20001.
        click(replace.replaceBtnCommit);
        waitForToast("校徽更换成功");
        assertTrue(replace.isFinishing());
        assertEquals("TAG20001", Db.str(server.db.student("s1"), "tagNo"));

        // the badge event refreshes the open list
        waitForRows(waiting, 1);
        assertEquals("待更换（1）", reissue.mTabLayout.getTabAt(0).getText().toString());
        reissue.mViewPager.setCurrentItem(1);
        ReissueFragment records = tab(reissue, 1);
        // The records tab goes from three to four rows, and the new badge comes first.
        waitForRows(records, 4);
        assertEquals("新校徽号：TAG20001", texts(records.recyclerView, R.id.reissue_tv_school_badge).get(0));
    }

    /** The replacement's checks: no new number; a number another pupil wears is refused and the request stays waiting. */
    @Test
    public void replaceChecksTheNewNumber() {
        ReissueActivity reissue = Robolectric.buildActivity(ReissueActivity.class).setup().get();
        ReissueFragment waiting = tab(reissue, 0);
        waitForRows(waiting, 2);
        // The intent is built directly, with the first waiting record as KEY_DATA, so the list tap
        // is skipped.
        Intent intent = new Intent(reissue, ReplaceBadgeActivity.class).putExtra("KEY_DATA", waiting.records.get(0));
        ReplaceBadgeActivity replace = Robolectric.buildActivity(ReplaceBadgeActivity.class, intent).setup().get();
        // Committing with the field empty is refused locally with a toast.
        click(replace.replaceBtnCommit);
        waitForToast("新校徽号不能为空");

        // TAG10002 is already worn by another pupil, so the server refuses it and names that
        // pupil. s1 keeps TAG10001, and request R1's status stays 1.
        replace.replaceEtNewBadge.setText("TAG10002");
        click(replace.replaceBtnCommit);
        waitForToast("该校徽号已被林佳怡使用");
        assertEquals("TAG10001", Db.str(server.db.student("s1"), "tagNo"));
        assertEquals(1, Db.num(server.db.find("reissues", "id", "R1"), "status"));
    }

    /** Pick a pupil from a class tab, pick a reason, scan the new badge, 补办: the reissue is stored and the badge rebound. */
    @Test
    public void teacherInitiatedReissueIsStored() {
        InitiateReissueActivity initiate = Robolectric.buildActivity(InitiateReissueActivity.class).setup().get();
        // Tapping the name row starts SelectStudentActivity for a result with request code 100,
        // which the next line checks.
        click(initiate.findViewById(R.id.reissue_rl_name));
        ShadowActivity.IntentForResult selectIntent = nextForResult(initiate, SelectStudentActivity.class);
        assertEquals(100, selectIntent.requestCode);
        SelectStudentActivity select = Robolectric.buildActivity(SelectStudentActivity.class, selectIntent.intent).setup().get();
        waitFor(() -> select.mTabLayout.getTabCount() == 2);
        assertEquals("三年级(2)班", select.mTabLayout.getTabAt(1).getText().toString());
        select.mViewPager.setCurrentItem(1);
        // Index 1 relies on the fragment manager holding the two class fragments in tab order; a
        // non-null adapter marks that fragment's list as loaded.
        SelectStudentFragment secondClass = (SelectStudentFragment) select.getSupportFragmentManager().getFragments().get(1);
        waitFor(() -> secondClass.adapter != null);
        assertEquals(List.of("郑雨桐", "刘一诺", "杨梓轩", "许欣怡"), texts(secondClass.recyclerView, R.id.select_student_tv));
        // Tapping the second row (刘一诺) finishes the picker with that pupil's fields. returnResult
        // hands them to the initiate screen, which shows name, class and old badge TAG10006.
        click(secondClass.recyclerView.getChildAt(1));
        returnResult(initiate, selectIntent, select);
        assertEquals("刘一诺", initiate.reissueTvStudentName.getText().toString());
        assertEquals("三年级(2)班", initiate.reissueTvClassName.getText().toString());
        assertEquals("TAG10006", initiate.reissueTvSchoolBadge.getText().toString());

        click(initiate.findViewById(R.id.reissue_rl_reason));
        AlertDialog reasons = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Item 1 is the second reason, 损坏, which the stored record later holds as reason "2".
        shadowOf(reasons).clickOnItem(1);
        assertEquals("损坏", initiate.tvReason.getText().toString());

        click(initiate.reissueTvScan);
        ShadowActivity.IntentForResult scanIntent = nextForResult(initiate, ScanActivity.class);
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, scanIntent.intent).setup().get();
        // The code read by ScanActivity becomes its result, and returnResult puts it into the
        // new-badge field.
        assertTrue(scan.qrCodeView.deliver("TAG20006"));
        returnResult(initiate, scanIntent, scan);
        assertEquals("TAG20006", initiate.etNewSchoolBadge.getText().toString());

        // After the success toast the screen finishes and the server has rebound s6 to TAG20006.
        click(initiate.reissueBtnReissueAndPay);
        waitForToast("补办成功");
        assertTrue(initiate.isFinishing());
        assertEquals("TAG20006", Db.str(server.db.student("s6"), "tagNo"));
        // Exactly one stored reissue carries the new number. Its fields are compared together as
        // strings: pupil s6, old badge TAG10006, reason 2, teacher u1 and status 2.
        List<JsonObject> stored = server.db.where("reissues", r -> "TAG20006".equals(Db.str(r, "tagNoNew")));
        assertEquals(1, stored.size());
        assertEquals(List.of("s6", "TAG10006", "2", "u1", "2"), List.of(Db.str(stored.get(0), "studentId"), Db.str(stored.get(0), "tagNo"),
                Db.str(stored.get(0), "reason"), Db.str(stored.get(0), "teacherId"), Db.str(stored.get(0), "status")));
    }

    /** The checks of a teacher's own reissue, in order: no pupil, no reason, no new number. */
    @Test
    public void initiateChecksPupilReasonAndNumber() {
        InitiateReissueActivity initiate = Robolectric.buildActivity(InitiateReissueActivity.class).setup().get();
        click(initiate.reissueBtnReissueAndPay);
        waitForToast("请选择补办学生");
        // Setting the pupil-number view by hand is enough to pass the pupil check, so that check
        // reads this view.
        initiate.reissueTvStudentId.setText("A0002");
        click(initiate.reissueBtnReissueAndPay);
        waitForToast("请选择补办原因");
        click(initiate.findViewById(R.id.reissue_rl_reason));
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(0);
        click(initiate.reissueBtnReissueAndPay);
        waitForToast("请输入新校徽号");
        // The reissue table still holds 8 rows; a reissue stored by any of the refused presses
        // would have raised that count.
        assertEquals(8, server.db.list("reissues").size());
    }

    /** A search replaces the class's grid (nothing found: the empty view); clearing it brings the class back. */
    @Test
    public void selectStudentSearches() {
        // Opened with no extras; the class tabs still load on their own.
        SelectStudentActivity select = Robolectric.buildActivity(SelectStudentActivity.class).setup().get();
        waitFor(() -> select.mTabLayout.getTabCount() == 2);
        assertEquals("三年级(1)班", select.mTabLayout.getTabAt(0).getText().toString());
        SelectStudentFragment firstClass = (SelectStudentFragment) select.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> firstClass.adapter != null);
        assertEquals(4, firstClass.students.size());
        // A search by pupil number narrows the first class to the one matching pupil.
        firstClass.searchEdit.setText("A0003");
        waitFor(() -> firstClass.students.size() == 1);
        assertEquals(List.of("黄子涵"), texts(firstClass.recyclerView, R.id.select_student_tv));
        // 郑 matches no pupil of the first class (郑雨桐 is in the second), so the list empties and
        // the empty view shows.
        firstClass.searchEdit.setText("郑");
        waitFor(() -> firstClass.students.isEmpty());
        assertEquals(View.VISIBLE, firstClass.emptyLayout.getVisibility());
        // Clearing the search restores the four pupils at once, with no wait, and hides the empty
        // view again.
        firstClass.searchEdit.setText("");
        assertEquals(4, firstClass.students.size());
        assertEquals(View.GONE, firstClass.emptyLayout.getVisibility());

        // A row tap finishes the picker and returns that pupil's name, class, number and badge
        // under the four extras checked below.
        click(laidOut(firstClass.recyclerView).getChildAt(0));
        assertTrue(select.isFinishing());
        Intent result = shadowOf(select).getResultIntent();
        assertEquals(List.of("陈小明", "三年级(1)班", "A0001", "TAG10001"), List.of(result.getStringExtra("STUDENT_NAME"),
                result.getStringExtra("CLASS_NAME"), result.getStringExtra("STUDENT_NO"), result.getStringExtra("STUDENT_TAGNO")));
    }

    /** The scan screen needs the camera; a read code goes back under KEY_ID; a camera that fails to open says so. */
    @Test
    public void scanReturnsTheCodeOrReportsError() {
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class).setup().get();
        // reportOpenCameraError triggers the scanner view's open-failure callback, which the
        // activity answers with this toast.
        scan.qrCodeView.reportOpenCameraError();
        waitForToast("scan error");

        // With the permission denied, a new screen asks for CAMERA and does not start spotting.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        ScanActivity noCamera = Robolectric.buildActivity(ScanActivity.class).setup().get();
        assertEquals(Manifest.permission.CAMERA, shadowOf(noCamera).getLastRequestedPermission().requestedPermissions[0]);
        assertFalse(noCamera.qrCodeView.isSpotting());

        // With the permission granted again, a fresh screen finishes on the first code, with
        // RESULT_OK and the code under KEY_ID.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ScanActivity again = Robolectric.buildActivity(ScanActivity.class).setup().get();
        assertTrue(again.qrCodeView.deliver("TAG30001"));
        assertTrue(again.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(again).getResultCode());
        assertEquals("TAG30001", shadowOf(again).getResultIntent().getStringExtra("KEY_ID"));
    }
}
