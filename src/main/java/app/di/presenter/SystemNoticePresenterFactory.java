/*
 * Creates SystemNoticePresenter objects whose constructor receives a FeedbackModel and a
 * FeedbackView. get() forwards all six stored providers to provideInstance. provideInstance then
 * sets errorHandler, application, imageLoader and appManager through
 * SystemNoticePresenterMembersInjector's static setters. newInstance is the path that stops after
 * the constructor.
 */
package app.di.presenter;

import android.app.Application;

import com.cyretor.badgeteacher.mvp.presenter.SystemNoticePresenter;

import javax.inject.Provider;

import f.q.a.k.a.FeedbackContract.FeedbackModel;
import f.q.a.k.a.FeedbackContract.FeedbackView;
import dagger.internal.Factory;
import f.m.a.d.e.c_2;
import f.m.a.e.f_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Makes SystemNoticePresenter instances from a FeedbackModel and FeedbackView; nothing is cached,
 * so every get() builds a new presenter.
 */
public final class SystemNoticePresenterFactory implements Factory<SystemNoticePresenter> {
  /**
   * Provider for the FeedbackModel handed to the SystemNoticePresenter constructor, queried once
   * per build.
   */
  public final Provider<FeedbackModel> modelProvider;

  public final Provider<FeedbackView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<c_2> imageLoaderProvider;

  public final Provider<f_2> appManagerProvider;

  /**
   * Stores the providers only, so no value is created until a presenter is requested.
   */
  public SystemNoticePresenterFactory(Provider<FeedbackModel> modelProvider, Provider<FeedbackView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static SystemNoticePresenterFactory create(Provider<FeedbackModel> modelProvider, Provider<FeedbackView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
    return new SystemNoticePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Java evaluates modelProvider.get() before viewProvider.get(). The error handler, application,
   * c_2 and f_2 values are then fetched in that order. A null from any of those four is written to
   * the presenter without a check.
   */
  public static SystemNoticePresenter provideInstance(Provider<FeedbackModel> modelProvider, Provider<FeedbackView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
    SystemNoticePresenter instance = new SystemNoticePresenter(modelProvider.get(), viewProvider.get());
    SystemNoticePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SystemNoticePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SystemNoticePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SystemNoticePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Returns a presenter on which none of the four member-injected fields has been assigned by this
   * method.
   */
  public static SystemNoticePresenter newInstance(FeedbackModel model, FeedbackView view) {
    return new SystemNoticePresenter(model, view);
  }

  @Override
  public SystemNoticePresenter get() {
    // Passes the stored fields unchanged, so each call reflects whatever the providers return at
    // that moment.
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
