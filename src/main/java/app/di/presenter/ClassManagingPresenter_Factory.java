/*
 * Builds fully wired ClassManagingPresenter objects for Dagger. The constructor just keeps six
 * providers. Each get hands them to provideInstance, which feeds the model and view into the
 * presenter's constructor and then sets the other four fields through the static writers of
 * ClassManagingPresenter_MembersInjector. newInstance runs only the constructor and leaves those
 * four fields for someone else to set.
 */
package app.di.presenter;

import android.app.Application;

import f.q.a.k.a.BadgeAttendanceContract;

import com.cyretor.badgeteacher.mvp.presenter.ClassManagingPresenter;

import dagger.internal.Factory;
import f.m.a.d.e.c_2;
import f.m.a.e.f_2;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassManagingPresenter_Factory implements Factory<ClassManagingPresenter> {
  /**
   * Both this provider and the view provider are typed from BadgeAttendanceContract, so they have
   * to match the two parameters of the ClassManagingPresenter constructor. Changing one side
   * without the other breaks compilation.
   */
  public final Provider<BadgeAttendanceContract.BadgeAttendanceModel> modelProvider;

  public final Provider<BadgeAttendanceContract.BadgeAttendanceView> rootViewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<c_2> imageLoaderProvider;

  public final Provider<f_2> appManagerProvider;

  public ClassManagingPresenter_Factory(
      Provider<BadgeAttendanceContract.BadgeAttendanceModel> modelProvider,
      Provider<BadgeAttendanceContract.BadgeAttendanceView> rootViewProvider,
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
  public ClassManagingPresenter get() {
    // Nothing is cached in this factory, so every get constructs a new presenter. Whether the
    // objects injected into it are shared between presenters depends only on how each provider was
    // bound.
    return provideInstance(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static ClassManagingPresenter_Factory create(
      Provider<BadgeAttendanceContract.BadgeAttendanceModel> modelProvider,
      Provider<BadgeAttendanceContract.BadgeAttendanceView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new ClassManagingPresenter_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static ClassManagingPresenter provideInstance(
      Provider<BadgeAttendanceContract.BadgeAttendanceModel> modelProvider,
      Provider<BadgeAttendanceContract.BadgeAttendanceView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    // The presenter has to exist before its fields can be written. Its constructor therefore runs
    // first and cannot see errorHandler, application, imageLoader or appManager, which are still
    // unset at that point.
    ClassManagingPresenter instance = new ClassManagingPresenter(modelProvider.get(), rootViewProvider.get());
    // This calls the injector's static writers directly instead of building a MembersInjector, and
    // keeps the same order as its injectMembers: error handler, application, c_2, f_2.
    ClassManagingPresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    ClassManagingPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ClassManagingPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ClassManagingPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * No provider is consulted, and the four injected fields are not set here.
   * ClassManagingPresenter_MembersInjector can fill them afterwards if the caller needs them.
   */
  public static ClassManagingPresenter newInstance(BadgeAttendanceContract.BadgeAttendanceModel model, BadgeAttendanceContract.BadgeAttendanceView rootView) {
    return new ClassManagingPresenter(model, rootView);
  }
}
