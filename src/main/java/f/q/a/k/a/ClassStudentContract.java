/*
 * Declares how a class roster screen loads data. The model lists the classes a teacher teaches for
 * a BaseParams, and it lists the students of a class or looks students up by number with
 * AddressBookParams. Each call returns an RxJava Observable of HttpResult. The view gets the class
 * list and has separate callbacks for a class roster and a search result.
 */
package f.q.a.k.a;

import com.cyretor.badgeteacher.mvp.model.entity.HttpResult;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.AddressBookParams;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.BaseParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.ClassResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentResult;

import f.m.a.f.a_2;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface ClassStudentContract {
    interface ClassStudentView extends IView {
        void showStudentSearchResult(List<StudentResult> list);

        void showClassList(List<ClassResult> list);

        void showStudentList(List<StudentResult> list);
    }

    interface ClassStudentModel extends a_2 {
        Observable<HttpResult<List<ClassResult>>> getTeachClassList(BaseParams baseParams);

        Observable<HttpResult<List<StudentResult>>> getClassStudent(AddressBookParams addressBookParams);

        /**
         * Returns the same StudentResult list type as getClassStudent, so its payload fits
         * showStudentSearchResult and showStudentList alike.
         */
        Observable<HttpResult<List<StudentResult>>> getStudentByNo(AddressBookParams addressBookParams);
    }
}
