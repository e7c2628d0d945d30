/*
 * Exercises the homework screens under Robolectric against the test server: the list with its
 * filters and paging, assigning homework to classes picked on a selection screen, and correcting a
 * pupil's submission from the online detail. Setup logs in, sets class c1 as the current class in
 * AppSessionUtils, and turns on Robolectric's manifest check, so starting an activity that is not
 * declared fails; the After hook turns the check off again. As elsewhere, a click's started Intent
 * is taken from the shadow and the next screen is built from it, and results are checked in
 * server.db and server.files. Controllers are kept where a screen has to be paused and resumed to
 * reload.
 */
package com.cyretor.badgeteacher;

import static com.cyretor.badgeteacher.support.Views.clickText;
import static com.cyretor.badgeteacher.support.Views.pickPicture;
import static com.cyretor.badgeteacher.support.Views.row;
import static com.cyretor.badgeteacher.support.Views.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.homework.HomeWorkAdapter;
import app.adapter.homework.HomeWorkOnlineDetailAdapter;
import app.http.ApiClient;
import app.picker.adapter.ImageGridAdapter;
import app.school.model.AssignmentRecordRef;
import app.school.model.AssignmentSummary;

import com.allen.library.SuperTextView;
import com.cyretor.badgeteacher.app.http.OSSUpload;
import com.cyretor.badgeteacher.app.uitils.AppSessionUtils;
import com.cyretor.badgeteacher.module.application.work.HomeWorkActivity;
import com.cyretor.badgeteacher.module.application.work.HomeWorkAssignActivity;
import com.cyretor.badgeteacher.module.application.work.HomeWorkCorrectingActivity;
import com.cyretor.badgeteacher.module.application.work.HomeWorkOfflineDetailActivity;
import com.cyretor.badgeteacher.module.application.work.HomeWorkOnlineDetailActivity;
import com.cyretor.badgeteacher.module.application.work.HomeWorkSelectStudentActivity;
import com.cyretor.badgeteacher.mvp.model.entity.result.ClassNowSituationResult;
import com.cyretor.badgeteacher.support.ServerTest;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Homework: the list, assigning, choosing classes, the submissions and their correction. */
public class HomeworkTest extends ServerTest {

    /**
     * The current class is set directly rather than chosen on screen; the list below shows that
     * class's homework.
     */
    @Before
    public void logInWithClass() throws IOException {
        login(PHONE);
        ClassNowSituationResult c1 = new ClassNowSituationResult();
        c1.setClassId("c1");
        c1.setGradeName("三年级");
        c1.setClassName("(1)班");
        AppSessionUtils.getInstance().setNowClassInfo(c1);
        // the screens opened must be in the manifest
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    /**
     * Undoes the manifest check that logInWithClass turns on.
     */
    @After
    public void stopCheckingActivities() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
    }

    /** The current class's homework, ten a page; load more, a day, a type; a row opens its detail by type. */
    @Test
    public void homeworkListFiltersPagesAndOpensDetails() {
        // The list loads ten a page, so the first load shows ten rows.
        HomeWorkActivity list = Robolectric.buildActivity(HomeWorkActivity.class).setup().get();
        RecyclerView rows = list.getBinding().rlHomeWork;
        // Both filters start on their default labels: submission method and date.
        assertEquals("提交方式", list.getBinding().homeWorkTvSelect1.getText().toString());
        assertEquals("日期", list.getBinding().homeWorkTvSelect2.getText().toString());
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 10);
        assertEquals("分数的初步认识", text(row(rows, 0), R.id.home_work_tv_title));
        // The count of submissions still to correct appears as text on the row.
        assertEquals("2", text(row(rows, 0), R.id.home_work_tv_weipigai_number));
        assertEquals("数学", text(row(rows, 0), R.id.home_work_sbt_kemu));
        // the screen loads on resume and again by its refresh: both answered before paging on
        waitFor(() -> list.refreshLayout.getState() == RefreshState.None
                && ((OkHttpClient) ApiClient.getRetrofit().callFactory()).dispatcher().runningCallsCount() == 0);

        // loadMore pulls the refresh layout's load-more; the second page adds two rows, bringing
        // the list to twelve.
        loadMore(list.refreshLayout);
        waitFor(() -> rows.getAdapter().getItemCount() == 12);
        // Index 11 is the last row of the second page.
        assertEquals("预习新课", items(rows).get(11).title);

        // The first filter opens a menu of submission methods; choosing 线下提交 leaves only rows of
        // type 0.
        list.getBinding().homeWorkTvSelect1.performClick();
        clickText(list, "线下提交");
        waitFor(() -> rows.getAdapter().getItemCount() == 6);
        for (AssignmentSummary homework : items(rows)) {
            // Type 0 is offline submission, which is why the row below opens the offline detail.
            assertEquals(0, (int) homework.type);
        }
        // The row's type decides which detail screen starts.
        row(rows, 0).performClick();
        Intent offline = shadowOf(list).getNextStartedActivity();
        assertEquals(HomeWorkOfflineDetailActivity.class.getName(), offline.getComponent().getClassName());
        HomeWorkOfflineDetailActivity offlineDetail = Robolectric.buildActivity(HomeWorkOfflineDetailActivity.class, offline).setup().get();
        assertEquals("口算练习", offlineDetail.getBinding().offlineDetailTvTitle.getText().toString());
        assertEquals("完成口算本第12页。", offlineDetail.getBinding().offlineDetailTvContent.getText().toString());

        // all types again, then the day picked (today): the one set today
        list.getBinding().homeWorkTvSelect1.performClick();
        // 全部 drops the type filter, so the list returns to its first page of ten.
        clickText(list, "全部");
        waitFor(() -> rows.getAdapter().getItemCount() == 10);
        list.getBinding().homeWorkTvSelect2.performClick();
        // Confirming the date dialog without moving it picks its default day, today.
        clickText(ShadowDialog.getLatestDialog(), "确定");
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        // Only W1 was set today in the server's data.
        assertEquals("W1", items(rows).get(0).id);

        row(rows, 0).performClick();
        Intent online = shadowOf(list).getNextStartedActivity();
        assertEquals(HomeWorkOnlineDetailActivity.class.getName(), online.getComponent().getClassName());
        // The whole AssignmentSummary passes as a Serializable under KEY_DATA, the same key the
        // correcting test fills by hand.
        assertEquals("W1", ((AssignmentSummary) online.getSerializableExtra("KEY_DATA")).id);
    }

    /** 布置 from the list, choosing classes: classes searched, ticked, all and none, then both; a course, online, an end time; one a class. */
    @Test
    public void assignHomeworkToChosenClasses() {
        // The controller is kept so the list can be paused and resumed after assigning, which
        // reloads it.
        ActivityController<HomeWorkActivity> listController = Robolectric.buildActivity(HomeWorkActivity.class).setup();
        HomeWorkActivity list = listController.get();
        list.getBinding().sbtCommit.performClick();
        Intent assignIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(HomeWorkAssignActivity.class.getName(), assignIntent.getComponent().getClassName());
        HomeWorkAssignActivity assign = Robolectric.buildActivity(HomeWorkAssignActivity.class, assignIntent).setup().get();
        // Committing before any class is chosen is refused first.
        assign.getBinding().sbtCommit.performClick();
        waitForToast("请选择班级");

        // The class row starts the class selection screen.
        assign.getBinding().assignHomeWorkStvClass.performClick();
        Intent selectIntent = shadowOf(assign).getNextStartedActivity();
        assertEquals(HomeWorkSelectStudentActivity.class.getName(), selectIntent.getComponent().getClassName());
        HomeWorkSelectStudentActivity select = Robolectric.buildActivity(HomeWorkSelectStudentActivity.class, selectIntent).setup().get();
        RecyclerView classes = select.getBinding().studentList;
        // Two classes are offered, c1 first.
        waitFor(() -> classes.getAdapter() != null && classes.getAdapter().getItemCount() == 2);
        assertEquals("三年级(1)班", text(row(classes, 0), R.id.select_class_tv_name));

        // Typing alone does not filter; the search runs when the editor action is sent below.
        select.getBinding().searchEdit.setText("(2)");
        // typing in the box focuses it (Robolectric keeps the activity's focus apart)
        shadowOf(select).setCurrentFocus(select.getBinding().searchEdit);
        // Masking imeOptions with IME_MASK_ACTION gives the action id the box declares, so the
        // screen's editor listener receives its own action.
        select.getBinding().searchEdit.onEditorAction(select.getBinding().searchEdit.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        waitFor(() -> classes.getAdapter().getItemCount() == 1);
        assertEquals("三年级(2)班", text(row(classes, 0), R.id.select_class_tv_name));
        ((CheckBox) row(classes, 0).findViewById(R.id.home_work_select_student_cb)).performClick();
        // Ticking the one class left by the search makes the total read one.
        assertEquals("合计 1 个", select.getBinding().studentNumberText.getText().toString());

        // The select-all box ticks every class, brings back both rows despite the search, switches
        // its label to 取消 and sets the total to two.
        select.getBinding().checkBox.setChecked(true);
        assertEquals("取消", select.getBinding().selectAllText.getText().toString());
        assertEquals("合计 2 个", select.getBinding().studentNumberText.getText().toString());
        waitFor(() -> classes.getAdapter().getItemCount() == 2 && checked(classes, 0) && checked(classes, 1));
        // Unticking it clears every tick, including the one set by hand.
        select.getBinding().checkBox.setChecked(false);
        assertEquals("合计 0 个", select.getBinding().studentNumberText.getText().toString());
        waitFor(() -> !checked(classes, 0) && !checked(classes, 1));
        select.getBinding().checkBox.setChecked(true);
        // Confirm finishes the selection screen, and the chosen names, joined by commas, appear on
        // the assign screen without the test handing any result back.
        select.getBinding().sureButton.performClick();
        assertTrue(select.isFinishing());
        assertEquals("三年级(1)班,三年级(2)班", assign.getBinding().assignHomeWorkStvClass.getRightString());

        // Course and submission method are chosen from menus by their visible text.
        assign.getBinding().assignHomeWorkStvCourse.performClick();
        clickText(assign, "数学");
        assign.getBinding().assignHomeWorkStvStyle.performClick();
        // 线上提交 is stored as type 1, which is checked on the server rows below.
        clickText(assign, "线上提交");
        assign.getBinding().assignHomeWorkStvEndTime.performClick();
        // firstPicker takes the first NumberPicker in the dialog, treated here as the year; moving
        // it one forward keeps the end time after today.
        Dialog picker = ShadowDialog.getLatestDialog();
        NumberPicker year = firstPicker(picker.getWindow().getDecorView());
        year.setValue(year.getValue() + 1);
        clickText(picker, "确定");
        assign.getBinding().assignHomeWorkEtTitle.setText("认识时间");
        assign.getBinding().assignHomeWorkEtContent.setText("完成练习册第40页。");
        assign.getBinding().sbtCommit.performClick();
        // The assign screen finishes only once the server has accepted, and the toast is checked
        // after that.
        waitFor(assign::isFinishing);
        waitForToast("布置成功");

        List<String> assigned = new ArrayList<>();
        // One homework row is stored per chosen class, and the check expects them in list order,
        // c1 then c2.
        for (JsonElement homework : server.db.list("homework")) {
            if ("认识时间".equals(homework.getAsJsonObject().get("title").getAsString())) {
                JsonObject row = homework.getAsJsonObject();
                assigned.add(row.get("classId").getAsString());
                assertEquals("数学", row.get("courseName").getAsString());
                assertEquals(1, row.get("type").getAsInt());
                // The logged-in teacher's id, u1, is recorded as the operator.
                assertEquals("u1", row.get("operatorId").getAsString());
            }
        }
        assertEquals(Arrays.asList("c1", "c2"), assigned);

        // back on the list: the new one comes first
        listController.pause().resume();
        RecyclerView rows = list.getBinding().rlHomeWork;
        waitFor(() -> rows.getAdapter() != null && "认识时间".equals(items(rows).get(0).title));
    }

    /** The submissions from the online detail: the class's pupils with the counts; a handed-in one is corrected with a remark and a picture. */
    @Test
    public void correctSubmissionFromOnlineDetail() throws IOException, InterruptedException {
        // Correcting uploads pictures, so this test waits for the upload client and OSS url, as
        // FeedbackTest does in its setup.
        waitFor(() -> OSSUpload.oss != null && AppSessionUtils.getInstance().getOSSUrl() != null);
        // Only id and type are set; the detail fetches the rest, such as the title the wait below
        // checks.
        AssignmentSummary w1 = new AssignmentSummary();
        w1.id = "W1";
        w1.type = 1;
        ActivityController<HomeWorkOnlineDetailActivity> controller =
                Robolectric.buildActivity(HomeWorkOnlineDetailActivity.class, new Intent().putExtra("KEY_DATA", w1)).setup();
        HomeWorkOnlineDetailActivity detail = controller.get();
        RecyclerView rows = detail.getBinding().rlIntegralDetail;
        // Four pupils are due, and the title arriving shows the detail request has answered as
        // well as the pupil list.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 4
                && "分数的初步认识".equals(detail.getBinding().onlineDetailSbtTitle.getText().toString()));
        // assertCounts takes due, not handed in, corrected and still to correct, in that order: 4,
        // 1, 1 and 2.
        assertCounts(detail, "4", "1", "1", "2");
        assertEquals("未批改", state(row(rows, 0)));
        assertEquals("已批改", state(row(rows, 1)));
        assertEquals("未交作业", state(row(rows, 3)));

        // the row that showed a submission now shows the pupil who handed nothing in, and opens nothing
        detail.getBinding().onlineDetailTvSelect1.performClick();
        clickText(detail, "未交");
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        row(rows, 0).findViewById(R.id.online_detail_stv).performClick();
        // Null means no screen was started for a pupil who has nothing to correct.
        assertNull(shadowOf(detail).getNextStartedActivity());

        detail.getBinding().onlineDetailTvSelect1.performClick();
        // 未批改 leaves the two submissions not yet corrected.
        clickText(detail, "未批改");
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        row(rows, 0).findViewById(R.id.online_detail_stv).performClick();
        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertEquals(HomeWorkCorrectingActivity.class.getName(), intent.getComponent().getClassName());
        // The correcting screen receives an AssignmentRecordRef whose assignmentRecordId, WS1,
        // names the submission.
        assertEquals("WS1", ((AssignmentRecordRef) intent.getSerializableExtra("KEY_DATA")).assignmentRecordId);

        HomeWorkCorrectingActivity correcting = Robolectric.buildActivity(HomeWorkCorrectingActivity.class, intent).setup().get();
        // A remark is required before anything is sent.
        correcting.getBinding().sbtCommit.performClick();
        waitForToast("请输入备注！");
        correcting.getBinding().assignHomeWorkEtContent.setText("步骤清楚，注意书写。");
        // The file count taken before picking lets each wait below tell a new upload apart from
        // the earlier one.
        int files = server.files.size();
        RecyclerView grid = correcting.getBinding().assignHomeWorkRv;
        pickPicture(correcting, grid, "first try");
        // The grid holds one item more than the pictures picked: 2 after the first and 3 after the
        // second.
        waitFor(() -> server.files.size() == files + 1 && grid.getAdapter().getItemCount() == 2);
        // the picker takes no second tap within 800 ms of the first, by the wall clock
        Thread.sleep(800);
        pickPicture(correcting, grid, "marked page");
        waitFor(() -> server.files.size() == files + 2 && grid.getAdapter().getItemCount() == 3);
        // the picture taken away is not sent
        ((ImageGridAdapter.ImageViewHolder) grid.getChildViewHolder(row(grid, 0))).deleteLayout.performClick();
        waitFor(() -> grid.getAdapter().getItemCount() == 2);
        // a video is picked one at a time, as it is sent
        correcting.getBinding().assignHomeWorkTvVideo.performClick();
        // The picker library's shared selection config is what the video button set, and SINGLE
        // allows one item per pick.
        assertEquals(PictureConfig.SINGLE, PictureSelectionConfig.getInstance().selectionMode);
        // Both pictures were already uploaded when picked, but the correction lists only the one
        // still in the grid.
        correcting.getBinding().sbtCommit.performClick();
        waitFor(correcting::isFinishing);

        // The submission is stored inside its homework, as the first entry of W1's submissions
        // array.
        JsonObject ws1 = server.db.find("homework", "id", "W1").getAsJsonArray("submissions").get(0).getAsJsonObject();
        // Status 1 marks the submission as corrected.
        assertEquals(1, ws1.get("status").getAsInt());
        assertEquals("步骤清楚，注意书写。", ws1.get("correctContent").getAsString());
        // correctAttachment is stored as a JSON string, so it has to be parsed again to get the
        // array.
        JsonArray attachments = JsonParser.parseString(ws1.get("correctAttachment").getAsString()).getAsJsonArray();
        assertEquals(1, attachments.size());
        JsonObject picture = attachments.get(0).getAsJsonObject();
        // The picture that was kept carries attachment type 1.
        assertEquals(1, picture.get("type").getAsInt());
        // The url field holds the storage key, and the bytes under it are the second picture, not
        // the deleted first.
        assertEquals("marked page", new String(server.files.get(picture.get("url").getAsString()), StandardCharsets.UTF_8));

        // back on the detail: one left to correct
        controller.pause().resume();
        // After the resume the 未批改 filter still applies, so one submission remains.
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("黄子涵", ((HomeWorkOnlineDetailAdapter) rows.getAdapter()).items.get(0).name);
        // Each count moves by one: corrected goes from 1 to 2 and still to correct from 2 to 1.
        assertCounts(detail, "4", "1", "2", "1");
    }

    /**
     * Waits on the corrected count alone, then reads the other three as they stand at that moment.
     */
    private static void assertCounts(HomeWorkOnlineDetailActivity detail, String due, String missing, String corrected, String toCorrect) {
        waitFor(() -> corrected.equals(detail.getBinding().onlineDetailTvYipigai.getText().toString()));
        assertEquals(due, detail.getBinding().onlineDetailTvYingshou.getText().toString());
        assertEquals(missing, detail.getBinding().onlineDetailTvWeishou.getText().toString());
        assertEquals(toCorrect, detail.getBinding().onlineDetailTvWeipigai.getText().toString());
    }

    /**
     * The row's status is the right-hand string of its SuperTextView.
     */
    private static String state(View row) {
        return ((SuperTextView) row.findViewById(R.id.online_detail_stv)).getRightString();
    }

    private static boolean checked(RecyclerView classes, int position) {
        return ((CheckBox) row(classes, position).findViewById(R.id.home_work_select_student_cb)).isChecked();
    }

    /**
     * Depth-first search that returns the first NumberPicker in a view tree, or null when there is
     * none.
     */
    private static NumberPicker firstPicker(View view) {
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NumberPicker found = firstPicker(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Reads the adapter's backing list, so it covers every loaded item, not only rows laid out on
     * screen.
     */
    private static List<AssignmentSummary> items(RecyclerView rows) {
        return ((HomeWorkAdapter) rows.getAdapter()).items;
    }

}
