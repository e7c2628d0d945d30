/*
 * Creates StudentInfoPresenter objects from a StudentAttendanceModel and a StudentAttendanceView.
 * get() delegates to provideInstance with the six stored providers. provideInstance then assigns
 * errorHandler, application, imageLoader and appManager through
 * StudentInfoPresenterMembersInjector's static setters. The factory keeps no instance, so each
 * get() builds a new presenter and queries every provider once more.
 */
package app.di.presenter;

import android.app.Application;

import com.cyretor.badgeteacher.mvp.presenter.StudentInfoPresenter;

import javax.inject.Provider;

import f.q.a.k.a.StudentAttendanceContract.StudentAttendanceModel;
import f.q.a.k.a.StudentAttendanceContract.StudentAttendanceView;
import dagger.internal.Factory;
import f.m.a.d.e.c_2;
import f.m.a.e.f_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StudentInfoPresenterFactory implements Factory<StudentInfoPresenter> {
  /**
   * Provider for the StudentAttendanceModel passed as the first constructor argument.
   */
  public final Provider<StudentAttendanceModel> modelProvider;

  public final Provider<StudentAttendanceView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<c_2> imageLoaderProvider;

  public final Provider<f_2> appManagerProvider;

  /**
   * No provider is called here; resolution waits for get() or provideInstance.
   */
  public StudentInfoPresenterFactory(Provider<StudentAttendanceModel> modelProvider, Provider<StudentAttendanceView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static StudentInfoPresenterFactory create(Provider<StudentAttendanceModel> modelProvider, Provider<StudentAttendanceView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
    return new StudentInfoPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * The model is read before the view, following Java's left-to-right argument evaluation. The
   * four remaining values are read one after another in a fixed order, and any null among them
   * lands in the presenter field unchecked.
   */
  public static StudentInfoPresenter provideInstance(Provider<StudentAttendanceModel> modelProvider, Provider<StudentAttendanceView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
    StudentInfoPresenter instance = new StudentInfoPresenter(modelProvider.get(), viewProvider.get());
    StudentInfoPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    StudentInfoPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    StudentInfoPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    StudentInfoPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Constructor only: errorHandler, application, imageLoader and appManager are not assigned here
   * and can be filled later through StudentInfoPresenterMembersInjector.
   */
  public static StudentInfoPresenter newInstance(StudentAttendanceModel model, StudentAttendanceView view) {
    return new StudentInfoPresenter(model, view);
  }

  @Override
  public StudentInfoPresenter get() {
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
