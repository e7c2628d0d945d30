/*
 * Assigns four fields (errorHandler, application, imageLoader, appManager) on an already
 * constructed StudentInfoPresenter. injectMembers takes one value from each stored provider and
 * passes it to the corresponding static setter. StudentInfoPresenterFactory uses those same
 * setters after building the presenter, which keeps both injection paths consistent.
 */
package app.di.presenter;

import android.app.Application;

import com.cyretor.badgeteacher.mvp.presenter.StudentInfoPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;
import f.m.a.d.e.c_2;
import f.m.a.e.f_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StudentInfoPresenterMembersInjector implements MembersInjector<StudentInfoPresenter> {
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<c_2> imageLoaderProvider;

  public final Provider<f_2> appManagerProvider;

  /**
   * Keeps references to the providers; none is invoked until injectMembers.
   */
  public StudentInfoPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<StudentInfoPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
    return new StudentInfoPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(StudentInfoPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Direct cross-package field assignment, so these StudentInfoPresenter fields must remain public
   * for the class to compile.
   */
  public static void injectErrorHandler(StudentInfoPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(StudentInfoPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(StudentInfoPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(StudentInfoPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
