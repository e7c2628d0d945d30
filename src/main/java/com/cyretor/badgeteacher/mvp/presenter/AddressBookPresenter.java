/*
 * Serves the address book screen with three independent lookups: students matching typed input,
 * the students of one class, and the classes the logged-in teacher teaches. Each method builds its
 * own params object, sends it through the model, composes the result with BaseObservable bound to
 * the view, and on success passes the list to one view method. No state is shared between the
 * calls, so they may run in any order. None of them overrides onHandleError, so this presenter
 * calls no view method on failure.
 */
package com.cyretor.badgeteacher.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.cyretor.badgeteacher.app.http.BaseObservable;
import com.cyretor.badgeteacher.app.http.BaseSubscriber;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.AddressBookParams;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.PageParams;
import com.cyretor.badgeteacher.app.uitils.AppSessionUtils;
import com.cyretor.badgeteacher.mvp.model.entity.result.ClassResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentResult;

import f.q.a.k.a.ClassStudentContract;
import com.jess.arms.di.scope.ActivityScope;
import f.m.a.d.e.c_2;
import f.m.a.e.f_2;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AddressBookPresenter extends BasePresenter<ClassStudentContract.ClassStudentModel, ClassStudentContract.ClassStudentView> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public c_2 imageLoader;
    @Inject
    public f_2 appManager;


    @Inject
    public AddressBookPresenter(ClassStudentContract.ClassStudentModel model, ClassStudentContract.ClassStudentView rootView) {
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

    /**
     * The given text is sent as the params' input data without trimming or checks; the matches go
     * to showStudentList.
     */
    public void searchStudentByNo(String phoneNumber) {
        AddressBookParams params = new AddressBookParams();
        params.setInputData(phoneNumber);
        mModel.getStudentByNo(params)
                .compose(new BaseObservable<>(mRootView))
                .subscribe(new BaseSubscriber<List<StudentResult>>(errorHandler) {
                    @Override
                    public void onHandleSuccess(List<StudentResult> studentResults) {
                        AddressBookPresenter.this.mRootView.showStudentList(studentResults);
                    }
                });
    }

    /**
     * The class id goes in through the AddressBookParams constructor, and the returned students go
     * to showStudentSearchResult.
     */
    public void loadClassStudents(String classId) {
        AddressBookParams params = new AddressBookParams(classId);
        mModel.getClassStudent(params)
                .compose(new BaseObservable<>(mRootView))
                .subscribe(new BaseSubscriber<List<StudentResult>>(errorHandler) {
                    @Override
                    public void onHandleSuccess(List<StudentResult> studentResults) {

                        AddressBookPresenter.this.mRootView.showStudentSearchResult(studentResults);
                    }
                });
    }

    /**
     * Sends the logged-in teacher's userId. As with the other loads, only success is handled
     * here.
     */
    public void loadTeachClassList() {
        PageParams params = new PageParams();
        // The user id is read from the session at call time; getLoginInfo() must return non-null
        // login info before this runs, or the chained getUserId() call throws.
        params.setUserId(AppSessionUtils.getInstance().getLoginInfo().getUserId());
        mModel.getTeachClassList(params)
                .compose(new BaseObservable<>(mRootView))
                .subscribe(new BaseSubscriber<List<ClassResult>>(errorHandler) {
                    @Override
                    public void onHandleSuccess(List<ClassResult> classResults) {
                        AddressBookPresenter.this.mRootView.showClassList(classResults);
                    }
                });
    }
}
