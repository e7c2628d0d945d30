/*
 * Performs field injection on an already built ClassSituationListPresenter. The constructor and
 * create merely keep four providers. injectMembers reads one value from each and routes it through
 * a static writer that assigns a single field. Those writers are public and static, so
 * ClassSituationListPresenter_Factory reuses them after constructing the presenter, without
 * needing an injector object.
 */
package app.di.presenter;

import android.app.Application;

import com.cyretor.badgeteacher.mvp.presenter.ClassSituationListPresenter;

import dagger.MembersInjector;
import f.m.a.d.e.c_2;
import f.m.a.e.f_2;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassSituationListPresenter_MembersInjector implements MembersInjector<ClassSituationListPresenter> {

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<c_2> imageLoaderProvider;

  public final Provider<f_2> appManagerProvider;

  public ClassSituationListPresenter_MembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<ClassSituationListPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new ClassSituationListPresenter_MembersInjector(
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(ClassSituationListPresenter instance) {
    // The order is fixed: error handler, application, c_2, f_2, with one get per provider on every
    // call. If a provider throws partway through, only the fields before it have been replaced.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectRxErrorHandler(
      ClassSituationListPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * This assigns the presenter's field from outside its package, which requires that field to stay
   * accessible here. No null check is made, so a null application is stored as given.
   */
  public static void injectApplication(
      ClassSituationListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      ClassSituationListPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      ClassSituationListPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
