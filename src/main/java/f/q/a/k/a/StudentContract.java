/*
 * Declares a teacher's student screens across classes. Each model call returns an RxJava
 * Observable of HttpResult: taught classes, class leave and truancy rosters as arrays, a class
 * student list as a Gson JsonObject, a number lookup, and a student's pass records as an array. It
 * also returns a single pass record, an attendance list, a class-wide track result, and a
 * read-mark String. The view has one show method per payload type except the String, with
 * showStudentJson for the untyped JsonObject.
 */
package f.q.a.k.a;

import com.google.gson.JsonObject;
import com.cyretor.badgeteacher.mvp.model.entity.HttpResult;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.BaseParams;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.ClassParams;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.CommonParams;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.SelectStudentParams;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.StudentParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.ClassResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.SelectStudentResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentAttendanceResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentListResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentTrackResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.TrackRecordResult;

import f.m.a.f.a_2;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface StudentContract {
    interface StudentView extends IView {
        /**
         * Takes the same StudentListResult array type that getClassLeaveList and
         * getStudentTruancyList return, as does showTruancyList, so either roster fits either
         * callback.
         */
        void showLeaveList(StudentListResult[] studentListResults);

        void showTruancyList(StudentListResult[] studentListResults);

        void showTeachClassList(List<ClassResult> list);

        void showStudentSearchList(List<SelectStudentResult> list);

        /**
         * Takes the array from getStudentPassRecordList, while showTrackRecord takes the single
         * TrackRecordResult from getStudentPassRecord.
         */
        void showTrackRecordList(TrackRecordResult[] records);

        void showStudentAttendance(List<StudentAttendanceResult> list);

        void showTrackRecord(TrackRecordResult record);

        void showStudentTrack(StudentTrackResult studentTrackResult);

        /**
         * The JsonObject is passed through untyped. In Gson, get on an absent member returns null
         * rather than throwing.
         */
        void showStudentJson(JsonObject jsonObject);
    }

    interface StudentModel extends a_2 {

        Observable<HttpResult<List<ClassResult>>> getTeachClassList(BaseParams baseParams);

        Observable<HttpResult<StudentListResult[]>> getClassLeaveList(ClassParams classParams);

        Observable<HttpResult<StudentListResult[]>> getStudentTruancyList(ClassParams classParams);

        /**
         * Same name and params type as MessageModel.updToHaveRead, also with a String payload.
         */
        Observable<HttpResult<String>> updToHaveRead(CommonParams commonParams);

        Observable<HttpResult<JsonObject>> getClassStudentList(SelectStudentParams studentParams);

        /**
         * Shares its name with ClassStudentModel.getStudentByNo but takes SelectStudentParams and
         * yields SelectStudentResult instead of StudentResult.
         */
        Observable<HttpResult<List<SelectStudentResult>>> getStudentByNo(SelectStudentParams studentParams);

        Observable<HttpResult<TrackRecordResult[]>> getStudentPassRecordList(StudentParams studentParams);

        Observable<HttpResult<List<StudentAttendanceResult>>> getStudentRecord(StudentParams studentParams);

        Observable<HttpResult<TrackRecordResult>> getStudentPassRecord(StudentParams studentParams);

        Observable<HttpResult<StudentTrackResult>> getClassStudentPassRecordList(ClassParams classParams);
    }
}
