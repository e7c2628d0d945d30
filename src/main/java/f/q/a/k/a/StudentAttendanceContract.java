/*
 * Declares a single student's attendance screen. From StudentParams, the model fetches the
 * student's info, a leave count, paged leave and attendance lists, time-window attendance and
 * in-out records, and calendar entries, each as an RxJava Observable of HttpResult. The view has a
 * show method for each. Two of them take a plain List where the model returns a paged ListResult,
 * so the caller takes the list out of the page first.
 */
package f.q.a.k.a;

import com.cyretor.badgeteacher.mvp.model.entity.HttpResult;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.StudentParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.CalendarListResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.ListResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentAttendanceListResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentLeaveResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentResult;

import f.m.a.f.a_2;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface StudentAttendanceContract {
    interface StudentAttendanceView extends IView {
        void showStudentInfo(StudentResult studentResult);

        void showStudentLeave(StudentLeaveResult result);

        void showLeaveRecords(List<StudentLeaveResult> list);

        /**
         * This method, showInOutRecords and showSomeTimeAttendance take the same element type, so
         * the two time-window lists and the paged attendance list fit any of them.
         */
        void showAttendanceList(List<StudentAttendanceListResult> list);

        void showInOutRecords(List<StudentAttendanceListResult> list);

        void showSomeTimeAttendance(List<StudentAttendanceListResult> list);

        void showAttendanceCalendar(List<CalendarListResult> list);
    }

    interface StudentAttendanceModel extends a_2 {
        Observable<HttpResult<StudentResult>> getStudentInfo(StudentParams studentParams);

        Observable<HttpResult<StudentLeaveResult>> getStudentLeaveCount(StudentParams studentParams);

        Observable<HttpResult<List<StudentAttendanceListResult>>> getStudentSomeTimeAttendanceList(StudentParams studentParams);

        Observable<HttpResult<ListResult<StudentLeaveResult>>> getStudentLeaveList(StudentParams studentParams);

        Observable<HttpResult<ListResult<StudentAttendanceListResult>>> getAttendanceListForPerson(StudentParams studentParams);

        Observable<HttpResult<List<StudentAttendanceListResult>>> getStudentSomeTimeInOutRecordList(StudentParams studentParams);

        Observable<HttpResult<List<CalendarListResult>>> getStudentAttendanceCalendarList(StudentParams studentParams);
    }
}
