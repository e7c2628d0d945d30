/*
 * Produces ClassSituationListPresenter instances wired from six Dagger providers held in final
 * fields. get delegates to provideInstance. provideInstance takes the model and view for the
 * constructor, then assigns the remaining four fields through
 * ClassSituationListPresenter_MembersInjector's static methods before returning the object.
 * newInstance offers construction alone, with no field injection.
 */
package app.di.presenter;

import android.app.Application;

import f.q.a.k.a.BlankContract;

import com.cyretor.badgeteacher.mvp.presenter.ClassSituationListPresenter;

import dagger.internal.Factory;
import f.m.a.d.e.c_2;
import f.m.a.e.f_2;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassSituationListPresenter_Factory implements Factory<ClassSituationListPresenter> {
  /**
   * The presenter is built from BlankContract's model and view types. These two provider types
   * must agree with the presenter's constructor signature, or this factory stops compiling.
   */
  public final Provider<BlankContract.BlankModel> modelProvider;

  public final Provider<BlankContract.BlankView> rootViewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<c_2> imageLoaderProvider;

  public final Provider<f_2> appManagerProvider;

  public ClassSituationListPresenter_Factory(
      Provider<BlankContract.BlankModel> modelProvider,
      Provider<BlankContract.BlankView> rootViewProvider,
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
  public ClassSituationListPresenter get() {
    // Each call yields a freshly constructed presenter, because this factory keeps no instance.
    // Any sharing of the injected objects comes from how the individual providers were bound.
    return provideInstance(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static ClassSituationListPresenter_Factory create(
      Provider<BlankContract.BlankModel> modelProvider,
      Provider<BlankContract.BlankView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new ClassSituationListPresenter_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static ClassSituationListPresenter provideInstance(
      Provider<BlankContract.BlankModel> modelProvider,
      Provider<BlankContract.BlankView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    // Construction comes before field injection, since fields can only be assigned on an existing
    // object. As a result, the presenter's constructor runs while the four injected fields are
    // still unset.
    ClassSituationListPresenter instance = new ClassSituationListPresenter(modelProvider.get(), rootViewProvider.get());
    ClassSituationListPresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    ClassSituationListPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ClassSituationListPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ClassSituationListPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Only the model and view are passed in. errorHandler, application, imageLoader and appManager
   * are not assigned here, and ClassSituationListPresenter_MembersInjector can supply them
   * afterwards.
   */
  public static ClassSituationListPresenter newInstance(BlankContract.BlankModel model, BlankContract.BlankView rootView) {
    return new ClassSituationListPresenter(model, rootView);
  }
}
