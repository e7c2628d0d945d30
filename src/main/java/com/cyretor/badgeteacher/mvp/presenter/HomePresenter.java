/*
 * Drives the teacher home screen: it loads the class's current situation and the to-do list,
 * counts unread messages, fetches the teacher's profile, and handles logout, password change and
 * avatar update. Every method follows one path: the caller's parameter object goes to a matching
 * model call, the stream is composed with a BaseObservable on the view, and a BaseSubscriber
 * delivers the outcome to a view callback. Several methods override the error path to give the
 * view a fallback value (a null list, or false for logout) so the view still gets a callback. The
 * only state shared across calls is the set of injected collaborators, cleared in onDestroy.
 */
package com.cyretor.badgeteacher.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.lxj.xpopup.core.BasePopupView;
import com.cyretor.badgeteacher.app.http.BaseObservable;
import com.cyretor.badgeteacher.app.http.BaseSubscriber;
import com.cyretor.badgeteacher.app.uitils.ToastUtils;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.BaseParams;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.ClassNowSituationParams;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.CommonParams;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.FeedbackParams;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.PasswordParams;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.ToDoListParams;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.UserParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.ClassNowSituationResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.TeacherResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.ToDoListResult;

import com.jess.arms.di.scope.ActivityScope;
import f.m.a.d.e.c_2;
import f.m.a.e.f_2;
import f.q.a.k.a.HomeContract;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 类描述: 继承了BasePresenter
 **/
@ActivityScope
public class HomePresenter extends BasePresenter<HomeContract.HomeModel, HomeContract.HomeView> {

  /**
   * Passed into each BaseSubscriber; the field is read when a request starts, so it must still be
   * set at that moment.
   */
  @Inject
  public RxErrorHandler errorHandler;
  @Inject
  public Application application;
  @Inject
  public c_2 imageLoader;
  @Inject
  public f_2 appManager;

  @Inject
  public HomePresenter(HomeContract.HomeModel model, HomeContract.HomeView rootView) {
    super(model, rootView);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Cleared after the base teardown; requests already running hold their own reference to the
    // handler.
    this.errorHandler = null;
    this.appManager = null;
    this.imageLoader = null;
    this.application = null;
  }

  /**
   * 获取班级当前状况 老师端
   */
  public void loadClassSituation(ClassNowSituationParams params) {
    mModel.classNowSituationHome(params)
        .compose(new BaseObservable<>(mRootView))
        .subscribe(new BaseSubscriber<List<ClassNowSituationResult>>(errorHandler) {
          @Override
          public void onHandleSuccess(List<ClassNowSituationResult> result) {
            mRootView.showClassSituation(result);
          }

          @Override
          public void onHandleError(int errorCode, String msg) {
            // There is no super call, so BaseSubscriber's own error path is bypassed and the view
            // receives null instead of a list; showClassSituation must accept null as the failure
            // case.
            mRootView.showClassSituation(null);
          }
        });
  }

  /**
   * 获取老师待办事项列表，用于首页展示 老师端
   */
  public void loadToDoList(ToDoListParams params) {
    mModel.toDoList(params)
        .compose(new BaseObservable<>(mRootView))
        .subscribe(new BaseSubscriber<List<ToDoListResult>>(errorHandler) {
          @Override
          public void onHandleSuccess(List<ToDoListResult> result) {
            mRootView.showToDoList(result);
          }

          @Override
          public void onHandleError(int errorCode, String msg) {
            // Same contract as the class situation load: a failed request surfaces as a null list,
            // which the view must tell apart from an empty one.
            mRootView.showToDoList(null);
          }
        });
  }

  /**
   * 退出登录 通用
   */
  public void logout(BaseParams params) {
    mModel.logout(params)
        .compose(new BaseObservable<>(mRootView))
        .subscribe(new BaseSubscriber<Boolean>(errorHandler) {
          @Override
          public void onHandleSuccess(Boolean result) {
            mRootView.showLogoutResult(result);
          }

          @Override
          public void onHandleError(int errorCode, String msg) {
            // Errors are folded into a false result, so the view gets one callback for both a
            // rejected and a failed logout.
            mRootView.showLogoutResult(false);
          }
        });
  }

  /**
   * 统计用户的未读消息数量
   */
  public void loadUnreadCount(FeedbackParams params) {
    mModel.getUnreadMsgNum(params)
        .compose(new BaseObservable<>(mRootView))
        .subscribe(new BaseSubscriber<Integer>(errorHandler) {
          @Override
          public void onHandleSuccess(Integer result) {
            // Only success is overridden; on failure the view receives no call from this
            // presenter.
            mRootView.showUnreadCount(result);
          }
        });
  }

  /**
   * 获取个人中心老师的个人信息
   */
  public void loadTeacherInfo(CommonParams params) {
    mModel.getTeacherUserInfo(params)
        .compose(new BaseObservable<>(mRootView))
        .subscribe(new BaseSubscriber<TeacherResult>(errorHandler) {
          @Override
          public void onHandleSuccess(TeacherResult result) {
            mRootView.showTeacherInfo(result);
          }
        });
  }

  /**
   * 修改密码 通用
   */
  public void changePassword(PasswordParams params, BasePopupView popContainer) {
    mModel.changePassword(params)
        .compose(new BaseObservable<>(mRootView))
        .subscribe(new BaseSubscriber<Boolean>(errorHandler) {
          @Override
          public void onHandleSuccess(Boolean result) {
            // e() is called on the popup before the view callback, and the error path makes the
            // same call, so the popup gets it whether or not the change succeeded.
            popContainer.e();
            mRootView.onLogoutDone();
          }

          @Override
          public void onHandleError(int errorCode, String msg) {
            popContainer.e();
            // The server message is shown directly; super is not called, so BaseSubscriber's own
            // error handling is skipped.
            ToastUtils.showShort(msg);
          }
        });
  }

  /**
   * 修改老师头像 老师端
   */
  public void updateAvatar(UserParams params) {
    mModel.updateAvatarPic(params)
        .compose(new BaseObservable<>(mRootView))
        .subscribe(new BaseSubscriber<Boolean>(errorHandler) {
          @Override
          public void onHandleSuccess(Boolean result) {
            mRootView.showAvatarUpdated(result);
          }
        });
  }
}
