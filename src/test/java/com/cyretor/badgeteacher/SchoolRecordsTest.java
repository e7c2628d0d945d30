/*
 * Runs the records screens for a logged-in teacher against the test server. These cover health
 * reports, the teacher book, class points, warnings, and a pupil's profile, attendance and passes.
 * Before each test the session is given two classes, with c1 as the current one, and the screens
 * read that choice to decide what to request. Screens are reached either from a home tile through
 * fromHome, which also checks which screen the tile starts, or built from an intent carrying
 * KEY_DATA. Popups and pickers are driven by walking their view trees. Pass counts are computed
 * from the server's passRecords, so they hold at whatever time the test runs.
 */
package com.cyretor.badgeteacher;

import static com.cyretor.badgeteacher.support.Views.row;
import static com.cyretor.badgeteacher.support.Views.text;
import static com.cyretor.badgeteacher.support.Views.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.cyretor.badgeteacher.app.uitils.AppSessionUtils;
import com.cyretor.badgeteacher.entity.result.ClassPointsRankResult;
import com.cyretor.badgeteacher.entity.result.HealthResult;
import com.cyretor.badgeteacher.module.MainActivity;
import com.cyretor.badgeteacher.module.application.addressbook.TeacherBookActivity;
import com.cyretor.badgeteacher.module.application.health.HealthActivity;
import com.cyretor.badgeteacher.module.application.health.HealthUploadActivity;
import com.cyretor.badgeteacher.module.application.health.HealthUploadDetailActivity;
import com.cyretor.badgeteacher.module.application.health.HealthUploadFragment;
import com.cyretor.badgeteacher.module.application.integral.IntegralActivity;
import com.cyretor.badgeteacher.module.application.integral.IntegralDetailActivity;
import com.cyretor.badgeteacher.module.application.integral.RuleActivity;
import com.cyretor.badgeteacher.module.application.student_manage.StudentAccessActivity;
import com.cyretor.badgeteacher.module.application.student_manage.StudentAttendanceActivity;
import com.cyretor.badgeteacher.module.application.student_manage.StudentDetailActivity;
import com.cyretor.badgeteacher.module.application.warning.WarningActivity;
import com.cyretor.badgeteacher.module.application.warning.WarningSetActivity;
import com.cyretor.badgeteacher.mvp.model.entity.result.ClassNowSituationResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentResult;
import com.cyretor.badgeteacher.support.ServerTest;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lxj.xpopup.impl.CenterListPopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.server.Db;

/**
 * Health reports, class points, the teacher book, warnings and a pupil's record, for the current
 * class 三年级(1)班 of the teacher who logs in.
 */
public class SchoolRecordsTest extends ServerTest {

    @Before
    public void logInWithClass() throws IOException {
        login(PHONE);
        // what the home tab keeps from the teacher's classes: all of them, and the current one
        AppSessionUtils.getInstance().setClassInfo(Arrays.asList(theClass("c1", "(1)班"), theClass("c2", "(2)班")));
        AppSessionUtils.getInstance().setNowClassInfo(theClass("c1", "(1)班"));
    }

    private static ClassNowSituationResult theClass(String classId, String className) {
        // Only classId, gradeName and className are set; the screens join grade and class into
        // labels such as 三年级(1)班.
        ClassNowSituationResult result = new ClassNowSituationResult();
        result.classId = classId;
        result.gradeName = "三年级";
        result.className = className;
        return result;
    }

    /** The first class's daily reports, newest first; another class; one date; a row opens who reported. */
    @Test
    public void healthReportsByClassAndDate() {
        HealthActivity health = fromHome(R.id.tv_home_jiankangshangbao, HealthActivity.class);
        assertEquals("三年级(1)班", health.binding.healthTvSelect1.getText().toString());
        RecyclerView list = health.binding.list;
        // The first class has three daily reports, and the newest row carries today's date in the
        // same pattern the test formats.
        waitForRows(list, 3, health.binding.refreshLayout);
        View today = row(list, 0);
        assertEquals(Db.format(System.currentTimeMillis(), "yyyy-MM-dd"), text(today, R.id.health_tv_time));
        assertEquals("三年级(1)班健康上报情况", text(today, R.id.health_tv_content));
        assertEquals("上报数量：3", text(today, R.id.health_tv_reportCount));
        // The unreported count is shown as a bare number, without a label.
        assertEquals("1", text(today, R.id.health_tv_unReportCount));
        assertEquals("上报数量：4", text(row(list, 1), R.id.health_tv_reportCount));

        health.binding.healthTvSelect1.performClick();
        choose(health, "三年级(2)班");
        assertEquals("三年级(2)班", health.binding.healthTvSelect1.getText().toString());
        // The wait checks both the new count of 2 and that the first row belongs to (2)班, since a
        // count alone could match rows still on screen.
        waitFor(() -> list.getAdapter().getItemCount() == 2 && text(row(list, 0), R.id.health_tv_content).startsWith("三年级(2)班"));

        // the date picker opens on today
        health.binding.select2.performClick();
        // An empty array leaves every wheel where it opened, so 确定 picks today.
        pick(new int[0]);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(Db.format(System.currentTimeMillis(), "yyyy-MM-dd"), health.binding.select2.getText().toString());
        assertEquals("上报数量：2", text(row(list, 0), R.id.health_tv_reportCount));
        assertEquals("2", text(row(list, 0), R.id.health_tv_unReportCount));

        // A row tap opens HealthUploadActivity with that row's HealthResult as KEY_DATA, here
        // record HR4.
        row(list, 0).performClick();
        Intent upload = shadowOf(health).getNextStartedActivity();
        assertEquals(HealthUploadActivity.class.getName(), upload.getComponent().getClassName());
        assertEquals("HR4", ((HealthResult) upload.getSerializableExtra("KEY_DATA")).recordId);
    }

    /** With no class to pick the list is asked for no class and shows the error layout. */
    @Test
    public void healthReportsNeedAClass() {
        AppSessionUtils.getInstance().setClassInfo(new ArrayList<>());
        HealthActivity health = open(HealthActivity.class, new Intent());
        // The refresh layout loses its parent when the error layout replaces it, so a null parent
        // marks the switch.
        waitFor(() -> health.binding.refreshLayout.getParent() == null);
        assertTrue(texts(health.binding.getRoot()).contains("加载失败 点击重试"));
    }

    /** Who reported that day and who did not; a reported pupil's answers. */
    @Test
    public void whoReportedAndTheAnswers() {
        // made anew by the system, after a turn, the screen shows the same day's tabs
        ActivityController<HealthUploadActivity> turned = Robolectric.buildActivity(HealthUploadActivity.class,
                new Intent().putExtra("KEY_DATA", healthOf("HR1"))).setup().recreate();
        // The first fragment after recreate must still load its three rows. The controller is torn
        // down afterwards, so only the next screen keeps running.
        HealthUploadFragment kept = (HealthUploadFragment) turned.get().getSupportFragmentManager().getFragments().get(0);
        waitForRows(kept.getBinding().list, 3, kept.refreshLayout);
        turned.pause().stop().destroy();

        HealthUploadActivity upload = open(HealthUploadActivity.class,
                new Intent().putExtra("KEY_DATA", healthOf("HR1")));
        assertEquals("已上报", upload.binding.tabLayout.getTabAt(0).getText().toString());
        assertEquals("未上报", upload.binding.tabLayout.getTabAt(1).getText().toString());
        HealthUploadFragment reported = tab(upload, 0);
        RecyclerView list = reported.getBinding().list;
        waitForRows(list, 3, reported.refreshLayout);
        View second = row(list, 1);
        assertEquals("林佳怡", text(second, R.id.health_upload_tv_name));
        // endsWith checks the clock time without fixing the date text in front of it.
        assertTrue(text(second, R.id.health_upload_tv_time).endsWith(" 07:12"));
        assertEquals("已上报", text(second, R.id.health_upload_sbt_status));

        upload.binding.viewPager.setCurrentItem(1);
        HealthUploadFragment missing = tab(upload, 1);
        // The 未上报 fragment may lack a view or adapter until the pager shows it, hence this wait
        // before the rows are counted.
        waitFor(() -> missing.getView() != null && missing.getBinding().list.getAdapter() != null);
        waitForRows(missing.getBinding().list, 1, missing.refreshLayout);
        assertEquals("吴浩然", text(row(missing.getBinding().list, 0), R.id.health_upload_tv_name));
        assertEquals("未上报", text(row(missing.getBinding().list, 0), R.id.health_upload_sbt_status));
        // A tap on a pupil who did not report opens nothing.
        row(missing.getBinding().list, 0).performClick();
        assertNull(shadowOf(upload).getNextStartedActivity());

        row(list, 1).performClick();
        Intent detailIntent = shadowOf(upload).getNextStartedActivity();
        assertEquals(HealthUploadDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        HealthUploadDetailActivity detail = open(HealthUploadDetailActivity.class, detailIntent);
        RecyclerView questions = detail.binding.questionList;
        waitFor(() -> questions.getAdapter() != null && questions.getAdapter().getItemCount() == 4);
        assertEquals("林佳怡", detail.binding.nameStv.getRightString());
        assertEquals("20230002", detail.binding.noStv.getRightString());
        assertEquals("三年级(1)班", detail.binding.classStv.getRightString());
        // The four questions are one of each kind: yes or no answered no, a single choice answered
        // with its second option, a multiple choice with options 1 and 2 ticked and 5 not, and a
        // free-text answer.
        View judge = row(questions, 0);
        assertEquals("今天是否有发热？", text(judge, R.id.question_info_01_tv_title));
        assertTrue(((RadioButton) judge.findViewById(R.id.radioButton01_qustion1_no)).isChecked());
        View single = row(questions, 1);
        assertTrue(((RadioButton) single.findViewById(R.id.radioButton02_qustion2)).isChecked());
        View multiple = row(questions, 2);
        assertEquals("是否有以下症状（可多选）", text(multiple, R.id.question_info_02_tv_title));
        assertTrue(((RadioButton) multiple.findViewById(R.id.radioButton02_qustion1)).isChecked());
        assertTrue(((RadioButton) multiple.findViewById(R.id.radioButton02_qustion2)).isChecked());
        assertFalse(((RadioButton) multiple.findViewById(R.id.radioButton02_qustion5)).isChecked());
        assertEquals("有点咳嗽，已经吃药", text(row(questions, 3), R.id.question_info_03_edt_content));
    }

    /** A day everyone reported: the 未上报 tab is empty. */
    @Test
    public void everyoneReported() {
        HealthUploadActivity upload = open(HealthUploadActivity.class,
                new Intent().putExtra("KEY_DATA", healthOf("HR2")));
        upload.binding.viewPager.setCurrentItem(1);
        HealthUploadFragment missing = tab(upload, 1);
        // A detached refresh layout shows that the empty view replaced it; 暂无数据 is the empty text,
        // as opposed to the error text 加载失败 点击重试.
        waitFor(() -> missing.getView() != null && missing.getBinding().refreshLayout.getParent() == null);
        assertTrue(texts(missing.getView()).contains("暂无数据"));
    }

    /** The teachers of the current class, the head teacher marked; search; call one. */
    @Test
    public void teacherBookOfTheClass() {
        TeacherBookActivity book = fromHome(R.id.tv_home_banjijiaoshi, TeacherBookActivity.class);
        RecyclerView list = book.binding.rlTeacherBook;
        waitForRows(list, 3, book.binding.teacherBookSrlRefresh);
        View head = row(list, 0);
        assertEquals("王丽", text(head, R.id.teacher_book_tv_name));
        assertEquals("数学", text(head, R.id.teacher_book_tv_tag));
        // Row 0 shows the tv_banzhuren marker and row 1 hides it.
        assertEquals(View.VISIBLE, head.findViewById(R.id.tv_banzhuren).getVisibility());
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.tv_banzhuren).getVisibility());

        // The search runs only on the IME search action, so setText alone does not filter. The
        // field is focused and recorded as the activity's current focus before that action fires.
        book.binding.teacherBookEtSearch.requestFocus();
        shadowOf(book).setCurrentFocus(book.binding.teacherBookEtSearch);
        book.binding.teacherBookEtSearch.setText("英语");
        book.binding.teacherBookEtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("张敏", text(row(list, 0), R.id.teacher_book_tv_name));

        row(list, 0).findViewById(R.id.teacher_book_iv_phone).performClick();
        Intent dial = shadowOf(book).getNextStartedActivity();
        // ACTION_DIAL only fills the dialler with tel:, so no call is placed.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000003", dial.getDataString());
    }

    /** With no current class the lists give way to the error layout (the warnings' one stays hidden with its alarm view). */
    @Test
    public void listsNeedACurrentClass() {
        // An empty ClassNowSituationResult carries no classId, so no screen has a class to ask
        // for.
        AppSessionUtils.getInstance().setNowClassInfo(new ClassNowSituationResult());
        TeacherBookActivity book = open(TeacherBookActivity.class, new Intent());
        IntegralActivity points = open(IntegralActivity.class, new Intent());
        WarningActivity warning = open(WarningActivity.class, new Intent());
        waitFor(() -> book.binding.teacherBookSrlRefresh.getParent() == null
                && points.binding.integralSrlRefresh.getParent() == null
                && warning.binding.refreshLayout.getParent() == null);
        assertTrue(texts(book.binding.getRoot()).contains("加载失败 点击重试"));
        assertTrue(texts(points.binding.getRoot()).contains("加载失败 点击重试"));
    }

    /** The class ranking by points, medals for the first three; search by name; a row opens the pupil. */
    @Test
    public void pointsRanking() {
        IntegralActivity points = fromHome(R.id.tv_home_jifenpaihang, IntegralActivity.class);
        RecyclerView list = points.binding.rlIntegral;
        waitForRows(list, 4, points.binding.integralSrlRefresh);
        View first = row(list, 0);
        assertEquals("陈小明", text(first, R.id.integral_tv_name));
        assertEquals("17", text(first, R.id.integral_points));
        // Row 0 shows the medal image, while row 3 shows its rank number 4 instead.
        assertEquals(View.VISIBLE, first.findViewById(R.id.img_rank).getVisibility());
        View fourth = row(list, 3);
        assertEquals("吴浩然", text(fourth, R.id.integral_tv_name));
        assertEquals("3", text(fourth, R.id.integral_points));
        assertEquals("4", text(fourth, R.id.tv_rank_no));

        points.binding.integralEtSearch.requestFocus();
        shadowOf(points).setCurrentFocus(points.binding.integralEtSearch);
        points.binding.integralEtSearch.setText("吴");
        points.binding.integralEtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // The single search result keeps its class rank of 4 rather than being renumbered 1.
        assertEquals("4", text(row(list, 0), R.id.tv_rank_no));

        row(list, 0).performClick();
        Intent detail = shadowOf(points).getNextStartedActivity();
        assertEquals(IntegralDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("s4", ((ClassPointsRankResult) detail.getSerializableExtra("KEY_DATA")).studentId);

        points.binding.integralEtSearch.setText("没有这个人");
        points.binding.integralEtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A search with no match swaps the list for the empty view, detaching the refresh layout.
        waitFor(() -> points.binding.integralSrlRefresh.getParent() == null);
        assertTrue(texts(points.binding.getRoot()).contains("暂无数据"));
    }

    /** A pupil's totals and records (two pages); giving points is checked against the day's 25. */
    @Test
    public void pupilPointsAndGiving() {
        ClassPointsRankResult pupil = new ClassPointsRankResult();
        pupil.studentId = "s1";
        pupil.name = "陈小明";
        IntegralDetailActivity detail = open(IntegralDetailActivity.class,
                new Intent().putExtra("KEY_DATA", pupil));
        RecyclerView list = detail.binding.recyclerView;
        // The first page holds 10 records. The totals agree with each other: 27 earned minus 10
        // used is the 17 shown.
        waitForRows(list, 10, detail.binding.refreshLayout);
        assertEquals("17", detail.binding.integralAllText.getText().toString());
        assertEquals("27", detail.binding.historyCountText.getText().toString());
        assertEquals("10", detail.binding.usedCountText.getText().toString());
        View newest = row(list, 0);
        assertEquals("+5", text(newest, R.id.integral_tv_add));
        assertEquals("完成作业", text(newest, R.id.integral_tv_name));
        View spent = row(list, 4);
        // Row 4 is a spending, shown with a minus sign and the generic item name.
        assertEquals("-10", text(spent, R.id.integral_tv_add));
        assertEquals("积分条目", text(spent, R.id.integral_tv_name));
        loadMore(detail.binding.refreshLayout);
        // The second page adds two rows, for 12 in all.
        waitForRows(list, 12, detail.binding.refreshLayout);

        detail.binding.commitButton.performClick();
        // The first two wheels turn to 2 and 3 before 确定, and the gift is accepted.
        pick(new int[]{2, 3});
        waitForToast("赠送成功");
        detail.binding.commitButton.performClick();
        Dialog first = ShadowDialog.getLatestDialog();
        // This second gift goes over what today still allows, so it is refused. Its dialog stays
        // open, while the first, accepted dialog has closed.
        pick(new int[]{0, 5});
        waitForToast("您今日可送积分不足");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(first.isShowing());
    }

    /** The rules screen shows the text it is given, titled 积分规则 for KEY_ID 2. */
    @Test
    public void pointsRules() {
        // KEY_ID 2 selects the 积分规则 title. KEY_DATA is HTML, rendered so that each paragraph ends
        // in a blank line, hence the two newlines and the trim.
        Intent intent = new Intent().putExtra("KEY_ID", 2).putExtra("KEY_DATA", "<p>每日登录得1积分</p><p>完成作业得5积分</p>");
        RuleActivity rules = open(RuleActivity.class, intent);
        assertTrue(texts(rules.binding.getRoot()).contains("积分规则"));
        assertEquals("每日登录得1积分\n\n完成作业得5积分", rules.binding.contentText.getText().toString().trim());
    }

    /** The class's waiting alerts, newest first; confirming one reloads without it; none left shows all normal. */
    @Test
    public void warningsConfirmed() {
        WarningActivity warning = fromHome(R.id.home_ll_warning, WarningActivity.class);
        RecyclerView list = warning.binding.recyclerView;
        waitForRows(list, 2, warning.binding.refreshLayout);
        // The alarm view stays visible while any alert waits.
        assertEquals(View.VISIBLE, warning.binding.rlAlarm.getVisibility());
        // a next page with nothing on it keeps the waiting alerts in view
        loadMore(warning.binding.refreshLayout);
        waitFor(() -> warning.binding.refreshLayout.getState() == RefreshState.None);
        assertEquals(View.VISIBLE, warning.binding.rlAlarm.getVisibility());
        View first = row(list, 0);
        assertEquals("吴浩然", text(first, R.id.warning_tv_name));
        assertEquals("TAG10004", text(first, R.id.warning_tv_tag));
        // The notice line joins the alert's clock time and its text.
        assertEquals("12:40 在滨江公园逗留超过30分钟", text(first, R.id.warning_tv_notice));

        // Confirming W1 sets its status to 1 on the server, and the reload leaves only 林佳怡's
        // alert.
        first.findViewById(R.id.warning_tv_confirm).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, Db.num(server.db.find("warnings", "id", "W1"), "status"));
        assertEquals("林佳怡", text(row(list, 0), R.id.warning_tv_name));

        row(list, 0).findViewById(R.id.warning_tv_confirm).performClick();
        // The wait is on the database first, then on the normal layout, which replaces the alarm
        // view once no alert is left.
        waitFor(() -> Db.num(server.db.find("warnings", "id", "W2"), "status") == 1);
        waitFor(() -> warning.binding.layoutNormal.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, warning.binding.rlAlarm.getVisibility());
        assertFalse(texts(warning.binding.getRoot()).contains("林佳怡"));
        assertTrue(texts(warning.binding.getRoot()).contains("状态正常"));

        warning.binding.layout01.performClick();
        assertEquals(WarningSetActivity.class.getName(), shadowOf(warning).getNextStartedActivity().getComponent().getClassName());
    }

    /** No alarm time is refused; a picked time shows as HH:mm and the days toggle; nothing is sent. */
    @Test
    public void warningSettings() {
        WarningSetActivity set = open(WarningSetActivity.class, new Intent());
        set.binding.submitButton.performClick();
        waitForToast("请选择报警时间！");

        set.binding.selectTimeLayout.performClick();
        // Zeros on the shown wheels give 00:00; hidden wheels are skipped by pick.
        pick(new int[]{0, 0, 0, 0, 0});
        assertEquals("00:00", set.binding.timeText.getText().toString());
        int white = set.getResources().getColor(R.color.white);
        // A tapped day turns its text white and a second tap turns it back, so the colour follows
        // the selection.
        set.binding.yiButton.performClick();
        assertEquals(white, set.binding.yiButton.getCurrentTextColor());
        set.binding.yiButton.performClick();
        assertFalse(white == set.binding.yiButton.getCurrentTextColor());
        // The toast count stays the same after submit once a time is set, so the valid submission
        // shows no toast at all.
        int toasts = ShadowToast.shownToastCount();
        set.binding.submitButton.performClick();
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    /** A pupil's profile; guardian phones dial, an empty one is refused; the picture opens; 考勤 opens the attendance. */
    @Test
    public void pupilProfile() {
        StudentDetailActivity detail = open(StudentDetailActivity.class,
                new Intent().putExtra("KEY_DATA", student("s4", "吴浩然")));
        // The profile fills in after its request returns, so the wait is on the loaded name.
        waitFor(() -> "吴浩然".equals(detail.binding.studentTvName.getText().toString()));
        assertEquals("20230004", detail.binding.studentTvNo.getText().toString());
        // The class line joins the school name and the class.
        assertEquals("第一实验小学 | (1)班", detail.binding.studentTvClass.getText().toString());
        assertEquals("男", detail.binding.studentDetailStvSex.getRightString());
        assertEquals("2015-05-14", detail.binding.studentDetailStvBirthday.getRightString());
        assertEquals("三年级", detail.binding.studentDetailStvGrade.getRightString());
        assertEquals("走读", detail.binding.studentDetailStvType.getRightString());
        assertEquals("吴爸爸", detail.binding.tvJianhu01Name.getText().toString());
        // A guardian without data shows 暂无.
        assertEquals("暂无", detail.binding.tvJianhu02Name.getText().toString());

        // The first guardian's number opens the dialler; the second has no number and gets a toast
        // instead.
        detail.binding.tvJianhu01Phone.performClick();
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("tel:13900000008", dial.getDataString());
        detail.binding.tvJianhu02Phone.performClick();
        waitForToast("号码为空！");

        detail.binding.studentDetailStvPic.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        detail.binding.studentDetailLlAttendance.performClick();
        Intent attendance = shadowOf(detail).getNextStartedActivity();
        assertEquals(StudentAttendanceActivity.class.getName(), attendance.getComponent().getClassName());
        assertEquals("s4", ((StudentResult) attendance.getSerializableExtra("KEY_DATA")).id);
    }

    /** One row a day with the first and last pass, newest first; 今日; 下一步 opens the entries and exits. */
    @Test
    public void pupilDailyAttendance() {
        StudentAttendanceActivity attendance = open(StudentAttendanceActivity.class,
                new Intent().putExtra("KEY_DATA", student("s4", "吴浩然")));
        RecyclerView list = attendance.binding.rlStudentAttendance;
        waitForRows(list, 6, attendance.binding.studentAttendanceSrlRefresh);
        View today = row(list, 0);
        assertEquals(Db.format(System.currentTimeMillis(), "yyyy-MM-dd"), text(today, R.id.item_student_attendance_tv_time));
        // The first pass time is fixed in the data, while the last one is computed from today's
        // records by lastPassToday.
        assertEquals("07:33", text(today, R.id.item_student_attendance_tv_sxdk_time));
        assertEquals(lastPassToday("A0004"), text(today, R.id.item_student_attendance_tv_fxdk_time));

        attendance.binding.studentAttendanceTvSelect.performClick();
        choose(attendance, "今日");
        // The 今日 filter keeps only today's row.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("今日", attendance.binding.studentAttendanceTvSelect.getText().toString());

        attendance.binding.studentAttendanceSbtNext.performClick();
        Intent access = shadowOf(attendance).getNextStartedActivity();
        assertEquals(StudentAccessActivity.class.getName(), access.getComponent().getClassName());
        assertEquals("s4", ((StudentResult) access.getSerializableExtra("KEY_DATA")).id);
    }

    /** Every entry and exit, newest first, in pages; only entries; only today's. */
    @Test
    public void pupilEntriesAndExits() {
        StudentAccessActivity access = open(StudentAccessActivity.class,
                new Intent().putExtra("KEY_DATA", student("s4", "吴浩然")));
        RecyclerView list = access.binding.rlStudentAccess;
        // Passes load in pages of 10. The third load brings the list to the total number of
        // A0004's passes in the database.
        waitForRows(list, 10, access.binding.studentAccessSrlRefresh);
        loadMore(access.binding.studentAccessSrlRefresh);
        waitForRows(list, 20, access.binding.studentAccessSrlRefresh);
        loadMore(access.binding.studentAccessSrlRefresh);
        waitFor(() -> list.getAdapter().getItemCount() == passes("A0004", null, 0));

        access.binding.studentAccessTvSelect1.performClick();
        choose(access, "进校");
        // With the 进校 filter on, each of the first ten rows shows 进校.
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        for (int i = 0; i < 10; i++) {
            assertEquals("进校", ((SuperTextView) row(list, i).findViewById(R.id.student_access_stv)).getRightString());
        }
        access.binding.studentAccessTvSelect2.performClick();
        choose(access, "今日");
        // The expected count takes passes with state "1" from the start of today, to match both
        // filters now on.
        waitFor(() -> list.getAdapter().getItemCount() == passes("A0004", "1", Db.dayStart(System.currentTimeMillis())));
        List<String> first = texts(row(list, 0));
        assertTrue(first.toString(), first.contains("进校") && first.contains("学校正门"));
    }

    // ---- helpers

    /** Opens the main screen, taps the home tile and starts the screen it opens. */
    private <T extends Activity> T fromHome(int tile, Class<T> screen) {
        // The whole main screen is set up so the home tiles exist. The started intent must name
        // the expected screen before open builds it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(tile).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return open(screen, intent);
    }

    private static HealthResult healthOf(String recordId) {
        // The stored date is copied in so the intent carries the day the screen will request;
        // className is fixed to the first class.
        JsonObject record = server.db.find("health", "recordId", recordId);
        HealthResult result = new HealthResult();
        result.recordId = recordId;
        result.date = Db.str(record, "date");
        result.className = "三年级(1)班";
        return result;
    }

    private static StudentResult student(String id, String name) {
        StudentResult student = new StudentResult();
        student.id = id;
        student.name = name;
        return student;
    }

    private static HealthUploadFragment tab(HealthUploadActivity upload, int position) {
        // Takes the fragment from the activity's own pager adapter rather than from the fragment
        // manager.
        return (HealthUploadFragment) upload.mAdapter.getItem(position);
    }

    /** Waits until the list shows the rows and its refresh has settled. */
    private static void waitForRows(RecyclerView list, int count, SmartRefreshLayout refresh) {
        // Same rule as in the reissue tests: the count and a settled refresh state are both
        // required.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count
                && refresh.getState() == RefreshState.None);
    }

    /** Taps the item of the list popup on the screen. */
    private static void choose(Activity screen, String item) {
        ViewGroup decor = (ViewGroup) screen.getWindow().getDecorView();
        // Waiting covers a popup that is attached only after the tapping call returns.
        waitFor(() -> popup(decor) != null);
        click(popup(decor), item);
    }

    private static CenterListPopupView popup(ViewGroup decor) {
        // Only direct children of the decor view are searched; the result is null when no list
        // popup is attached.
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof CenterListPopupView) {
                return (CenterListPopupView) decor.getChildAt(i);
            }
        }
        return null;
    }

    private static boolean click(View view, String text) {
        // A depth-first search that clicks the first TextView whose whole text matches; it returns
        // false when none does.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            view.performClick();
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Turns the open picker's shown columns to the values (in column order; fewer values keep the rest) and taps 确定. */
    private static void pick(int[] values) {
        // A dialog must be showing, since the picker can open after the tap returns.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View root = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        List<NumberPicker> wheels = new ArrayList<>();
        collectWheels(root, wheels);
        // Values pair with wheels in the order collectWheels found them. A hidden wheel is skipped
        // but still uses up its index, so values[i] always belongs to wheel i.
        for (int i = 0; i < values.length && i < wheels.size(); i++) {
            if (wheels.get(i).getVisibility() == View.VISIBLE) {
                wheels.get(i).setValue(values[i]);
            }
        }
        assertTrue(click(root, "确定"));
    }

    private static void collectWheels(View view, List<NumberPicker> wheels) {
        // Collects NumberPickers depth first, in layout order, without looking inside a picker's
        // own children.
        if (view instanceof NumberPicker) {
            wheels.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectWheels(((ViewGroup) view).getChildAt(i), wheels);
            }
        }
    }

    /** How many of the pupil's passes there are (of the state, when given) since the time. */
    private static int passes(String assistNo, String state, long from) {
        // Counts the pupil's passes at or after from; a null state counts every state, and from 0
        // counts all time.
        int count = 0;
        for (JsonElement pass : server.db.list("passRecords")) {
            JsonObject p = pass.getAsJsonObject();
            if (assistNo.equals(Db.str(p, "assistNo")) && (state == null || state.equals(Db.str(p, "state")))
                    && Db.num(p, "passTime") >= from) {
                count++;
            }
        }
        return count;
    }

    /** The pupil's last pass of today, HH:mm. */
    private static String lastPassToday(String assistNo) {
        // Keeps the largest passTime from the start of today, formatted as HH:mm to compare with
        // the row's last-pass text.
        long last = 0;
        for (JsonElement pass : server.db.list("passRecords")) {
            JsonObject p = pass.getAsJsonObject();
            if (assistNo.equals(Db.str(p, "assistNo")) && Db.num(p, "passTime") >= Db.dayStart(System.currentTimeMillis())) {
                last = Math.max(last, Db.num(p, "passTime"));
            }
        }
        return Db.format(last, "HH:mm");
    }
}
