/*
 * Sets the four field-injected dependencies of a BatchLeavePresenter that has already been
 * constructed, taking each value from a Dagger Provider. The constructor and create only store the
 * four providers. injectMembers is then called once per presenter and asks each provider for a
 * value. The static inject methods each write one field; injectMembers uses them, and a factory
 * can call them directly after it builds the presenter itself.
 */
package app.di.presenter;

import android.app.Application;

import com.cyretor.badgeteacher.mvp.presenter.BatchLeavePresenter;

import dagger.MembersInjector;
import f.m.a.d.e.c_2;
import f.m.a.e.f_2;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BatchLeavePresenter_MembersInjector implements MembersInjector<BatchLeavePresenter> {

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<c_2> imageLoaderProvider;

  public final Provider<f_2> appManagerProvider;

  public BatchLeavePresenter_MembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<BatchLeavePresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new BatchLeavePresenter_MembersInjector(
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(BatchLeavePresenter instance) {
    // Each provider's get runs exactly once per call, in the order error handler, application,
    // c_2, f_2. If one of them throws, the fields already written keep their new values and the
    // later ones are not touched.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectRxErrorHandler(
      BatchLeavePresenter instance, RxErrorHandler errorHandler) {
    // This is a direct field write with no null check, so a null handler is stored as it is. A
    // null instance throws NullPointerException here. The field must stay accessible from this
    // package for this line to compile.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(BatchLeavePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(BatchLeavePresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(BatchLeavePresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
