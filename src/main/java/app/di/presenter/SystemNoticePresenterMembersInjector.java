/*
 * Sets errorHandler, application, imageLoader and appManager on a SystemNoticePresenter that
 * already exists. injectMembers reads each stored provider once and sends the value to the
 * matching static setter. SystemNoticePresenterFactory calls those same static setters after
 * construction, so the fields are assigned identically either way.
 */
package app.di.presenter;

import android.app.Application;

import com.cyretor.badgeteacher.mvp.presenter.SystemNoticePresenter;

import javax.inject.Provider;

import dagger.MembersInjector;
import f.m.a.d.e.c_2;
import f.m.a.e.f_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SystemNoticePresenterMembersInjector implements MembersInjector<SystemNoticePresenter> {
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<c_2> imageLoaderProvider;

  public final Provider<f_2> appManagerProvider;

  /**
   * Only keeps the providers; their values are fetched later in injectMembers.
   */
  public SystemNoticePresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<SystemNoticePresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
    return new SystemNoticePresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(SystemNoticePresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Assigns the field from a different package, so errorHandler and the other three fields on
   * SystemNoticePresenter must remain public for these setters to compile.
   */
  public static void injectErrorHandler(SystemNoticePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(SystemNoticePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(SystemNoticePresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(SystemNoticePresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
