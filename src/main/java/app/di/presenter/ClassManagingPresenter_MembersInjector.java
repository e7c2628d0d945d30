/*
 * Fills the error handler, application, c_2 and f_2 fields of an existing ClassManagingPresenter.
 * The four providers are stored once by the constructor or create. Each injectMembers call then
 * pulls one value from each provider and writes it through the matching static method.
 * ClassManagingPresenter_Factory calls the same static methods right after it constructs a
 * presenter.
 */
package app.di.presenter;

import android.app.Application;

import com.cyretor.badgeteacher.mvp.presenter.ClassManagingPresenter;

import dagger.MembersInjector;
import f.m.a.d.e.c_2;
import f.m.a.e.f_2;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassManagingPresenter_MembersInjector implements MembersInjector<ClassManagingPresenter> {

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<c_2> imageLoaderProvider;

  public final Provider<f_2> appManagerProvider;

  public ClassManagingPresenter_MembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<ClassManagingPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new ClassManagingPresenter_MembersInjector(
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(ClassManagingPresenter instance) {
    // The four providers are asked in a fixed order, once each per call. An exception from any get
    // leaves the earlier fields already assigned and the later ones unchanged.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The presenter lives in another package, so errorHandler must remain visible to this class for
   * the write to compile. A null handler is stored without complaint, while a null instance fails
   * with NullPointerException.
   */
  public static void injectRxErrorHandler(
      ClassManagingPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ClassManagingPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ClassManagingPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ClassManagingPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
