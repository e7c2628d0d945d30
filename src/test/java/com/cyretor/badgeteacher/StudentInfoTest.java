package com.cyretor.badgeteacher;

import static com.cyretor.badgeteacher.support.Views.click;
import static com.cyretor.badgeteacher.support.Views.dialogView;
import static com.cyretor.badgeteacher.support.Views.pick;
import static com.cyretor.badgeteacher.support.Views.row;
import static com.cyretor.badgeteacher.support.Views.withDescription;
import static com.cyretor.badgeteacher.support.Views.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyretor.badgeteacher.mvp.ui.activity.ClassManagingActivity;
import com.cyretor.badgeteacher.mvp.ui.activity.StudentInfoActivity;
import com.cyretor.badgeteacher.mvp.ui.fragment.StudentAttendanceFragment;
import com.cyretor.badgeteacher.mvp.ui.fragment.StudentDetailFragment;
import com.cyretor.badgeteacher.mvp.ui.fragment.StudentRecordFragment;
import com.cyretor.badgeteacher.support.ServerTest;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * A pupil's profile, attendance calendar and leave history, opened from the class
 * attendance by tapping a pupil. The seed's passes give 吴浩然 (A0004) late six and two days ago,
 * absent three days ago and this afternoon; 陈小明 (A0001) on agreed sick leave two days ago and
 * today, with three more leave requests waiting.
 * The screen is tall enough for today's passes to fit the dialog, which takes half of it.
 */
@Config(qualifiers = "h800dp")
public class StudentInfoTest extends ServerTest {

    /** Opens the class attendance, shows the class at that gallery position, taps the row of its abnormal pupils. */
    private Intent tapPupil(int classPosition, String name) throws Exception {
        login(PHONE);
        ClassManagingActivity managing = open(ClassManagingActivity.class, null);
        waitFor(() -> managing.classAdapter != null && managing.studentAdapter != null);
        managing.mRvClassList.smoothScrollToPosition(classPosition);
        waitFor(() -> withText(managing.mRvStudentList, name) != null);
        View row = managing.mRvStudentList.getChildAt(0);
        while (withText(row, name) == null) {
            row = managing.mRvStudentList.getChildAt(managing.mRvStudentList.indexOfChild(row) + 1);
        }
        click(row);
        Intent intent = nextStarted();
        assertEquals(StudentInfoActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Taps the view and runs what the tap posted (a fragment switch; the debounced clicks' re-enabling). */
    private static String format(Calendar day, String pattern) {
        return new SimpleDateFormat(pattern).format(day.getTime());
    }

    /** The texts shown under the view, in layout order, joined by a space. */
    private static String texts(View view) {
        List<String> texts = new ArrayList<>();
        collectTexts(view, texts);
        return String.join(" ", texts);
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The rows of a list, each as its texts. */
    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(texts(list.getChildAt(i)));
        }
        return rows;
    }

    /** Every row of a list, scrolled to in turn (only a few fit the screen), each as its texts. */
    private static List<String> allRows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows.add(texts(row(list, i)));
        }
        return rows;
    }

    /** The days the calendar marks, as yyyyMMdd. */
    @SuppressWarnings("unchecked")
    private static TreeSet<String> marked(StudentAttendanceFragment attendance) throws ReflectiveOperationException {
        Field schemes = attendance.calendarView.getClass().getDeclaredField("mSchemeDates");
        schemes.setAccessible(true);
        return new TreeSet<>(((Map<String, ?>) schemes.get(attendance.calendarView)).keySet());
    }

    /** Of the days so many days ago, those in the month of the calendar, as yyyyMMdd. */
    private static TreeSet<String> inMonth(Calendar month, int... daysAgo) {
        TreeSet<String> days = new TreeSet<>();
        for (int ago : daysAgo) {
            Calendar day = daysAgo(ago);
            if (day.get(Calendar.YEAR) == month.get(Calendar.YEAR) && day.get(Calendar.MONTH) == month.get(Calendar.MONTH)) {
                days.add(format(day, "yyyyMMdd"));
            }
        }
        return days;
    }

    /** Taps the day in the calendar's month grid (showing its month first, as picking it would). */
    private static void tapDay(StudentAttendanceFragment attendance, Calendar day) {
        String key = format(day, "yyyyMMdd");
        View cell = withDescription(attendance.calendarView, key);
        if (cell == null) {
            attendance.calendarView.a(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, 1);
            cell = withDescription(attendance.calendarView, key);
        }
        click(cell);
    }

    /** The profile tab shows the pupil's counts, class, numbers, address and guardians; a guardian's phone dials. */
    @Test
    public void profileShowsCountsAndGuardiansAndDials() throws Exception {
        StudentInfoActivity screen = open(StudentInfoActivity.class, tapPupil(0, "陈小明 A0001"));
        assertEquals("陈小明", screen.studentInfoTvName.getText().toString());
        assertEquals("A0001", screen.studentInfoTvId.getText().toString());
        click(screen.mBtnDetail);
        StudentDetailFragment detail = screen.detailFragment;
        assertTrue(detail.isVisible());
        assertFalse(screen.attendanceFragment.isVisible());
        waitFor(() -> "三年级(1)班".equals(detail.studentInfoStvClass.getRightString()));
        assertEquals("0 缺勤", texts(detail.studentInfoStvAbsence));
        assertEquals("0 迟到", texts(detail.studentInfoStvLate));
        assertEquals("0 早退", texts(detail.studentInfoStvLeaveEarly));
        assertEquals("4 请假", texts(detail.studentInfoStvLeave));
        assertEquals("学号 A0001", texts(detail.studentInfoStvStudentId));
        assertEquals("胸牌编号 TAG10001", texts(detail.studentInfoStvSchoolBadge));
        assertEquals("家庭住址 幸福路11号", texts(detail.studentInfoStvHomeAddress));
        assertEquals("监护人1 陈爸爸 13900000002", texts(detail.studentInfoStvGuardian1));
        assertEquals("监护人2 陈妈妈 13900000003", texts(detail.studentInfoStvGuardian2));

        click(withText(detail.studentInfoStvGuardian2, "13900000003"));
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000003", dial.getDataString());
    }

    /** The rows of 吴浩然's abnormal periods on the day so many days ago. */
    private static List<String> abnormalOfWu(int ago) {
        String day = format(daysAgo(ago), "yyyy-MM-dd");
        switch (ago) {
            case 6:
                return List.of("迟到 " + day + " 14:14");
            case 3:
                return List.of("缺勤 " + day + " 07:00", "缺勤 " + day + " 13:30");
            case 2:
                return List.of("迟到 " + day + " 07:55");
            case 0:
                return List.of("缺勤 " + day + " 13:30");
            default:
                return List.of();
        }
    }

    private static void waitForMarks(StudentAttendanceFragment attendance, TreeSet<String> days) {
        waitFor(() -> {
            try {
                return marked(attendance).equals(days);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
    }

    /**
     * The attendance tab (the avatar) shows today's passes in a dialog, today's abnormal periods,
     * the marked days of the month and its periods in the four slots; a picked month and a tapped day
     * show their own.
     */
    @Test
    public void attendanceShowsPassesMarkedDaysAndPickedDay() throws Exception {
        StudentInfoActivity screen = open(StudentInfoActivity.class, tapPupil(0, "吴浩然 A0004"));
        StudentAttendanceFragment attendance = screen.attendanceFragment;
        assertTrue(attendance.isVisible());
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View dialog = dialogView();
        assertEquals("今日出入学校记录", ((TextView) dialog.findViewById(R.id.dialog_abnormal_attendance_title)).getText().toString());
        RecyclerView passes = dialog.findViewById(R.id.dialog_abnormal_attendance_rv_list);
        waitFor(() -> passes.getChildCount() == 3);
        assertEquals(List.of("07:33 正常 进校", "11:43 正常 离校", "12:13 正常 离校"), rows(passes));
        click(dialog.findViewById(R.id.dialog_abnormal_attendance_iv_close));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        waitFor(() -> attendance.adapter != null && rows(attendance.rvList).equals(abnormalOfWu(0)));
        assertFalse(attendance.tvNodata.isShown());
        assertEquals((daysAgo(0).get(Calendar.MONTH) + 1) + "月", attendance.tvMonth.getText().toString());
        waitForMarks(attendance, inMonth(daysAgo(0), 6, 3, 2, 0));
        waitFor(() -> attendance.llRecord.isShown());

        // the month of six days ago starts with that day's periods: on time in the morning, late in the afternoon
        Calendar month = daysAgo(6);
        click(attendance.tvMonth);
        pick(month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1);
        assertEquals((month.get(Calendar.MONTH) + 1) + "月", attendance.tvMonth.getText().toString());
        Calendar first = (Calendar) month.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        int firstAgo = (int) Math.round((daysAgo(0).getTimeInMillis() - first.getTimeInMillis()) / 86_400_000.0);
        waitFor(() -> rows(attendance.rvList).equals(abnormalOfWu(firstAgo)));
        assertTrue(attendance.tvDate.getText().toString().startsWith(format(first, "yyyy-MM-dd") + " 周"));
        waitFor(() -> texts(attendance.tvStatus1).equals("正常 07:33") && texts(attendance.tvStatus2).equals("迟到 14:14"));
        assertEquals(screen.getResources().getColor(R.color.orange), withText(attendance.tvStatus2, "迟到").getCurrentTextColor());
        assertEquals(screen.getResources().getColor(R.color.textDark), withText(attendance.tvStatus1, "正常").getCurrentTextColor());
        waitForMarks(attendance, inMonth(month, 6, 3, 2, 0));

        tapDay(attendance, month);
        waitFor(() -> rows(attendance.rvList).equals(abnormalOfWu(6)));
        assertEquals(format(month, "yyyy-MM-dd"), attendance.tvDate.getText().toString().split(" ")[0]);
    }

    /** The leave history counts the agreed sick and personal leaves and lists every request; one approved since shows. */
    @Test
    public void leaveHistoryCountsAndListsTheRequests() throws Exception {
        Intent pupil = tapPupil(0, "陈小明 A0001");
        StudentInfoActivity screen = open(StudentInfoActivity.class, pupil);
        click(screen.mBtnRecord);
        StudentRecordFragment record = screen.recordFragment;
        assertTrue(record.isVisible());
        waitFor(() -> record.adapter != null && record.adapter.getItemCount() == 5 && "2 病假".equals(texts(record.tvSiceLeave)));
        assertEquals("0 事假", texts(record.tvThingLeave));
        String today = format(daysAgo(0), "MM/dd");
        List<String> rows = allRows(record.rvList);
        assertEquals("陈小明 A0001 病假 " + today + " 08:00至" + today + " 17:00 共1 天 牙疼看医生", rows.get(0));
        String inTwoDays = format(daysAgo(-2), "MM/dd");
        assertEquals("陈小明 A0001 病假 " + inTwoDays + " 08:00至" + inTwoDays + " 17:00 共1 天 头晕乏力", rows.get(1));
        assertTrue(rows.get(2).contains(" 其它 ") && rows.get(2).endsWith("参加市运动会"));
        assertTrue(rows.get(3).endsWith("感冒"));
        assertTrue(rows.get(4).contains(" 事假 ") && rows.get(4).endsWith("参加亲戚婚礼"));
        assertTrue(statusShown(record, 0));
        assertFalse(statusShown(record, 1));

        // the head teacher agrees to the sick leave in two days (the call leave approval makes)
        JsonObject agree = new JsonObject();
        JsonArray ids = new JsonArray();
        ids.add("L9");
        agree.add("idList", ids);
        assertEquals(1, post("badgeLeaveRecord/teacherAgree", agree, null).get("status").getAsInt());
        StudentInfoActivity reopened = open(StudentInfoActivity.class, pupil);
        click(reopened.mBtnRecord);
        StudentRecordFragment again = reopened.recordFragment;
        waitFor(() -> again.adapter != null && again.adapter.getItemCount() == 5 && "3 病假".equals(texts(again.tvSiceLeave)));
        assertTrue(statusShown(again, 1));
    }

    private static boolean statusShown(StudentRecordFragment record, int row) {
        return row(record.rvList, row).findViewById(R.id.student_batch_leave_iv_status).isShown();
    }

    /** Checks: a guardian without a name is hidden; no leave requests show the empty text; a month without records marks nothing. */
    @Test
    public void missingGuardianNoLeavesAndEmptyMonth() throws Exception {
        StudentInfoActivity screen = open(StudentInfoActivity.class, tapPupil(1, "许欣怡 A0008"));
        StudentDetailFragment detail = screen.detailFragment;
        waitFor(() -> "三年级(2)班".equals(detail.studentInfoStvClass.getRightString()));
        assertEquals(View.VISIBLE, detail.studentInfoStvGuardian1.getVisibility());
        assertEquals(View.GONE, detail.studentInfoStvGuardian2.getVisibility());

        StudentRecordFragment record = screen.recordFragment;
        waitFor(() -> record.tvEmpty.getVisibility() == View.VISIBLE && "0 病假".equals(texts(record.tvSiceLeave)));
        click(screen.mBtnRecord);
        assertEquals("暂无请假记录", texts(record.tvEmpty));

        click(screen.mIvAvatar);
        StudentAttendanceFragment attendance = screen.attendanceFragment;
        assertTrue(attendance.isVisible());
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        click(dialogView().findViewById(R.id.dialog_abnormal_attendance_iv_close));
        waitFor(() -> attendance.adapter != null && attendance.llRecord.isShown());
        waitForMarks(attendance, inMonth(daysAgo(0), 0));
        Calendar next = daysAgo(0);
        next.add(Calendar.MONTH, 1);
        click(attendance.tvMonth);
        pick(next.get(Calendar.YEAR), next.get(Calendar.MONTH) + 1);
        waitFor(() -> attendance.tvNoRecord.isShown() && !attendance.llRecord.isShown() && attendance.tvNodata.isShown());
        waitForMarks(attendance, new TreeSet<>());
    }
}
