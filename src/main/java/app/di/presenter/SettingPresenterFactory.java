/*
 * Constructs SettingPresenter objects, whose constructor takes an UpdateVersionModel and an
 * UpdateVersionView. get() passes the six stored providers to provideInstance. provideInstance
 * builds the presenter and then sets four more fields with SettingPresenterMembersInjector's
 * static setters. No presenter is retained, so every get() makes a new one and calls each
 * provider's get() again.
 */
package app.di.presenter;

import android.app.Application;

import com.cyretor.badgeteacher.mvp.presenter.SettingPresenter;

import javax.inject.Provider;

import f.q.a.k.a.UpdateVersionContract.UpdateVersionModel;
import f.q.a.k.a.UpdateVersionContract.UpdateVersionView;
import dagger.internal.Factory;
import f.m.a.d.e.c_2;
import f.m.a.e.f_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingPresenterFactory implements Factory<SettingPresenter> {
  /**
   * Provider for the UpdateVersionModel given to the SettingPresenter constructor.
   */
  public final Provider<UpdateVersionModel> modelProvider;

  public final Provider<UpdateVersionView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<c_2> imageLoaderProvider;

  public final Provider<f_2> appManagerProvider;

  /**
   * Holds the providers as given; nothing is fetched at construction time.
   */
  public SettingPresenterFactory(Provider<UpdateVersionModel> modelProvider, Provider<UpdateVersionView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static SettingPresenterFactory create(Provider<UpdateVersionModel> modelProvider, Provider<UpdateVersionView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
    return new SettingPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Arguments are evaluated left to right, so the model is fetched before the view. The four field
   * values are fetched afterwards in the order errorHandler, application, imageLoader, appManager,
   * and nulls are stored unchanged.
   */
  public static SettingPresenter provideInstance(Provider<UpdateVersionModel> modelProvider, Provider<UpdateVersionView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
    SettingPresenter instance = new SettingPresenter(modelProvider.get(), viewProvider.get());
    SettingPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SettingPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SettingPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SettingPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Leaves the four injected fields unset; SettingPresenterMembersInjector.injectMembers can fill
   * them afterwards.
   */
  public static SettingPresenter newInstance(UpdateVersionModel model, UpdateVersionView view) {
    return new SettingPresenter(model, view);
  }

  @Override
  public SettingPresenter get() {
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
