/*
 * Fills the four non-constructor fields of an already built AbnormalAttendancePresenter:
 * errorHandler, application, imageLoader and appManager. injectMembers takes one value from each
 * stored provider and hands it to the matching static setter. The factory calls those same setters
 * right after construction, so both paths assign the fields in the same way and order.
 */
package app.di.presenter;

import android.app.Application;

import com.cyretor.badgeteacher.mvp.presenter.AbnormalAttendancePresenter;

import javax.inject.Provider;

import dagger.MembersInjector;
import f.m.a.d.e.c_2;
import f.m.a.e.f_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AbnormalAttendancePresenterMembersInjector implements MembersInjector<AbnormalAttendancePresenter> {
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<c_2> imageLoaderProvider;

  public final Provider<f_2> appManagerProvider;

  /**
   * Only stores the providers; none of them is queried until injectMembers runs.
   */
  public AbnormalAttendancePresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<AbnormalAttendancePresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
    return new AbnormalAttendancePresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(AbnormalAttendancePresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Assigns the presenter field from a different package, so errorHandler and the other three
   * target fields must stay public for this class to compile.
   */
  public static void injectErrorHandler(AbnormalAttendancePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(AbnormalAttendancePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(AbnormalAttendancePresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(AbnormalAttendancePresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
