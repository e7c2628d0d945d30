/*
 * Produces BatchLeavePresenter objects from a BatchLeaveModel, a BatchLeaveView and four more
 * providers held in final fields. get() hands the fields to provideInstance, which calls the
 * two-argument constructor. The four extra values are then set through
 * BatchLeavePresenter_MembersInjector, whose setter for the error handler is injectRxErrorHandler,
 * not injectErrorHandler. newInstance skips that second step.
 */
package app.di.presenter;

import android.app.Application;

import com.cyretor.badgeteacher.mvp.presenter.BatchLeavePresenter;

import javax.inject.Provider;

import f.q.a.k.a.BatchLeaveContract.BatchLeaveModel;
import f.q.a.k.a.BatchLeaveContract.BatchLeaveView;
import dagger.internal.Factory;
import f.m.a.d.e.c_2;
import f.m.a.e.f_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds BatchLeavePresenter instances from a BatchLeaveModel and BatchLeaveView; no instance is
 * cached, so each get() returns a fresh one.
 */
public final class BatchLeavePresenterFactory implements Factory<BatchLeavePresenter> {
  /**
   * Read once per presenter, before viewProvider, to obtain the first constructor argument.
   */
  public final Provider<BatchLeaveModel> modelProvider;

  public final Provider<BatchLeaveView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<c_2> imageLoaderProvider;

  public final Provider<f_2> appManagerProvider;

  /**
   * Only stores the providers; resolution is delayed until provideInstance runs.
   */
  public BatchLeavePresenterFactory(Provider<BatchLeaveModel> modelProvider, Provider<BatchLeaveView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static BatchLeavePresenterFactory create(Provider<BatchLeaveModel> modelProvider, Provider<BatchLeaveView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
    return new BatchLeavePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Each provider's get() is called exactly once per presenter: model, then view, then error
   * handler, application, c_2 and f_2 values in that order. Any null among the last four is
   * assigned without a check.
   */
  public static BatchLeavePresenter provideInstance(Provider<BatchLeaveModel> modelProvider, Provider<BatchLeaveView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
    BatchLeavePresenter instance = new BatchLeavePresenter(modelProvider.get(), viewProvider.get());
    BatchLeavePresenter_MembersInjector.injectRxErrorHandler(instance, errorHandlerProvider.get());
    BatchLeavePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    BatchLeavePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BatchLeavePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Builds a presenter whose errorHandler, application, imageLoader and appManager fields are not
   * set by this method.
   */
  public static BatchLeavePresenter newInstance(BatchLeaveModel model, BatchLeaveView view) {
    return new BatchLeavePresenter(model, view);
  }

  @Override
  public BatchLeavePresenter get() {
    // Forwards the stored fields unchanged, so the result depends only on what those providers
    // return at the time of this call.
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
