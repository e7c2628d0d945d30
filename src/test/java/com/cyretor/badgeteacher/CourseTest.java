/*
 * Exercises the timetable and course-ware screens against the server ServerTest runs. Before each
 * test, logInWithClasses logs in, puts two classes into the AppSessionUtils session with the first
 * as the current class, and waits for the file address. Tests build the activities directly with
 * Robolectric, poll the adapters with waitFor, and read cells through row and text; a class filter
 * is changed by tapping its selector and then clickText. Downloads are checked through the
 * ACTION_VIEW intent the detail screen starts. Removing the file from server.files shows that a
 * second open is served from the kept copy.
 */
package com.cyretor.badgeteacher;

import static com.cyretor.badgeteacher.support.Views.clickText;
import static com.cyretor.badgeteacher.support.Views.row;
import static com.cyretor.badgeteacher.support.Views.text;
import static com.cyretor.badgeteacher.support.Views.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import app.course.ware.CourseWareAdapter;
import app.school.model.CourseFile;

import com.cyretor.badgeteacher.app.uitils.AppSessionUtils;
import com.cyretor.badgeteacher.module.application.course.CourseActivity;
import com.cyretor.badgeteacher.module.application.courseware.CourseWareActivity;
import com.cyretor.badgeteacher.module.application.courseware.CourseWareDetailActivity;
import com.cyretor.badgeteacher.mvp.model.entity.result.ClassNowSituationResult;
import com.cyretor.badgeteacher.support.ServerTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** The timetable and the course-ware with its files. */
public class CourseTest extends ServerTest {

    @Before
    public void logInWithClasses() throws IOException {
        // The session must hold a logged-in teacher before the screens below send any request.
        login(PHONE);
        List<ClassNowSituationResult> classes = new ArrayList<>();
        // Each pair is a class id and a class name; both classes share the grade set below.
        for (String[] c : new String[][]{{"c1", "(1)班"}, {"c2", "(2)班"}}) {
            ClassNowSituationResult result = new ClassNowSituationResult();
            result.setClassId(c[0]);
            result.setGradeName("三年级");
            result.setClassName(c[1]);
            classes.add(result);
        }
        // The class list is set before the current class, which is the list's first entry.
        AppSessionUtils.getInstance().setClassInfo(classes);
        AppSessionUtils.getInstance().setNowClassInfo(classes.get(0));
        // the file address is the one the upload token gave at start
        waitFor(() -> AppSessionUtils.getInstance().getOSSUrl() != null);
    }

    /** My timetable (course and classroom in its period and day), then a class's (course and teacher), then another's. */
    @Test
    public void timetableShowsLessonsInTheirCells() {
        CourseActivity course = Robolectric.buildActivity(CourseActivity.class).setup().get();
        RecyclerView periods = course.getBinding().rlCourse;
        // The table is ready once its adapter holds ten rows, one per period.
        waitFor(() -> periods.getAdapter() != null && periods.getAdapter().getItemCount() == 10);
        // Monday: period 1 in (2)班, period 2 in (1)班; nothing of mine in period 3
        // the period's label shows, no fixed number
        assertTrue(texts(row(periods, 0)).contains("第1节") && !texts(row(periods, 0)).contains("1"));
        assertTrue(texts(row(periods, 1)).contains("第2节"));
        assertEquals("数学", text(row(periods, 0), R.id.course_tv1_top));
        assertEquals("三(2)班教室", text(row(periods, 0), R.id.course_tv1_bottom));
        assertEquals("三(1)班教室", text(row(periods, 1), R.id.course_tv1_bottom));
        // A period without a lesson of mine leaves its cell text empty.
        assertEquals("", text(row(periods, 2), R.id.course_tv1_top));
        assertEquals("数学", text(row(periods, 0), R.id.course_tv4_top));

        // The second selector switches the table to a class; that class's cells show the course
        // and the teacher instead of the classroom.
        course.getBinding().courseTvSelect2.performClick();
        clickText(course, "三年级(1)班");
        waitFor(() -> "语文".equals(text(row(periods, 0), R.id.course_tv1_top)));
        assertEquals("李强", text(row(periods, 0), R.id.course_tv1_bottom));
        assertEquals("王丽", text(row(periods, 1), R.id.course_tv1_bottom));
        assertEquals("体育", text(row(periods, 3), R.id.course_tv1_top));
        assertEquals("英语", text(row(periods, 0), R.id.course_tv4_top));
        assertEquals("张敏", text(row(periods, 0), R.id.course_tv4_bottom));

        // (2)班 has three periods on Monday: the fourth is empty again
        course.getBinding().courseTvSelect2.performClick();
        clickText(course, "三年级(2)班");
        waitFor(() -> "数学".equals(text(row(periods, 0), R.id.course_tv1_top)));
        assertEquals("王丽", text(row(periods, 0), R.id.course_tv1_bottom));
        // With (2)班 chosen, rows left over from (1)班's fourth period are cleared in both cell
        // texts.
        assertEquals("", text(row(periods, 3), R.id.course_tv1_top));
        assertEquals("", text(row(periods, 3), R.id.course_tv1_bottom));
    }

    /** The course-ware of my classes, by class; a file downloads once, is kept, and opens from the cache. */
    @Test
    public void courseWareFileDownloadsOnceAndOpens() throws IOException {
        CourseWareActivity list = Robolectric.buildActivity(CourseWareActivity.class).setup().get();
        RecyclerView rows = list.getBinding().rlCourseWare;
        // Without a filter the list holds the course-ware of both classes, four items.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 4);
        assertEquals("分数的初步认识", text(row(rows, 0), R.id.course_ware_tv_title));
        assertEquals("王丽", text(row(rows, 0), R.id.course_ware_tv_name));
        // The number shown matches the two file names listed below it, which are joined with the
        // platform line separator.
        assertEquals("2", text(row(rows, 0), R.id.course_ware_tv_number));
        assertEquals("fraction-lesson.pdf" + System.lineSeparator() + "fraction-exercise.docx",
                text(row(rows, 0), R.id.course_ware_tv_file));

        list.getBinding().tvSelect1.performClick();
        clickText(list, "三年级(2)班");
        // Filtering to (2)班 leaves a single item; 全部班级 below brings back all four.
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("两位数乘法", ((CourseWareAdapter) rows.getAdapter()).items.get(0).title);
        list.getBinding().tvSelect1.performClick();
        clickText(list, "全部班级");
        waitFor(() -> rows.getAdapter().getItemCount() == 4);
        list.getBinding().etSearch.setText("Unit");
        // The search runs on the keyboard action: the action bits of the field's imeOptions are
        // sent through onEditorAction, as the keyboard's action key would send them.
        list.getBinding().etSearch.onEditorAction(list.getBinding().etSearch.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("Unit 3 单词表", ((CourseWareAdapter) rows.getAdapter()).items.get(0).title);
        list.getBinding().etSearch.setText("");
        // Clearing the keyword and sending the action again restores the full list of four.
        list.getBinding().etSearch.onEditorAction(list.getBinding().etSearch.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        waitFor(() -> rows.getAdapter().getItemCount() == 4);

        row(rows, 0).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(CourseWareDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The detail screen is built from the intent the tap started, so it receives the tapped
        // item.
        CourseWareDetailActivity detail = Robolectric.buildActivity(CourseWareDetailActivity.class, intent).setup().get();
        RecyclerView files = detail.getBinding().courseWareList;
        waitFor(() -> files.getAdapter() != null && files.getAdapter().getItemCount() == 2);
        // Each file row shows its full path on the server, directory included.
        assertEquals("defaultdir/fraction-lesson.pdf", text(row(files, 0), R.id.course_ware_detail_name));

        row(files, 0).performClick();
        Intent opened = waitForViewer(detail);
        // The viewer's data URI points at the downloaded file; its name and UTF-8 content match
        // the server's file.
        File file = new File(opened.getData().getPath());
        assertEquals("fraction-lesson.pdf", file.getName());
        assertEquals("分数的初步认识 课件", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));

        // the second open takes the kept file: the server no longer has it
        server.files.remove("defaultdir/fraction-lesson.pdf");
        row(files, 0).performClick();
        // The same URI again shows that the kept file was opened without a second download.
        assertEquals(opened.getData(), waitForViewer(detail).getData());
    }

    /** The course-ware's checks: an empty address is refused, a file the server lacks fails. */
    @Test
    public void courseWareFileWithoutAddressOrOnServer() {
        CourseFile courseWare = new CourseFile();
        courseWare.title = "空课件";
        // The comma splits the address into two files: an empty one and one the server does not
        // hold, which gives the two rows below.
        courseWare.fileUrl = ",defaultdir/missing.pdf";
        CourseWareDetailActivity detail = Robolectric.buildActivity(CourseWareDetailActivity.class,
                new Intent().putExtra("KEY_DATA", courseWare)).setup().get();
        RecyclerView files = detail.getBinding().courseWareList;
        waitFor(() -> files.getAdapter() != null && files.getAdapter().getItemCount() == 2);
        row(files, 0).performClick();
        // The empty address is refused with a toast before any download is tried.
        waitForToast("下载地址为空!");
        row(files, 1).performClick();
        waitForToast("下载失败！");
        // Neither failure starts a viewer.
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    /** The file reader stand-in hands the file to Android: the ACTION_VIEW the screen started. */
    private static Intent waitForViewer(Activity screen) {
        // The download finishes asynchronously, so the started intent is polled for and only then
        // taken off the queue.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        return started;
    }

}
