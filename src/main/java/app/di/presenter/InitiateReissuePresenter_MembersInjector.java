/*
 * Handles field injection for an InitiateReissuePresenter that already exists. The constructor and
 * create record four providers. injectMembers takes one value from each and assigns it through a
 * public static writer for that field. InitiateReissuePresenter_Factory calls the same writers
 * right after constructing a presenter, so both paths set the fields the same way.
 */
package app.di.presenter;

import android.app.Application;

import com.cyretor.badgeteacher.mvp.presenter.InitiateReissuePresenter;

import dagger.MembersInjector;
import f.m.a.d.e.c_2;
import f.m.a.e.f_2;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InitiateReissuePresenter_MembersInjector implements MembersInjector<InitiateReissuePresenter> {

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<c_2> imageLoaderProvider;

  public final Provider<f_2> appManagerProvider;

  public InitiateReissuePresenter_MembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<InitiateReissuePresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new InitiateReissuePresenter_MembersInjector(
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(InitiateReissuePresenter instance) {
    // Every call asks each provider once, in the order error handler, application, c_2, f_2. An
    // exception from any get leaves earlier fields replaced and later ones unchanged.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectRxErrorHandler(
      InitiateReissuePresenter instance, RxErrorHandler errorHandler) {
    // The write crosses packages, so errorHandler must stay visible to this class for it to
    // compile. A null handler is stored without any check, and a null instance throws
    // NullPointerException.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(InitiateReissuePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(InitiateReissuePresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(InitiateReissuePresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
