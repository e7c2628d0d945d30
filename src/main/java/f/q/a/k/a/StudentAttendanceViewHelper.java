/*
 * Static methods, one per StudentAttendanceView show method, with the view as an extra first
 * parameter. Two are typed and five take a raw List, and every body is empty, so none reaches the
 * view.
 */
package f.q.a.k.a;

import com.cyretor.badgeteacher.mvp.model.entity.result.StudentLeaveResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentResult;

import java.util.List;

// No-op hooks taking a StudentAttendanceContract.StudentAttendanceView.
public final class StudentAttendanceViewHelper {

    public static void renderStudentInfo(StudentAttendanceContract.StudentAttendanceView view,
                                         StudentResult result) {
    }

    public static void renderStudentLeave(StudentAttendanceContract.StudentAttendanceView view,
                                          StudentLeaveResult studentLeaveResult) {
    }

    /**
     * The raw List parameters accept lists of any element type, so a caller can pass a
     * CalendarListResult list here without a compile error, which the view's typed methods would
     * reject.
     */
    public static void renderAttendanceList(StudentAttendanceContract.StudentAttendanceView view,
                                            List list) {
    }

    public static void renderLeaveRecords(StudentAttendanceContract.StudentAttendanceView view,
                                          List list) {
    }

    public static void renderInOutRecords(StudentAttendanceContract.StudentAttendanceView view,
                                          List list) {
    }

    public static void renderSomeTimeAttendance(StudentAttendanceContract.StudentAttendanceView view,
                                                List list) {
    }

    public static void renderAttendanceCalendar(StudentAttendanceContract.StudentAttendanceView view,
                                                List list) {
    }
}
