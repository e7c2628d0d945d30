/*
 * Loads the data behind one student's detail screen, with each method sending one
 * StudentAttendanceModel request through BaseObservable bound to the view. Each method forwards
 * its result to one matching view method. Only loadStudentInfo builds its own StudentParams; the
 * rest pass the caller's params through untouched. The two ListResult-based calls unwrap
 * getRecords() before forwarding, so the view gets only a page's records. No method overrides
 * onHandleError, so every failure uses the default BaseSubscriber handling.
 */
package com.cyretor.badgeteacher.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.cyretor.badgeteacher.app.http.BaseObservable;
import com.cyretor.badgeteacher.app.http.BaseSubscriber;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.StudentParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.CalendarListResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.ListResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentAttendanceListResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentLeaveResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentResult;

import com.jess.arms.di.scope.ActivityScope;
import f.m.a.d.e.c_2;
import f.m.a.e.f_2;
import f.q.a.k.a.StudentAttendanceContract;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class StudentInfoPresenter extends BasePresenter<StudentAttendanceContract.StudentAttendanceModel, StudentAttendanceContract.StudentAttendanceView> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public f_2 appManager;
    @Inject
    public c_2 imageLoader;
    @Inject
    public Application application;

    @Inject
    public StudentInfoPresenter(StudentAttendanceContract.StudentAttendanceModel model, StudentAttendanceContract.StudentAttendanceView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /***
     * 查看学生信息
     */
    public void loadStudentInfo(String  studentId){
        StudentParams params = new StudentParams();
        // Only the student id is set. Every other field keeps whatever StudentParams starts with.
        params.setStudentId(studentId);
        mModel.getStudentInfo(params)
                .compose(new BaseObservable<>(mRootView))
                .subscribe(new BaseSubscriber<StudentResult>(errorHandler) {
                    @Override
                    public void onHandleSuccess(StudentResult student) {
                        mRootView.showStudentInfo(student);
                    }
                });
    }

    /***
     * 查看学生考勤日历
     */
    public void loadAttendanceCalendar(StudentParams params){
        // The date range and any other filters come from the caller's params. This method adds
        // nothing to them.
        mModel.getStudentAttendanceCalendarList(params)
                .compose(new BaseObservable<>(mRootView))
                .subscribe(new BaseSubscriber<List<CalendarListResult>>(errorHandler) {
                    @Override
                    public void onHandleSuccess(List<CalendarListResult> resultList) {
                        mRootView.showAttendanceCalendar(resultList);
                    }
                });
    }

    /***
     * 查询学生请假次数
     */
    public void loadLeaveCount(StudentParams params){
        mModel.getStudentLeaveCount(params)
                .compose(new BaseObservable<>(mRootView))
                .subscribe(new BaseSubscriber<StudentLeaveResult >(errorHandler) {
                    @Override
                    public void onHandleSuccess(StudentLeaveResult leaveCount) {
                        mRootView.showStudentLeave(leaveCount);
                    }
                });
    }

    /***
     * 获取学生的请假列表
     */
    public void loadLeaveList(StudentParams params){
        mModel.getStudentLeaveList(params)
                .compose(new BaseObservable<>(mRootView))
                .subscribe(new BaseSubscriber<ListResult<StudentLeaveResult>>(errorHandler) {
                    @Override
                    public void onHandleSuccess(ListResult<StudentLeaveResult> leavePage) {
                        // Only the records are forwarded. Anything else the ListResult wrapper
                        // carries stops here, so the view cannot read it.
                        mRootView.showLeaveRecords(leavePage.getRecords());
                    }
                });
    }

    /***
     * 获取某段时间内的考勤结果
     */
    public void loadSomeTimeAttendance(StudentParams params){
        // This method shares a result type with loadSomeTimeInOutRecords. The two differ in model
        // request and in view method, so swapping their calls would send the wrong data to each
        // list.
        mModel.getStudentSomeTimeAttendanceList(params)
                .compose(new BaseObservable<>(mRootView))
                .subscribe(new BaseSubscriber<List<StudentAttendanceListResult>>(errorHandler) {
                    @Override
                    public void onHandleSuccess(List<StudentAttendanceListResult> resultList) {
                        mRootView.showSomeTimeAttendance(resultList);
                    }
                });
    }

    /***
     * 获取某段时间的出入记录
     */
    public void loadSomeTimeInOutRecords (StudentParams params){
        mModel.getStudentSomeTimeInOutRecordList(params)
                .compose(new BaseObservable<>(mRootView))
                .subscribe(new BaseSubscriber<List<StudentAttendanceListResult>>(errorHandler) {
                    @Override
                    public void onHandleSuccess(List<StudentAttendanceListResult> resultList) {
                        mRootView.showInOutRecords(resultList);
                    }
                });
    }

    /***
     * 获取个人考勤结果列表
     */
    public void loadAttendanceList(StudentParams params){
        mModel.getAttendanceListForPerson(params)
                .compose(new BaseObservable<>(mRootView))
                .subscribe(new BaseSubscriber<ListResult<StudentAttendanceListResult>>(errorHandler) {
                    @Override
                    public void onHandleSuccess(ListResult<StudentAttendanceListResult> studentAttendanceListResults) {
                         // The page is unwrapped to its records, as in loadLeaveList.
                         mRootView.showAttendanceList(studentAttendanceListResults.getRecords());
                    }
                });
    }
}
