/*
 * Creates FeedbackPresenter objects for Dagger, using a model and view typed from
 * EbikeFeedbackContract. The six providers are kept unchanged in final fields. On every get,
 * provideInstance constructs the presenter from the model and view, then injects the error
 * handler, application, c_2 and f_2 values through FeedbackPresenter_MembersInjector's static
 * writers. newInstance covers construction only.
 */
package app.di.presenter;

import android.app.Application;

import f.q.a.k.a.EbikeFeedbackContract;

import com.cyretor.badgeteacher.mvp.presenter.FeedbackPresenter;

import dagger.internal.Factory;
import f.m.a.d.e.c_2;
import f.m.a.e.f_2;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  /**
   * The model and view provider types come from EbikeFeedbackContract and must match the
   * FeedbackPresenter constructor parameters exactly. Otherwise the call in provideInstance no
   * longer compiles.
   */
  public final Provider<EbikeFeedbackContract.EbikeFeedbackModel> modelProvider;

  public final Provider<EbikeFeedbackContract.EbikeFeedbackView> rootViewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<c_2> imageLoaderProvider;

  public final Provider<f_2> appManagerProvider;

  public FeedbackPresenter_Factory(
      Provider<EbikeFeedbackContract.EbikeFeedbackModel> modelProvider,
      Provider<EbikeFeedbackContract.EbikeFeedbackView> rootViewProvider,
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
  public FeedbackPresenter get() {
    // No instance is remembered between calls, so each get gives a new presenter. Whether the
    // dependencies inside it are shared depends on each provider's binding.
    return provideInstance(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static FeedbackPresenter_Factory create(
      Provider<EbikeFeedbackContract.EbikeFeedbackModel> modelProvider,
      Provider<EbikeFeedbackContract.EbikeFeedbackView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new FeedbackPresenter_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static FeedbackPresenter provideInstance(
      Provider<EbikeFeedbackContract.EbikeFeedbackModel> modelProvider,
      Provider<EbikeFeedbackContract.EbikeFeedbackView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    // The object must exist before its fields can be written. The constructor therefore runs
    // before any of the four injected fields has a value and cannot rely on them.
    FeedbackPresenter instance = new FeedbackPresenter(modelProvider.get(), rootViewProvider.get());
    FeedbackPresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    FeedbackPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    FeedbackPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FeedbackPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * This bypasses all four field providers, so the injected fields are not set here.
   * FeedbackPresenter_MembersInjector can assign them on the returned object.
   */
  public static FeedbackPresenter newInstance(EbikeFeedbackContract.EbikeFeedbackModel model, EbikeFeedbackContract.EbikeFeedbackView rootView) {
    return new FeedbackPresenter(model, rootView);
  }
}
