/*
 * Implements AddressBookComponent: a memoized model and presenter are wired from AppComponent's
 * accessors and the supplied ClassStudentView, and the presenter is passed to each injected
 * AddressBookActivity. Builder collects both inputs, rejecting null at the setter and missing
 * values at build(). Inside initialize(), order matters: the presenter factory consumes the model
 * and view providers, so those are assigned first. The nested Provider classes each forward one
 * AppComponent method and fail with NullPointerException if it returns null.
 */
package app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.cyretor.badgeteacher.mvp.model.AddressBookModel;
import com.cyretor.badgeteacher.mvp.model.AddressBookModel_Factory;
import com.cyretor.badgeteacher.mvp.presenter.AddressBookPresenter;
import com.cyretor.badgeteacher.mvp.ui.activity.AddressBookActivity;

import f.q.a.k.a.ClassStudentContract;
import app.di.activity.BaseActivityInjector;
import app.di.presenter.AddressBookPresenterFactory;
import f.m.a.e.f_2;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.di.component.AppComponent;
import f.m.a.d.e.c_2;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAddressBookComponent implements AddressBookComponent {
  /**
   * DoubleCheck makes this one model per component instance, created on first request.
   */
  private Provider<AddressBookModel> model;

  /**
   * Returns the builder's ClassStudentView on every get().
   */
  private Provider<ClassStudentContract.ClassStudentView> view;

  /**
   * Memoized, so repeated inject calls on one instance share a single presenter.
   */
  private Provider<AddressBookPresenter> presenter;

  /**
   * Only reachable through Builder.build(), after both inputs have been validated.
   */
  private DaggerAddressBookComponent(Builder builder) {
    initialize(builder);
  }

  public static AddressBookComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Suppresses the unchecked warning raised by the raw (Provider) cast of model below.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Repository manager, Gson and Application are each supplied lazily through an adapter reading
    // builder.appComponent.
    this.model =
      DoubleCheck
        .provider(
          AddressBookModel_Factory
            .create(new RepositoryManagerProvider(builder.appComponent),
              new GsonProvider(builder.appComponent),
              new ApplicationProvider(builder.appComponent)));


    // Must be set before the presenter provider below, which captures this field's current value.
    this.view = InstanceFactory.create(builder.view);

    // The presenter depends on the model and view fields, so it is created last; a second
    // ApplicationProvider is made here that reads the same AppComponent.
    this.presenter =
      DoubleCheck
        .<AddressBookPresenter>provider(
          AddressBookPresenterFactory
            .create(
              (Provider) model,
              view,
              new ErrorHandlerProvider(builder.appComponent),
              new ApplicationProvider(builder.appComponent),
              new ImageLoaderProvider(builder.appComponent),
              new AppManagerProvider(builder.appComponent)));
  }

  /**
   * presenter.get() builds the presenter on the first injection only, and then
   * BaseActivityInjector.injectPresenter receives it together with the activity.
   */
  private AddressBookActivity injectActivity(AddressBookActivity instance) {
    BaseActivityInjector.injectPresenter(instance, presenter.get());
    return instance;
  }

  @Override
  public void inject(AddressBookActivity activity) {
    injectActivity(activity);
  }

  /**
   * The setters overwrite earlier values, and each build() yields a fresh component whose model
   * and presenter are not shared with earlier ones.
   */
  public static final class Builder implements AddressBookComponent.Builder {
    private AppComponent appComponent;

    private ClassStudentContract.ClassStudentView view;

    private Builder() {}

    @Override
    public AddressBookComponent build() {
      // AppComponent is checked first, so it is the one named when neither input was set.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ClassStudentContract.ClassStudentView.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddressBookComponent(this);
    }

    @Override
    public Builder view(ClassStudentContract.ClassStudentView view) {
      // Null is rejected immediately with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards appComponent.i() on each get(), with no caching, and throws NullPointerException with
   * the message below if it returns null.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding for appComponent.gson().
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding for appComponent.application().
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding for appComponent.rxErrorHandler(), which only the presenter needs.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding for appComponent.imageLoader(), typed as c_2.
   */
  private static class ImageLoaderProvider implements Provider<c_2> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding for appComponent.g(), typed as f_2.
   */
  private static class AppManagerProvider implements Provider<f_2> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public f_2 get() {
      return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
