/*
 * Sets the errorHandler, application, imageLoader and appManager fields on an AddressBookPresenter
 * that already exists. injectMembers reads each stored provider once and routes the value through
 * the matching static setter. AddressBookPresenterFactory reuses those static setters after
 * construction, so both paths write the fields identically.
 */
package app.di.presenter;

import android.app.Application;

import com.cyretor.badgeteacher.mvp.presenter.AddressBookPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;
import f.m.a.d.e.c_2;
import f.m.a.e.f_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddressBookPresenterMembersInjector implements MembersInjector<AddressBookPresenter> {
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<c_2> imageLoaderProvider;

  public final Provider<f_2> appManagerProvider;

  /**
   * No provider is resolved here; values are read only when injectMembers runs.
   */
  public AddressBookPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<AddressBookPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
    return new AddressBookPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(AddressBookPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Direct field write across packages, so the four target fields on AddressBookPresenter must
   * remain public for these setters to compile.
   */
  public static void injectErrorHandler(AddressBookPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(AddressBookPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(AddressBookPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(AddressBookPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
