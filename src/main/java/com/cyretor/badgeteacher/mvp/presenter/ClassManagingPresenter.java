/*
 * Loads the data for the class attendance screen: per-class attendance, the abnormal attendance
 * list for a class, the teacher's abnormal list and the attendance board. Each method forwards the
 * caller's ClassParams to one model call, composes it with BaseObservable bound to the view and
 * passes the success value to its own view method. Only loadClassAttendance overrides
 * onHandleError; the others leave failures to BaseSubscriber. The presenter keeps no paging or
 * other state between calls.
 */
package com.cyretor.badgeteacher.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.cyretor.badgeteacher.app.GlobalConstants;
import com.cyretor.badgeteacher.app.http.BaseObservable;
import com.cyretor.badgeteacher.app.http.BaseSubscriber;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.ClassParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.AbnormalAttendanceListResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.BadgeAttendanceClassResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.BadgeAttendanceListResult;

import f.q.a.k.a.BadgeAttendanceContract;
import com.jess.arms.di.scope.ActivityScope;
import f.m.a.d.e.c_2;
import f.m.a.e.f_2;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ClassManagingPresenter extends BasePresenter<BadgeAttendanceContract.BadgeAttendanceModel, BadgeAttendanceContract.BadgeAttendanceView> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public c_2 imageLoader;
    @Inject
    public f_2 appManager;


    @Inject
    public ClassManagingPresenter(BadgeAttendanceContract.BadgeAttendanceModel model, BadgeAttendanceContract.BadgeAttendanceView rootView) {
        super(model, rootView);
    }

    /**
     * The subscribers below take errorHandler when they are built, so a load started after this
     * teardown hands them null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * An empty list never reaches showClassAttendance. It goes to showAttendanceStatus with a fixed
     * code, and a request error goes there with the server's code, so that one method receives
     * both cases.
     */
    public void loadClassAttendance(ClassParams params) {
        // The params are sent unchanged; no page number is set here, so whatever the caller put in
        // them is used.
        mModel.getClassAttendance(params)
                .compose(new BaseObservable<>(mRootView))
                .subscribe(new BaseSubscriber<List<BadgeAttendanceClassResult>>(errorHandler) {
                    @Override
                    public void onHandleSuccess(List<BadgeAttendanceClassResult> list) {
                        if (list.size() > 0) {
                            ClassManagingPresenter.this.mRootView.showClassAttendance(list);
                        } else {
                            // code reported when the list is empty
                            ClassManagingPresenter.this.mRootView.showAttendanceStatus(GlobalConstants.NO_DATA);
                        }
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        ClassManagingPresenter.this.mRootView.showAttendanceStatus(code);
                    }
                });
    }

    /**
     * A null class id ends the call before any request, and the view then gets no callback at all,
     * not even an empty list.
     */
    public void loadAbnormalAttendance(ClassParams params) {
        if(params.getClassId()==null) {
            return;
        }
        mModel.getAbnormalAttendanceList(params)
                .compose(new BaseObservable<>(mRootView))
                .subscribe(new BaseSubscriber<List<AbnormalAttendanceListResult>>(errorHandler) {
                    @Override
                    public void onHandleSuccess(List<AbnormalAttendanceListResult> list) {

                        ClassManagingPresenter.this.mRootView.showClassAbnormalList(list);
                    }

                });
    }

    /**
     * Uses the teacher-specific model call and, unlike loadAbnormalAttendance, sends the request
     * without checking the class id; results go to showAbnormalForTeacher.
     */
    public void loadClassAbnormalList(ClassParams params) {
        mModel.getClassAbnormalListForTeacher(params)
                .compose(new BaseObservable<>(mRootView))
                .subscribe(new BaseSubscriber<List<AbnormalAttendanceListResult>>(errorHandler) {
                    @Override
                    public void onHandleSuccess(List<AbnormalAttendanceListResult> list) {

                        ClassManagingPresenter.this.mRootView.showAbnormalForTeacher(list);
                    }

                });
    }

    /**
     * The success value is a single BadgeAttendanceListResult rather than a list, so no empty
     * check applies; the object is handed to showAttendanceKanban as received.
     */
    public void loadAttendanceKanban(ClassParams classParams) {
        mModel.getAttendanceKanban(classParams)
                .compose(new BaseObservable<>(mRootView))
                .subscribe(new BaseSubscriber<BadgeAttendanceListResult>(errorHandler) {
                    @Override
                    public void onHandleSuccess(BadgeAttendanceListResult result) {
                        ClassManagingPresenter.this.mRootView.showAttendanceKanban(result);
                    }
                });
    }
}
