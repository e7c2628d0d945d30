/*
 * Fills errorHandler, application, imageLoader and appManager on a SettingPresenter that has
 * already been constructed. injectMembers pulls one value per provider and passes it to the
 * matching static setter. SettingPresenterFactory calls the same static setters after
 * construction, so the fields are written the same way on both paths.
 */
package app.di.presenter;

import android.app.Application;

import com.cyretor.badgeteacher.mvp.presenter.SettingPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;
import f.m.a.d.e.c_2;
import f.m.a.e.f_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingPresenterMembersInjector implements MembersInjector<SettingPresenter> {
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<c_2> imageLoaderProvider;

  public final Provider<f_2> appManagerProvider;

  /**
   * Stores providers only; values are obtained later in injectMembers.
   */
  public SettingPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<SettingPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
    return new SettingPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(SettingPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Writes the field from outside the presenter's package, so the four target fields on
   * SettingPresenter must stay public.
   */
  public static void injectErrorHandler(SettingPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(SettingPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(SettingPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(SettingPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
