/*
 * Turns six Dagger providers into wired HomePresenter objects. get passes the stored providers to
 * provideInstance, which constructs the presenter from the view and model values and then sets the
 * four remaining fields using HomePresenter_MembersInjector's static methods. newInstance only
 * constructs the presenter and leaves field injection to the caller.
 */
package app.di.presenter;

import android.app.Application;

import f.q.a.k.a.HomeContract;

import com.cyretor.badgeteacher.mvp.presenter.HomePresenter;

import dagger.internal.Factory;
import f.m.a.d.e.c_2;
import f.m.a.e.f_2;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a HomePresenter from HomeContract.HomeModel and HomeContract.HomeView. The model type
 * here must match the first parameter of the presenter's constructor.
 */
public final class HomePresenter_Factory implements Factory<HomePresenter> {
  public final Provider<HomeContract.HomeModel> modelProvider;

  public final Provider<HomeContract.HomeView> rootViewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<c_2> imageLoaderProvider;

  public final Provider<f_2> appManagerProvider;

  public HomePresenter_Factory(
      Provider<HomeContract.HomeModel> modelProvider,
      Provider<HomeContract.HomeView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public HomePresenter get() {
    // A fresh presenter is built on every call, since this factory holds no instance of its own.
    // Sharing of the injected objects depends only on the bindings behind the providers.
    return provideInstance(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static HomePresenter_Factory create(
      Provider<HomeContract.HomeModel> modelProvider,
      Provider<HomeContract.HomeView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new HomePresenter_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static HomePresenter provideInstance(
      Provider<HomeContract.HomeModel> modelProvider,
      Provider<HomeContract.HomeView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    // The constructor runs before any field is injected, because a field can only be assigned on
    // an object that already exists. Code in HomePresenter's constructor therefore cannot use the
    // four injected fields.
    HomePresenter instance = new HomePresenter(modelProvider.get(), rootViewProvider.get());
    // Going through the injector's static writers keeps the field order identical to
    // HomePresenter_MembersInjector.injectMembers: error handler, application, c_2, f_2.
    HomePresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    HomePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    HomePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HomePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * The four injected fields are not written here. The caller can set them afterwards with
   * HomePresenter_MembersInjector.
   */
  public static HomePresenter newInstance(HomeContract.HomeModel model, HomeContract.HomeView rootView) {
    return new HomePresenter(model, rootView);
  }
}
