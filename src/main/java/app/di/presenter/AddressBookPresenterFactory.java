/*
 * Creates AddressBookPresenter objects, passing a ClassStudentModel and a ClassStudentView to the
 * constructor. get() forwards the six stored providers to provideInstance. provideInstance builds
 * the presenter and then sets errorHandler, application, imageLoader and appManager through
 * AddressBookPresenterMembersInjector's static setters. Nothing is cached, so each get() gives a
 * new presenter and queries every provider again.
 */
package app.di.presenter;

import android.app.Application;

import com.cyretor.badgeteacher.mvp.presenter.AddressBookPresenter;

import javax.inject.Provider;

import f.q.a.k.a.ClassStudentContract.ClassStudentModel;
import f.q.a.k.a.ClassStudentContract.ClassStudentView;
import dagger.internal.Factory;
import f.m.a.d.e.c_2;
import f.m.a.e.f_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddressBookPresenterFactory implements Factory<AddressBookPresenter> {
  /**
   * Provider for the ClassStudentModel passed to the AddressBookPresenter constructor.
   */
  public final Provider<ClassStudentModel> modelProvider;

  public final Provider<ClassStudentView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<c_2> imageLoaderProvider;

  public final Provider<f_2> appManagerProvider;

  /**
   * Keeps the six providers without calling any of them.
   */
  public AddressBookPresenterFactory(Provider<ClassStudentModel> modelProvider, Provider<ClassStudentView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static AddressBookPresenterFactory create(Provider<ClassStudentModel> modelProvider, Provider<ClassStudentView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
    return new AddressBookPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * The model is fetched before the view because Java evaluates arguments left to right. The four
   * field values follow in a fixed order, and any null among them is written straight into the
   * presenter.
   */
  public static AddressBookPresenter provideInstance(Provider<ClassStudentModel> modelProvider, Provider<ClassStudentView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
    AddressBookPresenter instance = new AddressBookPresenter(modelProvider.get(), viewProvider.get());
    AddressBookPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AddressBookPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    AddressBookPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AddressBookPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Constructor-only path: the four injected fields are left unset, and a caller can fill them
   * later through AddressBookPresenterMembersInjector.
   */
  public static AddressBookPresenter newInstance(ClassStudentModel model, ClassStudentView view) {
    return new AddressBookPresenter(model, view);
  }

  @Override
  public AddressBookPresenter get() {
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
