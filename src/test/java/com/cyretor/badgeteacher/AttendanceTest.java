/*
 * Drives the class-managing screen and the screens it opens through Robolectric against the server
 * ServerTest runs, then reads the results back out of the views. Each test starts from
 * openClassManaging, which logs in and waits until the first loads are answered. Helpers flatten
 * period rows, pupil rows and leaderboard entries into strings such as "07:00-08:00 3/0/1/0", so a
 * whole list compares in one assertEquals. waitFor polls those strings until the asynchronous
 * reload that a tap, pick or scroll starts has landed. Dialogs are read through dialogView, and
 * started screens through nextStarted followed by open.
 */
package com.cyretor.badgeteacher;

import static com.cyretor.badgeteacher.support.Views.dialogView;
import static com.cyretor.badgeteacher.support.Views.pick;
import static com.cyretor.badgeteacher.support.Views.text;
import static com.cyretor.badgeteacher.support.Views.withDescription;
import static com.cyretor.badgeteacher.support.Views.withText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyretor.badgeteacher.app.widget.TextRoundProgress;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentResult;
import com.cyretor.badgeteacher.mvp.ui.activity.AbnormalAttendanceActivity;
import com.cyretor.badgeteacher.mvp.ui.activity.ClassManagingActivity;
import com.cyretor.badgeteacher.mvp.ui.activity.LeaderBoardActivity;
import com.cyretor.badgeteacher.mvp.ui.activity.StudentInfoActivity;
import com.cyretor.badgeteacher.support.ServerTest;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Class attendance: a day's attendance per class on the calendar, the pupils with abnormal
 * attendance, the late / leave / absent lists of a period, the leaderboard. The
 * seed's passes give class (1) of the teacher: today 陈小明 on leave and 吴浩然 absent in the
 * afternoon; yesterday 林佳怡 absent and 黄子涵 late in the afternoon; four days ago nobody missing.
 */
public class AttendanceTest extends ServerTest {

    /**
     * Joins the fields of each flattened row; the expected strings in the tests use the same
     * single space.
     */
    private static final String SEP = " ";

    private ClassManagingActivity openClassManaging() throws Exception {
        login(PHONE);
        ClassManagingActivity screen = open(ClassManagingActivity.class, null);
        // Both adapters being non-null is the sign that the screen has bound its first data;
        // tapping earlier would act on empty lists.
        waitFor(() -> screen.classAdapter != null && screen.studentAdapter != null);
        // the first loads are all answered before a test taps anything
        settle();
        return screen;
    }

    /** Taps the day in the calendar's month grid (showing its month first, as picking it would). */
    private static void tapDay(ClassManagingActivity screen, Calendar day) {
        // Calendar cells carry the day as year, month and day run together as eight digits, so
        // this key finds the cell by content description.
        String key = new SimpleDateFormat("yyyyMMdd").format(day.getTime());
        View cell = withDescription(screen.mCalendarView, key);
        // No cell means the day lies outside the grid now shown; the call below gets the year, the
        // 1-based month (Calendar counts months from 0) and 1, and the lookup runs again.
        if (cell == null) {
            screen.mCalendarView.a(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, 1);
            cell = withDescription(screen.mCalendarView, key);
        }
        cell.performClick();
    }

    private static View card(ClassManagingActivity screen, int position) {
        // findViewHolderForAdapterPosition gives only laid-out holders, so callers ask only for
        // cards that are on screen.
        return screen.mRvClassList.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The periods of a class card as "timeRange onTime/late/leave/absent". */
    private static List<String> periods(ClassManagingActivity screen, int position) {
        RecyclerView rows = card(screen, position).findViewById(R.id.managing_class_rv_status);
        // Only child views the inner list has laid out are read, in layout order. In "3/0/1/0"
        // that gives 3 on time, 0 late, 1 on leave and 0 absent.
        List<String> periods = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            periods.add(text(row, R.id.tv_managing_attendance_time) + SEP + text(row, R.id.managing_status_tv_on_time_count)
                    + "/" + text(row, R.id.tv_managing_late_count) + "/" + text(row, R.id.tv_managing_leave_count)
                    + "/" + text(row, R.id.tv_managing_absence_count));
        }
        return periods;
    }

    /** The rows of a pupil list as "name assistNo | content". */
    private static List<String> pupils(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        // A list that is not shown yields no rows, so a GONE list compares equal to an empty list
        // and leaves no stale children behind.
        if (list.isShown()) {
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                rows.add(text(row, R.id.class_managing_tv_student_name) + " | " + text(row, R.id.class_managing_tv_content));
            }
        }
        return rows;
    }

    /** The leaderboard entries as "name assistNo" (and the count the late list shows). */
    private static List<String> board(RecyclerView list) {
        List<String> entries = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View entry = list.getChildAt(i);
            TextView count = entry.findViewById(R.id.leader_board_tv_late_count);
            // The count is appended only while its view is shown, so late-list entries end in a
            // count such as "2次" while full-attendance entries have only name and number.
            entries.add(text(entry, R.id.leader_board_tv_name) + SEP + text(entry, R.id.leader_board_tv_no)
                    + (count.isShown() ? SEP + count.getText() : ""));
        }
        return entries;
    }

    private static int progress(TextRoundProgress ring) throws Exception {
        // The ring keeps its value in a private int field, read here by reflection; the
        // leaderboard test compares it with 80 and 88.
        Field progress = TextRoundProgress.class.getDeclaredField("progress");
        progress.setAccessible(true);
        return progress.getInt(ring);
    }

    /** Opening shows today's attendance per class; another day shows that day's, 今天 today's again. */
    @Test
    public void dayAttendancePerClassFollowsTheCalendar() throws Exception {
        ClassManagingActivity screen = openClassManaging();
        // Two cards, one per class of the teacher; card 0 is the first class, whose count reads
        // 共4人.
        assertEquals(2, screen.classAdapter.getItemCount());
        assertEquals("三年级(1)班", text(card(screen, 0), R.id.managing_tv_class_name));
        assertEquals("共4人", text(card(screen, 0), R.id.managing_tv_student_count));
        // Each period's counts add up to the class's 4 pupils: 3+0+1+0 in the morning and 2+0+1+1
        // in the afternoon.
        List<String> today = List.of("07:00-08:00 3/0/1/0", "13:30-14:30 2/0/1/1");
        assertEquals(today, periods(screen, 0));

        tapDay(screen, daysAgo(1));
        // The tap reloads asynchronously, so the expected values are polled rather than asserted
        // right away.
        waitFor(() -> periods(screen, 0).equals(List.of("07:00-08:00 3/0/0/1", "13:30-14:30 2/1/0/1")));

        screen.mTvDay.performClick();
        waitFor(() -> periods(screen, 0).equals(today));
        // Besides the cards, the request parameters are reset: the date sent goes back to today in
        // yyyy-MM-dd form.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(daysAgo(0).getTime()), screen.classParams.getDate());
    }

    /** Picking a month shows its first day; a day without records shows the "no data" view (598). */
    @Test
    public void pickedMonthWithoutRecordsShowsNoData() throws Exception {
        ClassManagingActivity screen = openClassManaging();
        // Calendar.add rolls the year back when the current month is January, so the year and
        // month passed to pick stay a valid pair.
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.add(Calendar.MONTH, -1);
        screen.mTvMonth.performClick();
        pick(lastMonth.get(Calendar.YEAR), lastMonth.get(Calendar.MONTH) + 1);
        waitFor(() -> screen.mRlEmpty.isShown());
        // The empty view replaces the class list entirely rather than sitting over it.
        assertEquals(View.GONE, screen.mRvClassList.getVisibility());
        assertEquals((lastMonth.get(Calendar.MONTH) + 1) + "月", screen.mTvMonth.getText().toString());
        assertEquals(lastMonth.get(Calendar.MONTH) + 1, screen.mCalendarView.getSelectedCalendar().getMonth());
        // Picking a month selects its first day, so the calendar reports day 1 of the picked
        // month.
        assertEquals(1, screen.mCalendarView.getSelectedCalendar().getDay());

        tapDay(screen, daysAgo(0));
        // Tapping a day that has records brings the list back and hides the empty view again.
        waitFor(() -> screen.mRvClassList.isShown() && !screen.mRlEmpty.isShown());
    }

    /** The pupils with abnormal attendance follow the class the gallery settles on; a tap opens the pupil. */
    @Test
    public void abnormalPupilsOfTheShownClass() throws Exception {
        ClassManagingActivity screen = openClassManaging();
        // On opening, the pupil list is the first class's pupils for today.
        assertEquals(List.of("陈小明 A0001 | 缺勤 0次   迟到 0次    请假 2次", "吴浩然 A0004 | 缺勤 1次   迟到 0次    请假 0次"),
                pupils(screen.mRvStudentList));

        screen.mRvClassList.smoothScrollToPosition(1);
        // Scrolling the class cards to position 1 makes the second class the shown one, and its
        // pupils replace the list.
        waitFor(() -> pupils(screen.mRvStudentList).equals(List.of("许欣怡 A0008 | 缺勤 1次   迟到 1次    请假 0次")));
        // The same scroll also changes the class id that later requests send.
        assertEquals("c2", screen.classParams.getClassId());

        screen.mRvStudentList.getChildAt(0).performClick();
        Intent intent = nextStarted();
        assertEquals(StudentInfoActivity.class.getName(), intent.getComponent().getClassName());
        StudentResult pupil = (StudentResult) intent.getSerializableExtra("KEY_DATA");
        assertEquals("s8", pupil.getId());
        // getIntExtra falls back to 0, so reading 1 proves the screen put the extra in.
        assertEquals(1, intent.getIntExtra("KEY_POSITION", 0));
    }

    /** A day on which nobody of the class missed shows the "no data" text instead of the list. */
    @Test
    public void dayWithoutAbnormalPupilsShowsNoData() throws Exception {
        ClassManagingActivity screen = openClassManaging();
        tapDay(screen, daysAgo(4));
        // Four days ago every pupil was on time in both periods, so the no-data text shows and the
        // counts are 4/0/0/0.
        waitFor(() -> screen.mTvNoData.isShown()
                && periods(screen, 0).equals(List.of("07:00-08:00 4/0/0/0", "13:30-14:30 4/0/0/0")));
        assertEquals(View.GONE, screen.mRvStudentList.getVisibility());
    }

    /** A tapped count lists the pupils of that cell: on leave, absent, late. */
    @Test
    public void periodCountsListTheirPupils() throws Exception {
        ClassManagingActivity screen = openClassManaging();
        // The status rows are captured once; the later afternoon tap in this test looks the card
        // up again after the day changes.
        RecyclerView rows = card(screen, 0).findViewById(R.id.managing_class_rv_status);
        rows.getChildAt(0).findViewById(R.id.tv_managing_leave_count).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View dialog = dialogView();
        // The dialog title carries the kind of record and how many pupils it holds, here one on
        // leave.
        assertEquals("请假(1)", text(dialog, R.id.dialog_abnormal_attendance_title));
        RecyclerView list = dialog.findViewById(R.id.dialog_abnormal_attendance_rv_list);
        waitFor(() -> list.getChildCount() == 1);
        SimpleDateFormat day = new SimpleDateFormat("MM/dd");
        String today = day.format(daysAgo(0).getTime());
        // The leave entry runs from 08:00 to 17:00 on the same day, both formatted as MM/dd, and
        // counts as one day.
        assertEquals(List.of("陈小明 A0001 | " + today + " 08:00 至 " + today + " 17:00 共 1 天"), pupils(list));
        assertEquals("病假", text(list.getChildAt(0), R.id.class_managing_tv_sick_leave));
        // Closing the dialog first means the next getLatestDialog check waits for the new dialog
        // rather than the old one.
        dialog.findViewById(R.id.dialog_abnormal_attendance_iv_close).performClick();

        rows.getChildAt(1).findViewById(R.id.tv_managing_absence_count).performClick();
        // Checking the title as well tells the absence dialog apart from the leave dialog that was
        // just closed.
        waitFor(() -> ShadowDialog.getLatestDialog().isShowing()
                && "缺勤(1)".equals(text(dialogView(), R.id.dialog_abnormal_attendance_title)));
        RecyclerView absent = dialogView().findViewById(R.id.dialog_abnormal_attendance_rv_list);
        waitFor(() -> pupils(absent).equals(List.of("吴浩然 A0004 | 13:30-14:30 不在校内")));
        dialogView().findViewById(R.id.dialog_abnormal_attendance_iv_close).performClick();

        tapDay(screen, daysAgo(1));
        waitFor(() -> periods(screen, 0).get(1).equals("13:30-14:30 2/1/0/1"));
        ((RecyclerView) card(screen, 0).findViewById(R.id.managing_class_rv_status)).getChildAt(1)
                .findViewById(R.id.tv_managing_late_count).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog().isShowing()
                && "迟到(1)".equals(text(dialogView(), R.id.dialog_abnormal_attendance_title)));
        RecyclerView late = dialogView().findViewById(R.id.dialog_abnormal_attendance_rv_list);
        waitFor(() -> pupils(late).equals(List.of("黄子涵 A0003 | 14:13 到校")));
    }

    private AbnormalAttendanceActivity openAbnormalAttendance(ClassManagingActivity screen) {
        screen.findViewById(R.id.class_managing_list_more).performClick();
        // The intent that the more button started is handed to open, so the new screen receives
        // the class and day in its extras.
        Intent intent = nextStarted();
        assertEquals(AbnormalAttendanceActivity.class.getName(), intent.getComponent().getClassName());
        AbnormalAttendanceActivity abnormal = open(AbnormalAttendanceActivity.class, intent);
        settle();
        return abnormal;
    }

    /** The abnormal list of the class and day, with refresh, load more and a keyword; no match shows the empty view. */
    @Test
    public void abnormalListRefreshesLoadsMoreAndSearches() throws Exception {
        AbnormalAttendanceActivity screen = openAbnormalAttendance(openClassManaging());
        assertEquals("三年级(1)班", screen.mTvClass.getText().toString());
        // The header shows the class and day taken from the managing screen: the first class,
        // today, formatted as MM月dd日.
        assertEquals(new SimpleDateFormat("MM月dd日").format(daysAgo(0).getTime()), screen.mTvDate.getText().toString());
        List<String> both = List.of("陈小明 A0001 | 缺勤 0次   迟到 0次    请假 2次", "吴浩然 A0004 | 缺勤 1次   迟到 0次    请假 0次");
        waitFor(() -> pupils(screen.mRvList).equals(both));

        loadMore(screen.mRefreshLayout);
        // Loading more moves the presenter to page 2; the next wait shows that the second page
        // adds no rows to the list.
        waitFor(() -> screen.presenter.pageNum == 2 && !screen.mRefreshLayout.isLoading());
        waitFor(() -> pupils(screen.mRvList).equals(both));

        // Setting the text alone starts the keyword search; no button is pressed.
        screen.mEtSearch.setText("吴");
        waitFor(() -> pupils(screen.mRvList).equals(List.of("吴浩然 A0004 | 缺勤 1次   迟到 0次    请假 0次")));

        screen.mEtSearch.setText("周");
        waitFor(() -> screen.mEmpty.isShown());
        // nobody found leaves no row of the last search behind
        waitFor(() -> pupils(screen.mRvList).isEmpty());
    }

    /** Picking another class and another day shows that class's pupils of that day. */
    @Test
    public void abnormalListFollowsPickedClassAndDay() throws Exception {
        ClassManagingActivity managing = openClassManaging();
        tapDay(managing, daysAgo(1));
        // Waiting until yesterday's pupils have loaded makes sure the abnormal screen opens with
        // yesterday as its day.
        waitFor(() -> pupils(managing.mRvStudentList).size() == 2 && pupils(managing.mRvStudentList).get(0).startsWith("林佳怡"));
        AbnormalAttendanceActivity screen = openAbnormalAttendance(managing);
        waitFor(() -> pupils(screen.mRvList).equals(List.of("林佳怡 A0002 | 缺勤 2次   迟到 0次    请假 0次",
                "黄子涵 A0003 | 缺勤 0次   迟到 1次    请假 0次")));
        // a pick reloads by autoRefresh, which the list ignores while it is still finishing a refresh
        waitFor(() -> screen.mRefreshLayout.getState() == RefreshState.None);

        screen.mTvClass.performClick();
        // The class choices appear asynchronously, so the popup entry is polled for before it is
        // clicked.
        waitFor(() -> withText(screen.getWindow().getDecorView(), "三年级(2)班") != null);
        withText(screen.getWindow().getDecorView(), "三年级(2)班").performClick();
        waitFor(() -> pupils(screen.mRvList).equals(List.of("刘一诺 A0006 | 缺勤 0次   迟到 1次    请假 0次")));
        assertEquals("三年级(2)班", screen.mTvClass.getText().toString());
        // Waiting for the refresh to finish keeps the next pick's reload from being ignored.
        waitFor(() -> screen.mRefreshLayout.getState() == RefreshState.None);

        Calendar today = daysAgo(0);
        screen.mTvDate.performClick();
        // pick takes the 1-based month, so Calendar's 0-based month gets 1 added.
        pick(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
        waitFor(() -> pupils(screen.mRvList).equals(List.of("许欣怡 A0008 | 缺勤 1次   迟到 1次    请假 0次")));
        assertEquals(new SimpleDateFormat("MM月dd日").format(today.getTime()), screen.mTvDate.getText().toString());
    }

    /** The class name opens the leaderboard; a range and a class rank the pupils by their records. */
    @Test
    public void leaderboardRanksPupilsOfTheChosenRangeAndClass() throws Exception {
        ClassManagingActivity managing = openClassManaging();
        card(managing, 0).findViewById(R.id.managing_tv_class_name).performClick();
        // The leaderboard start is polled for because it does not happen at once on the tap.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = nextStarted();
        assertEquals(LeaderBoardActivity.class.getName(), intent.getComponent().getClassName());
        LeaderBoardActivity screen = open(LeaderBoardActivity.class, intent);
        assertEquals("三年级(1)班", screen.mTvClass.getText().toString());
        // The range starts on 上月 before any pick.
        assertEquals("上月", screen.mTvDate.getText().toString());
        waitFor(() -> screen.fullAttendanceAdapter != null);

        screen.mTvDate.performClick();
        pick(2);
        // The range label changes at once; the board's data follows asynchronously and is polled
        // below.
        assertEquals("最近7天", screen.mTvDate.getText().toString());
        waitFor(() -> board(screen.rvLateList).equals(List.of("林佳怡 A0002 2次", "黄子涵 A0003 2次", "吴浩然 A0004 2次")));
        assertEquals(List.of("陈小明 A0001", "林佳怡 A0002", "黄子涵 A0003", "吴浩然 A0004"), board(screen.rvFullAttendance));
        // The first class's ring shows 80 for this range, and the second class's ring shows 88
        // after the switch below.
        assertEquals(80, progress(screen.leaderBoardRpRate));

        screen.mTvClass.performClick();
        waitFor(() -> withText(screen.getWindow().getDecorView(), "三年级(2)班") != null);
        withText(screen.getWindow().getDecorView(), "三年级(2)班").performClick();
        // The late list is ordered by count, largest first: two pupils with 2 and then two with 1.
        waitFor(() -> board(screen.rvLateList).equals(List.of("郑雨桐 A0005 2次", "杨梓轩 A0007 2次", "刘一诺 A0006 1次", "许欣怡 A0008 1次")));
        assertEquals(List.of("许欣怡 A0008", "刘一诺 A0006", "郑雨桐 A0005", "杨梓轩 A0007"), board(screen.rvFullAttendance));
        assertEquals(88, progress(screen.leaderBoardRpRate));

        screen.rvLateList.getChildAt(0).performClick();
        Intent pupil = nextStarted();
        assertEquals(StudentInfoActivity.class.getName(), pupil.getComponent().getClassName());
        // A late-list entry opens the pupil screen with that pupil's record, so the first entry
        // passes id s5.
        assertEquals("s5", ((StudentResult) pupil.getSerializableExtra("KEY_DATA")).getId());
    }
}
