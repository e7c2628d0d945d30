/*
 * Drives the student-selection screens by turning each caller request into one StudentModel call.
 * Each call is piped through BaseObservable bound to the view, and its success payload goes to a
 * single StudentView method. The presenter keeps no state between requests beyond the injected
 * collaborators. The three single-student record loaders call t() on the passed popup before
 * sending and call e() on it in both the success and the error callback. markAsRead reports
 * success through EventBus rather than through the view.
 */
package com.cyretor.badgeteacher.mvp.presenter;

import android.app.Application;

import com.google.gson.JsonObject;
import com.jess.arms.mvp.BasePresenter;
import com.lxj.xpopup.core.BasePopupView;
import com.cyretor.badgeteacher.app.http.BaseObservable;
import com.cyretor.badgeteacher.app.http.BaseSubscriber;
import com.cyretor.badgeteacher.app.uitils.AppSessionUtils;
import com.cyretor.badgeteacher.app.uitils.TimeUtils;
import com.cyretor.badgeteacher.app.uitils.ToastUtils;
import com.cyretor.badgeteacher.mvp.model.entity.event.HomeEvent;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.ClassParams;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.CommonParams;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.PageParams;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.SelectStudentParams;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.StudentParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.ClassResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.SelectStudentResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentAttendanceResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentListResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentTrackResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.TrackRecordResult;

import com.jess.arms.di.scope.ActivityScope;
import f.m.a.d.e.c_2;
import f.m.a.e.f_2;
import f.q.a.k.a.StudentContract;

import java.text.SimpleDateFormat;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class SelectStudentPresenter extends BasePresenter<StudentContract.StudentModel, StudentContract.StudentView> {
    /**
     * Passed to every BaseSubscriber created below. onDestroy sets it to null, so it holds a
     * handler only between injection and destruction.
     */
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public f_2 appManager;
    @Inject
    public c_2 imageLoader;
    @Inject
    public Application application;

    /**
     * Built by injection. The model and root view are kept by BasePresenter and used below as
     * mModel and mRootView.
     */
    @Inject
    public SelectStudentPresenter(StudentContract.StudentModel model, StudentContract.StudentView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first. Then the injected references are dropped, so the destroyed
        // presenter holds none of them.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 加载老师所授课班级列表
     */
    public void loadTeachClasses(){
        // The only input is the logged-in user's id, read from AppSessionUtils. No page number is
        // set on the PageParams.
        PageParams params = new PageParams();
        params.setUserId(AppSessionUtils.getInstance().getLoginInfo().getUserId());
        mModel.getTeachClassList(params)
                .compose(new BaseObservable<>(mRootView))
                .subscribe(new BaseSubscriber<List<ClassResult>>(errorHandler) {
                    @Override
                    public void onHandleSuccess(List<ClassResult> classResultListResult) {
                        mRootView.showTeachClassList(classResultListResult);
                    }
                });
    }

    /**
     * 加载班级的全部学生
     */
    public void loadClassStudents(SelectStudentParams params){
        mModel.getClassStudentList(params)
                .compose(new BaseObservable<>(mRootView))
                .subscribe(new BaseSubscriber<JsonObject>(errorHandler) {
                    @Override
                    public void onHandleSuccess(JsonObject studentsByClass) {
                        // The class roster arrives as a raw JsonObject. It is not parsed here, and
                        // the view receives it unchanged.
                        mRootView.showStudentJson(studentsByClass);
                    }
                });
    }

    /***
     * 根据学号加载学生信息
     */
    public void loadStudentByNo(SelectStudentParams params){
        mModel.getStudentByNo(params)
                .compose(new BaseObservable<>(mRootView))
                .subscribe(new BaseSubscriber<List<SelectStudentResult>>(errorHandler) {
                    @Override
                    public void onHandleSuccess(List<SelectStudentResult> studentResultList) {
                        mRootView.showStudentSearchList(studentResultList);
                    }
                });
    }

    /**
     * 查看班级学生的通行记录
     */
    public void loadClassStudentPassRecord(String classId, String text){
        ClassParams params = new ClassParams();
        params.setClassId(classId);
        // A null or empty search text leaves the filter unset rather than sending an empty string,
        // so the request then carries only the class id.
        if (text != null && !text.isEmpty()){
            params.setText(text);
        }
        mModel.getClassStudentPassRecordList(params)
                .compose(new BaseObservable<>(mRootView))
                .subscribe(new BaseSubscriber<StudentTrackResult>(errorHandler) {
                    @Override
                    public void onHandleSuccess(StudentTrackResult studentTrackResult) {
                        mRootView.showStudentTrack(studentTrackResult);
                    }
                });
    }

    /**
     * 查看请假列表
     */
    public void loadLeaveList(int pageNum, String classId, String text){
        ClassParams params = new ClassParams();
        params.setClassId(classId);
        // The page number is used exactly as given. Unlike SystemNoticePresenter, this presenter
        // keeps no page counter, so the caller tracks paging.
        params.setPageNum(pageNum);
        if (text != null && !text.isEmpty()){
            params.setText(text);
        }
        mModel.getClassLeaveList(params)
                .compose(new BaseObservable<>(mRootView))
                .subscribe(new BaseSubscriber<StudentListResult[]>(errorHandler) {
                    @Override
                    public void onHandleSuccess(StudentListResult[] studentsByClass) {
                        mRootView.showLeaveList(studentsByClass);
                    }
                });
    }

    /**
     * 查看旷课列表
     */
    public void loadTruancyList(int pageNum, String classId, String text){
        // Builds the same ClassParams as loadLeaveList. It differs only in the model call and in
        // the view method that receives the array.
        ClassParams params = new ClassParams();
        params.setClassId(classId);
        params.setPageNum(pageNum);
        if (text != null && !text.isEmpty()){
            params.setText(text);
        }
        mModel.getStudentTruancyList(params)
                .compose(new BaseObservable<>(mRootView))
                .subscribe(new BaseSubscriber<StudentListResult[]>(errorHandler) {
                    @Override
                    public void onHandleSuccess(StudentListResult[] studentsByClass) {
                        mRootView.showTruancyList(studentsByClass);
                    }
                });
    }

    /***
     * 查看某位同学本月至今的考勤记录
     */
    public void loadStudentRecord(String assistNo, BasePopupView loadTip){
        // t() is called before the parameters are built, and each callback below calls e(). A
        // request started here therefore reaches e() on success and on error alike.
        loadTip.t();
        StudentParams params = new StudentParams();
        params.setAssistNo(assistNo);
        // The start is the string from getNowMonthFirstDay with a fixed 00:00:00 time appended.
        // The end is the current millis formatted as yyyy-MM-dd HH:mm:ss with the default locale
        // and time zone, so both bounds travel as text.
        params.setStartTimeStr(TimeUtils.getNowMonthFirstDay() + " 00:00:00");
        params.setEndTimeStr(TimeUtils.millis2String(TimeUtils.getNowMills(),new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")));
        mModel.getStudentRecord(params)
                .compose(new BaseObservable<>(mRootView))
                .subscribe(new BaseSubscriber<List<StudentAttendanceResult>>(errorHandler) {
                    @Override
                    public void onHandleSuccess(List<StudentAttendanceResult> studentAttendanceResult) {
                        // Here the view is updated before e(). In loadSinglePassRecord the order
                        // is reversed.
                        mRootView.showStudentAttendance(studentAttendanceResult);
                        loadTip.e();
                    }
                    @Override
                    public void onHandleError(int errorCode, String errorInfo) {
                        // Calling super keeps the base error handling, and e() follows it so the
                        // failure path also reaches the popup.
                        super.onHandleError(errorCode, errorInfo);
                        loadTip.e();
                    }
                });
    }

    /***
     * 查看单个学生当天的通行记录
     */
    public void loadSinglePassRecord(String assistNo,BasePopupView loadTip){
        loadTip.t();
        StudentParams params = new StudentParams();
        params.setAssistNo(assistNo);
        // Unlike loadStudentRecord, this sends numeric bounds rather than formatted strings: from
        // TimeUtils.getNowBeginMills() to the current millis.
        params.setStartTime(TimeUtils.getNowBeginMills());
        params.setEndTime(TimeUtils.getNowMills());
        mModel.getStudentPassRecord(params)
                .compose(new BaseObservable<>(mRootView))
                .subscribe(new BaseSubscriber<TrackRecordResult>(errorHandler) {
                    @Override
                    public void onHandleSuccess(TrackRecordResult trackRecordResult) {
                        loadTip.e();
                        mRootView.showTrackRecord(trackRecordResult);
                    }
                    @Override
                    public void onHandleError(int errorCode, String errorInfo) {
                        super.onHandleError(errorCode, errorInfo);
                        loadTip.e();
                    }
                });
    }

    /***
     * 查看单个学生一段时间内的通行记录
     */
    public void loadPassRecordList(String id, Long time,BasePopupView loadTip){
        // A null time returns before t(), so no request is sent and the popup is never touched.
        // This is the only method here that returns early.
        if(time == null) return;
        loadTip.t();
        StudentParams params = new StudentParams();
        // The student is identified by id, not by assistNo as in the two loaders above.
        params.setId(id);
        // The start comes from getNowBeginMills applied to the given time, and the end is that
        // time itself. The window is anchored on the caller's timestamp rather than on now.
        params.setStartTime(TimeUtils.getNowBeginMills(time));
        params.setEndTime(time);
        mModel.getStudentPassRecordList(params)
                .compose(new BaseObservable<>(mRootView))
                .subscribe(new BaseSubscriber<TrackRecordResult[]>(errorHandler) {
                    @Override
                    public void onHandleSuccess(TrackRecordResult[] trackRecordResultList) {
                        loadTip.e();
                        mRootView.showTrackRecordList(trackRecordResultList);
                    }

                    @Override
                    public void onHandleError(int errorCode, String errorInfo) {
                        super.onHandleError(errorCode, errorInfo);
                        loadTip.e();
                    }
                });
    }

    /***
     * 标记为已读，成功后发送首页事件
     */
    public void markAsRead(CommonParams params){
        mModel.updToHaveRead(params)
                .compose(new BaseObservable<>(mRootView))
                .subscribe(new BaseSubscriber<String>(errorHandler) {
                    @Override
                    public void onHandleSuccess(String updateVersionResults) {
                        // The returned string is not used. Success only posts a HomeEvent built
                        // with code 2 on the default EventBus, for whatever subscribers are
                        // registered.
                        EventBus.getDefault().post(new HomeEvent(2));
                    }

                    @Override
                    public void onHandleError(int errorCode, String errorInfo) {
                        // super is not called, so the error handling is only this toast of the
                        // server message.
                        ToastUtils.showShort(errorInfo);
                    }
                });
    }
}
