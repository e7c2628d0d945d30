/*
 * Supplies InitiateReissuePresenter objects whose model and view are typed from
 * TeacherRecordContract. The six providers are kept in final fields. get runs provideInstance,
 * which constructs the presenter from the model and view, then assigns the error handler,
 * application, c_2 and f_2 values via InitiateReissuePresenter_MembersInjector's static methods.
 * newInstance provides construction without that injection.
 */
package app.di.presenter;

import android.app.Application;

import f.q.a.k.a.TeacherRecordContract;

import com.cyretor.badgeteacher.mvp.presenter.InitiateReissuePresenter;

import dagger.internal.Factory;
import f.m.a.d.e.c_2;
import f.m.a.e.f_2;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InitiateReissuePresenter_Factory implements Factory<InitiateReissuePresenter> {
  /**
   * These provider types use TeacherRecordContract's model and view. They must match the
   * InitiateReissuePresenter constructor parameters, or provideInstance fails to compile.
   */
  public final Provider<TeacherRecordContract.TeacherRecordModel> modelProvider;

  public final Provider<TeacherRecordContract.TeacherRecordView> rootViewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<c_2> imageLoaderProvider;

  public final Provider<f_2> appManagerProvider;

  public InitiateReissuePresenter_Factory(
      Provider<TeacherRecordContract.TeacherRecordModel> modelProvider,
      Provider<TeacherRecordContract.TeacherRecordView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public InitiateReissuePresenter get() {
    // Each get constructs a new presenter because nothing is cached in this factory. Whether the
    // injected dependencies are shared depends on how the providers were bound.
    return provideInstance(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static InitiateReissuePresenter_Factory create(
      Provider<TeacherRecordContract.TeacherRecordModel> modelProvider,
      Provider<TeacherRecordContract.TeacherRecordView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new InitiateReissuePresenter_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static InitiateReissuePresenter provideInstance(
      Provider<TeacherRecordContract.TeacherRecordModel> modelProvider,
      Provider<TeacherRecordContract.TeacherRecordView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    // Field injection can only happen on an existing object, so construction comes first. As a
    // result, the presenter's constructor cannot read errorHandler, application, imageLoader or
    // appManager.
    InitiateReissuePresenter instance = new InitiateReissuePresenter(modelProvider.get(), rootViewProvider.get());
    InitiateReissuePresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    InitiateReissuePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    InitiateReissuePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    InitiateReissuePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Only the two constructor arguments are supplied, and the four injected fields are left unset.
   * InitiateReissuePresenter_MembersInjector can fill them on the returned object.
   */
  public static InitiateReissuePresenter newInstance(TeacherRecordContract.TeacherRecordModel model, TeacherRecordContract.TeacherRecordView rootView) {
    return new InitiateReissuePresenter(model, rootView);
  }
}
