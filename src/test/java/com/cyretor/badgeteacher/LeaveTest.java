/*
 * Tests leave approval on BatchLeaveActivity, which setup reaches from the main screen's tile,
 * against the leaves data on the test server. The screen has three BatchLeaveFragment tabs,
 * pending, approved (which also lists rejected requests) and timed out, each with its own records
 * and refresh layout. The helpers find a tab by its KEY_POSITION argument, switch tabs through the
 * ViewPager, and wait until the tab title's count matches and that tab's refresh has settled
 * before any rows are read. Actions go through a row holder's buttons, then either a confirm
 * AlertDialog or the reject popup, and the results are checked in the lists, the tab counts and
 * server.db.
 */
package com.cyretor.badgeteacher;

import static com.cyretor.badgeteacher.support.Views.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cyretor.badgeteacher.module.MainActivity;
import com.cyretor.badgeteacher.mvp.ui.activity.BatchLeaveActivity;
import com.cyretor.badgeteacher.mvp.ui.holder.BatchLeaveHolder;
import com.cyretor.badgeteacher.mvp.ui.popup.RejectPopupView;
import com.cyretor.badgeteacher.support.ServerTest;
import com.google.gson.JsonNull;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import app.attendance.list.BatchLeaveFragment;
import standin.server.Db;

/** Leave approval: the lists by state, approve one or several, reject with a reason, call the parent. */
public class LeaveTest extends ServerTest {
    /**
     * The leave screen that openFromHome opens, shared by every test and helper.
     */
    private BatchLeaveActivity leave;

    /** Logs in and opens the leave screen from the main screen's tile, as the user does. */
    @Before
    public void openFromHome() throws Exception {
        login(PHONE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_home_qingjiaguanli).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BatchLeaveActivity.class.getName(), intent.getComponent().getClassName());
        leave = Robolectric.buildActivity(BatchLeaveActivity.class, intent).setup().get();
        // Ten pending requests on the first page; the wait also covers that first load finishing.
        waitForTitle(0, "待批假（10）");
    }

    /**
     * Looks among the fragments the pager adapter holds and returns only one that is added; when
     * no added fragment has that position it throws an AssertionError.
     */
    private BatchLeaveFragment tab(int position) {
        for (BatchLeaveFragment fragment : leave.pagerAdapter.fragments) {
            if (fragment.getArguments().getInt("KEY_POSITION") == position && fragment.isAdded()) {
                return fragment;
            }
        }
        throw new AssertionError("no tab " + position);
    }

    /** Waits until the tab shows the title and its list has settled (a refresh while it settles is not taken). */
    private void waitForTitle(int position, String title) {
        // The title carries the count in full-width brackets, as in 待批假（10）, so comparing the
        // whole title checks the count; requiring refresh state None keeps callers from reading a
        // list that is still loading.
        waitFor(() -> title.equals(String.valueOf(leave.mTabLayout.getTabAt(position).getText()))
                && tab(position).refreshLayout.getState() == RefreshState.None);
    }

    /** Selects the tab and waits until its list shows the title. */
    private BatchLeaveFragment showTab(int position, String title) {
        // Switching to the tab first lets the pager add its fragment if it has not done so yet.
        leave.mViewPager.setCurrentItem(position);
        waitForTitle(position, title);
        return tab(position);
    }

    /** The row of the list at the position, scrolled into view. */
    private static BatchLeaveHolder row(BatchLeaveFragment tab, int position) {
        RecyclerView list = tab.recyclerView;
        // RecyclerView only keeps holders for rows in view, so the row is scrolled in first; for a
        // position outside the loaded list the wait below can never be met.
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return (BatchLeaveHolder) list.findViewHolderForAdapterPosition(position);
    }

    /** The position of the pupil's leave with this reason in the tab's loaded records, or -1. */
    private static int indexOf(BatchLeaveFragment tab, String reason) {
        // Searches the loaded records rather than the views, so it finds rows that are off screen;
        // callers test for a result below zero to prove a record has left the list.
        for (int i = 0; i < tab.records.size(); i++) {
            if (reason.equals(tab.records.get(i).getReason())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Waits for a showing AlertDialog, checks that its message matches, and returns the dialog so
     * the caller can press a button.
     */
    private static AlertDialog confirmDialog(String message) {
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        return dialog;
    }

    private static void confirm(String message) {
        // Presses the positive button of the confirm dialog that has this message.
        confirmDialog(message).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * The reject popup sits directly under the window's decor view, so only direct children are
     * scanned; null means the popup has closed.
     */
    private RejectPopupView rejectPopup() {
        ViewGroup decor = (ViewGroup) leave.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof RejectPopupView) {
                return (RejectPopupView) decor.getChildAt(i);
            }
        }
        return null;
    }

    /** The three lists by state, newest first, each row's texts, load more; the title button only on the pending tab. */
    @Test
    public void listsByState() {
        BatchLeaveFragment pending = tab(0);
        // The batch button shows only on the pending tab; it is checked as hidden on the approved
        // tab below.
        assertEquals(View.VISIBLE, leave.mTitle.getBtnRight().getVisibility());
        assertEquals("批量同意", leave.mTitle.getBtnRight().getText().toString());
        // newest first: 黄子涵 (today 09:20), then 林佳怡 (today 07:10)
        BatchLeaveHolder first = row(pending, 1);
        assertEquals("林佳怡 A0002", first.mTvStudentName.getText().toString());
        assertEquals("病假", first.mBtnType.getText().toString());
        assertEquals("发烧，去医院看病", first.mTvReason.getText().toString());
        // The date is matched by pattern because the days are relative to today.
        assertTrue(first.mTvDate.getText().toString().matches("\\d\\d/\\d\\d 08:00至\\d\\d/\\d\\d 17:00 共1 天"));
        // Pending rows show the action bar and no status stamp; decided rows show the reverse.
        assertEquals(View.VISIBLE, first.mRlBottom.getVisibility());
        assertEquals(View.GONE, first.mIvStatus.getVisibility());

        // The second page adds two, so twelve are pending in all.
        loadMore(pending.refreshLayout);
        waitForTitle(0, "待批假（12）");

        BatchLeaveFragment approved = showTab(1, "已批假（3）");
        // The rejected request appears in the approved tab, with its reason after the 驳回理由：
        // prefix.
        BatchLeaveHolder rejected = row(approved, indexOf(approved, "去外婆家"));
        assertEquals("驳回理由：临近考试，请按时到校", rejected.mTvRemark.getText().toString());
        assertEquals(View.VISIBLE, rejected.mIvStatus.getVisibility());
        assertEquals(View.GONE, rejected.mRlBottom.getVisibility());
        assertEquals(View.GONE, leave.mTitle.getBtnRight().getVisibility());

        BatchLeaveFragment timedOut = showTab(2, "超时（2）");
        assertEquals("林佳怡 A0002", row(timedOut, 0).mTvStudentName.getText().toString());
        // The empty view stays hidden because this tab has records.
        assertEquals(View.GONE, timedOut.emptyLayout.getVisibility());
    }

    /** Approve one request (and the "done when" path); it leaves the pending list and shows as approved. */
    @Test
    public void approveOne() {
        BatchLeaveFragment pending = tab(0);
        int index = indexOf(pending, "发烧，去医院看病");
        row(pending, index).mTvAgree.performClick();
        // The dialog names the pupil whose leave is being approved.
        confirm("确认同意林佳怡请假？");
        waitForToast("已同意");
        // The row leaves the list, and the list refills to ten: twelve were pending, one approval
        // leaves eleven, and the first page shows ten of them.
        waitFor(() -> indexOf(pending, "发烧，去医院看病") < 0 && pending.records.size() == 10);
        // Db.num reads the stored status of L1 as a number, and 2 is the approved value.
        assertEquals(2, Db.num(server.db.find("leaves", "id", "L1"), "status"));
        // The approved count goes from three to four.
        BatchLeaveFragment approved = showTab(1, "已批假（4）");
        assertTrue(indexOf(approved, "发烧，去医院看病") >= 0);
    }

    /** Batch mode, nothing ticked, tick two, approve them; leaving batch mode clears the ticks. */
    @Test
    public void approveSeveral() {
        BatchLeaveFragment pending = tab(0);
        // The title button toggles batch mode, and its label reads 取消 while batch mode is on.
        leave.mTitle.getBtnRight().performClick();
        assertEquals("取消", leave.mTitle.getBtnRight().getText().toString());
        assertEquals(View.VISIBLE, pending.sureView.getVisibility());
        assertTrue(texts(pending.sureView).contains("确认"));
        // Confirming with nothing ticked is refused.
        pending.sureView.performClick();
        waitForToast("请勾选假条");

        // In batch mode a tap on a row's layout toggles its tick: rows 0 and 2 end up ticked, and
        // row 1 is tapped twice so it ends unticked.
        row(pending, 0).mClLayout.performClick();
        row(pending, 2).mClLayout.performClick();
        waitFor(() -> row(pending, 0).mIvSelected.getVisibility() == View.VISIBLE);
        row(pending, 1).mClLayout.performClick();
        row(pending, 1).mClLayout.performClick();
        assertFalse(pending.records.get(1).getSelected());
        // The reasons are captured now because the positions shift once these rows leave the list.
        String firstReason = pending.records.get(0).getReason();
        String thirdReason = pending.records.get(2).getReason();

        pending.sureView.performClick();
        confirm("确认全部所选已阅？");
        waitForToast("已同意");
        // Twelve pending less two is ten, so the first page is still full.
        waitFor(() -> indexOf(pending, firstReason) < 0 && indexOf(pending, thirdReason) < 0 && pending.records.size() == 10);
        // Three approved plus the two just approved makes five.
        BatchLeaveFragment approved = showTab(1, "已批假（5）");
        assertTrue(indexOf(approved, firstReason) >= 0 && indexOf(approved, thirdReason) >= 0);

        leave.mViewPager.setCurrentItem(0);
        // Ticking a row and then leaving batch mode has to clear the selected flag on the record
        // itself, not only in the view.
        row(pending, 0).mClLayout.performClick();
        assertTrue(pending.records.get(0).getSelected());
        leave.mTitle.getBtnRight().performClick();
        assertEquals("批量同意", leave.mTitle.getBtnRight().getText().toString());
        assertEquals(View.GONE, pending.sureView.getVisibility());
        assertFalse(pending.records.get(0).getSelected());
    }

    /** Reject with a reason; an empty reason keeps the popup open; the reason shows in the approved list. */
    @Test
    public void rejectWithReason() {
        BatchLeaveFragment pending = tab(0);
        int index = indexOf(pending, "参加钢琴考级");
        row(pending, index).mTvReject.performClick();
        waitFor(() -> rejectPopup() != null);
        RejectPopupView popup = rejectPopup();
        // With no reason entered, rejecting is refused and the popup stays open.
        popup.findViewById(R.id.popup_btn_reject).performClick();
        waitForToast("请输入请假驳回理由");
        assertNotNull(rejectPopup());

        ((EditText) popup.findViewById(R.id.popup_btn_reject_reason)).setText("考级不算请假理由");
        popup.findViewById(R.id.popup_btn_reject).performClick();
        // On success the popup is removed from the decor view.
        waitForToast("驳回成功");
        assertNull(rejectPopup());
        waitFor(() -> indexOf(pending, "参加钢琴考级") < 0 && pending.records.size() == 10);
        // The rejected request adds to the approved tab's count, from three to four.
        BatchLeaveFragment approved = showTab(1, "已批假（4）");
        BatchLeaveHolder rejected = row(approved, indexOf(approved, "参加钢琴考级"));
        assertEquals("驳回理由：考级不算请假理由", rejected.mTvRemark.getText().toString());
        assertEquals("吴浩然 A0004", rejected.mTvStudentName.getText().toString());
    }

    /** Call the parent: the first parent's phone is dialled; with no phone at all a message. */
    @Test
    public void callParent() {
        BatchLeaveFragment pending = tab(0);
        row(pending, indexOf(pending, "发烧，去医院看病")).mTvContact.performClick();
        // Polls the application's shadow until an Intent has been started, then takes it.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // ACTION_DIAL opens the dialler with the number filled in; it does not place the call.
        assertEquals("tel:13900000004", dial.getDataString());

        // 吴浩然's guardians have no phone
        server.db.student("s4").add("guardianOnePhone", JsonNull.INSTANCE);
        row(pending, indexOf(pending, "参加钢琴考级")).mTvContact.performClick();
        waitForToast("手机号为空");
        // No dial Intent is started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
