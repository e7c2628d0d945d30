/*
 * Implements AbnormalAttendanceComponent by wiring a model, the supplied view and a presenter into
 * providers, then handing that presenter to each injected AbnormalAttendanceActivity. The nested
 * Builder collects the AppComponent and the view, rejects nulls, and refuses to build until both
 * are present. initialize() runs once per instance and creates the model provider before the
 * presenter provider, because the presenter factory takes the model provider as input. The small
 * nested Provider classes adapt single AppComponent accessors into Provider objects and turn a
 * null result into a NullPointerException.
 */
package app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.cyretor.badgeteacher.mvp.model.AbnormalAttendanceModel;
import com.cyretor.badgeteacher.mvp.model.AbnormalAttendanceModel_Factory;
import com.cyretor.badgeteacher.mvp.presenter.AbnormalAttendancePresenter;
import com.cyretor.badgeteacher.mvp.ui.activity.AbnormalAttendanceActivity;

import f.q.a.k.a.AbnormalAttendanceContract;
import app.di.activity.BaseActivityInjector;
import app.di.presenter.AbnormalAttendancePresenterFactory;
import f.m.a.e.f_2;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.di.component.AppComponent;
import f.m.a.d.e.c_2;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAbnormalAttendanceComponent implements AbnormalAttendanceComponent {
  /**
   * Wrapped in DoubleCheck, so one component instance creates at most one model and reuses it on
   * later get() calls.
   */
  private Provider<AbnormalAttendanceModel> model;

  /**
   * Wraps the builder's view; every get() returns that same object.
   */
  private Provider<AbnormalAttendanceContract.AbnormalAttendanceView> view;

  /**
   * Also memoized, so every inject call on this instance receives the same presenter.
   */
  private Provider<AbnormalAttendancePresenter> presenter;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that both
   * inputs are set.
   */
  private DaggerAbnormalAttendanceComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Callers must set appComponent and view on the returned builder before calling build().
   */
  public static AbnormalAttendanceComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The annotation covers the raw (Provider) cast of model below, which would otherwise raise an
   * unchecked warning.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The three adapters feed the repository manager, Gson and Application from AppComponent into
    // the model factory, and DoubleCheck keeps the first model built.
    this.model =
      DoubleCheck
        .provider(
          AbnormalAttendanceModel_Factory
            .create(
              new RepositoryManagerProvider(builder.appComponent),
              new GsonProvider(builder.appComponent),
              new ApplicationProvider(builder.appComponent)));


    // Assigned before the presenter because the presenter factory receives this field; if the
    // order were swapped, null would be passed in.
    this.view = InstanceFactory.create(builder.view);

    // Built last because it consumes the model and view fields assigned above. ApplicationProvider
    // is instantiated a second time here, and both instances read the same AppComponent.
    this.presenter =
      DoubleCheck
        .<AbnormalAttendancePresenter>provider(
          AbnormalAttendancePresenterFactory
            .create(
              (Provider) model,
              view,
              new ErrorHandlerProvider(builder.appComponent),
              new ApplicationProvider(builder.appComponent),
              new ImageLoaderProvider(builder.appComponent),
              new AppManagerProvider(builder.appComponent)));
  }

  /**
   * The first presenter.get() creates the presenter and later calls reuse it. The presenter is
   * passed with the activity to BaseActivityInjector.injectPresenter.
   */
  private AbnormalAttendanceActivity injectActivity(AbnormalAttendanceActivity instance) {
    BaseActivityInjector.injectPresenter(instance, presenter.get());
    return instance;
  }

  @Override
  public void inject(AbnormalAttendanceActivity activity) {
    injectActivity(activity);
  }

  /**
   * The setters may be called in any order and repeatedly, with the last value winning. Each
   * build() call creates an independent component with its own model and presenter.
   */
  public static final class Builder implements AbnormalAttendanceComponent.Builder {
    private AppComponent appComponent;

    private AbnormalAttendanceContract.AbnormalAttendanceView view;

    private Builder() {}

    @Override
    public AbnormalAttendanceComponent build() {
      // Checks run in this order, so when both are missing the message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(AbnormalAttendanceContract.AbnormalAttendanceView.class.getCanonicalName() + " must be set");
      }
      return new DaggerAbnormalAttendanceComponent(this);
    }

    @Override
    public Builder view(AbnormalAttendanceContract.AbnormalAttendanceView view) {
      // A null view fails here with NullPointerException, not later in build().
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
   * Calls appComponent.i() on every get() without caching; a null result throws
   * NullPointerException carrying the message below instead of being passed on.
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
   * Same pattern for appComponent.gson(), read fresh on each get().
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
   * Same pattern for appComponent.application(); a separate instance is made for the model and for
   * the presenter.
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
   * Same pattern for appComponent.rxErrorHandler(), used only by the presenter factory.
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
   * Same pattern for appComponent.imageLoader(), returned as c_2.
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
   * Same pattern for appComponent.g(), returned as f_2.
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
