/*
 * Static methods, one per StudentView show method, with the view as an extra first parameter. The
 * array and single-result ones are typed, the three list ones take a raw List, and every body is
 * empty, so none reaches the view.
 */
package f.q.a.k.a;

import com.google.gson.JsonObject;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentListResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentTrackResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.TrackRecordResult;

import java.util.List;

// No-op hooks taking a StudentContract.StudentView.
public final class StudentViewHelper {

    public static void renderLeaveList(StudentContract.StudentView view,
                                       StudentListResult[] studentListResults) {
    }

    public static void renderTruancyList(StudentContract.StudentView view,
                                         StudentListResult[] studentListResults) {
    }

    public static void renderStudentJson(StudentContract.StudentView view, JsonObject jsonObject) {
    }

    /**
     * The raw List lets a ClassResult, SelectStudentResult or StudentAttendanceResult list reach
     * any of the three list helpers without a compile error.
     */
    public static void renderTeachClassList(StudentContract.StudentView view, List list) {
    }

    public static void renderStudentSearchList(StudentContract.StudentView view, List list) {
    }

    public static void renderTrackRecordList(StudentContract.StudentView view, TrackRecordResult[] records) {
    }

    public static void renderStudentAttendance(StudentContract.StudentView view,
                                               List list) {
    }

    public static void renderTrackRecord(StudentContract.StudentView view, TrackRecordResult record) {
    }

    public static void renderStudentTrack(StudentContract.StudentView view,
                                          StudentTrackResult studentTrackResult) {
    }
}
