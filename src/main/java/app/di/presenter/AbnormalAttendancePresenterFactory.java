/*
 * Builds AbnormalAttendancePresenter objects from six providers kept in final fields. get() passes
 * those fields to provideInstance. provideInstance constructs the presenter from the model and
 * view, then fills four more fields through AbnormalAttendancePresenterMembersInjector's static
 * setters. newInstance only calls the constructor and sets none of those four fields. The factory
 * keeps no instance, so each get() returns a new presenter and calls every provider's get() once.
 */
package app.di.presenter;

import android.app.Application;

import com.cyretor.badgeteacher.mvp.presenter.AbnormalAttendancePresenter;

import javax.inject.Provider;

import f.q.a.k.a.AbnormalAttendanceContract.AbnormalAttendanceModel;
import f.q.a.k.a.AbnormalAttendanceContract.AbnormalAttendanceView;
import dagger.internal.Factory;
import f.m.a.d.e.c_2;
import f.m.a.e.f_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AbnormalAttendancePresenterFactory implements Factory<AbnormalAttendancePresenter> {
  /**
   * Supplies the first constructor argument and is read again for every presenter built.
   */
  public final Provider<AbnormalAttendanceModel> modelProvider;

  public final Provider<AbnormalAttendanceView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<c_2> imageLoaderProvider;

  public final Provider<f_2> appManagerProvider;

  /**
   * Only stores the providers, so nothing is resolved until get() or provideInstance runs.
   */
  public AbnormalAttendancePresenterFactory(Provider<AbnormalAttendanceModel> modelProvider, Provider<AbnormalAttendanceView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static AbnormalAttendancePresenterFactory create(Provider<AbnormalAttendanceModel> modelProvider, Provider<AbnormalAttendanceView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
    return new AbnormalAttendancePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Java evaluates arguments left to right, so modelProvider.get() runs before viewProvider.get().
   * The four injected values are then fetched in the order errorHandler, application, imageLoader,
   * appManager. A null from any of those four providers is stored as is, because no step checks
   * for it.
   */
  public static AbnormalAttendancePresenter provideInstance(Provider<AbnormalAttendanceModel> modelProvider, Provider<AbnormalAttendanceView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
    AbnormalAttendancePresenter instance = new AbnormalAttendancePresenter(modelProvider.get(), viewProvider.get());
    AbnormalAttendancePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AbnormalAttendancePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    AbnormalAttendancePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AbnormalAttendancePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Leaves errorHandler, application, imageLoader and appManager unset; a caller using this path
   * can fill them afterwards with AbnormalAttendancePresenterMembersInjector.injectMembers.
   */
  public static AbnormalAttendancePresenter newInstance(AbnormalAttendanceModel model, AbnormalAttendanceView view) {
    return new AbnormalAttendancePresenter(model, view);
  }

  @Override
  public AbnormalAttendancePresenter get() {
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
