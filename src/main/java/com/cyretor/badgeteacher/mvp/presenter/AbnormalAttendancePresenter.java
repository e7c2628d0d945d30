/*
 * Loads one page of abnormal attendance records at a time and hands it to the view.
 * loadAbnormalAttendance picks the page from pageNum, writes it into the caller's params, asks the
 * model, and routes a success list to showAbnormalList and a failure code to showAbnormalCount.
 * onDestroy sets the injected fields to null after the base teardown.
 */
package com.cyretor.badgeteacher.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.cyretor.badgeteacher.app.http.BaseObservable;
import com.cyretor.badgeteacher.app.http.BaseSubscriber;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.ClassParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.AbnormalAttendanceListResult;

import f.q.a.k.a.AbnormalAttendanceContract;
import com.jess.arms.di.scope.ActivityScope;
import f.m.a.d.e.c_2;
import f.m.a.e.f_2;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AbnormalAttendancePresenter extends BasePresenter<AbnormalAttendanceContract.AbnormalAttendanceModel, AbnormalAttendanceContract.AbnormalAttendanceView> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public c_2 imageLoader;
    @Inject
    public f_2 appManager;

    /**
     * Page counter kept between successive calls; it starts at 1 and is reset to 1 only by a
     * refresh.
     */
    public int pageNum = 1;

    @Inject
    public AbnormalAttendancePresenter(AbnormalAttendanceContract.AbnormalAttendanceModel model, AbnormalAttendanceContract.AbnormalAttendanceView rootView) {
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
     * pageNum is changed before the request and not rolled back on error: a refresh followed by
     * two load-more calls requests pages 1, 2 and 3, and if page 3 fails the next load-more asks
     * for page 4. isRefresh is passed on to showAbnormalList together with the list.
     */
    public void loadAbnormalAttendance(boolean isRefresh, ClassParams params) {
        if (isRefresh){
            pageNum = 1;
        }else {
            pageNum ++;
        }

        params.setPageNum(pageNum);
        mModel.getAbnormalAttendanceList(params)
                .compose(new BaseObservable<>(mRootView))
                .subscribe(new BaseSubscriber<List<AbnormalAttendanceListResult>>(errorHandler) {
                    @Override
                    public void onHandleSuccess(List<AbnormalAttendanceListResult> list) {

                        AbnormalAttendancePresenter.this.mRootView.showAbnormalList(list, isRefresh);
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        AbnormalAttendancePresenter.this.mRootView.showAbnormalCount(code);
                    }
                });
    }
}
