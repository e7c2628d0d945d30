/*
 * Implements BatchLeaveComponent, serving both BatchLeaveActivity and BatchLeaveFragment from one
 * memoized presenter built over a memoized model and the supplied BatchLeaveView. Because the
 * presenter provider is a DoubleCheck, an activity and a fragment injected through the same
 * instance receive the identical presenter object, while separately built components do not share
 * it. Builder gathers the AppComponent and the view and validates them before construction. The
 * nested Provider classes expose individual AppComponent accessors and convert a null result into
 * a NullPointerException.
 */
package app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.cyretor.badgeteacher.mvp.model.BatchLeaveModel;
import com.cyretor.badgeteacher.mvp.model.BatchLeaveModel_Factory;
import com.cyretor.badgeteacher.mvp.presenter.BatchLeavePresenter;
import com.cyretor.badgeteacher.mvp.ui.activity.BatchLeaveActivity;

import app.attendance.list.BaseFragmentInjector;
import app.attendance.list.BatchLeaveFragment;
import f.q.a.k.a.BatchLeaveContract;
import app.di.activity.BaseActivityInjector;
import app.di.presenter.BatchLeavePresenterFactory;
import f.m.a.e.f_2;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.di.component.AppComponent;
import f.m.a.d.e.c_2;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBatchLeaveComponent implements BatchLeaveComponent {
  /**
   * One model per component instance, created on first get() and reused afterwards.
   */
  private Provider<BatchLeaveModel> model;

  /**
   * Returns the builder's BatchLeaveView on every get().
   */
  private Provider<BatchLeaveContract.BatchLeaveView> view;

  /**
   * The single presenter handed to both the activity and the fragment injected through this
   * instance.
   */
  private Provider<BatchLeavePresenter> presenter;

  /**
   * Only Builder.build() calls this, after checking that appComponent and view are non-null.
   */
  private DaggerBatchLeaveComponent(Builder builder) {
    initialize(builder);
  }

  public static BatchLeaveComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Suppresses the unchecked warning from the raw (Provider) cast of model below.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The model factory gets its repository manager, Gson and Application through adapters over
    // builder.appComponent, and DoubleCheck keeps the first result.
    this.model =
      DoubleCheck
        .provider(
          BatchLeaveModel_Factory
            .create(new RepositoryManagerProvider(builder.appComponent),
              new GsonProvider(builder.appComponent),
              new ApplicationProvider(builder.appComponent)));


    // Assigned before the presenter provider, which reads this field; swapping the order would
    // hand it null.
    this.view = InstanceFactory.create(builder.view);

    // Created last since it takes the model and view providers. This second ApplicationProvider
    // reads the same AppComponent as the one given to the model.
    this.presenter =
      DoubleCheck
        .<BatchLeavePresenter>provider(
          BatchLeavePresenterFactory
            .create(
              (Provider) model,
              view,
              new ErrorHandlerProvider(builder.appComponent),
              new ApplicationProvider(builder.appComponent),
              new ImageLoaderProvider(builder.appComponent),
              new AppManagerProvider(builder.appComponent)));
  }

  /**
   * The first of the two injection paths to call presenter.get() creates the presenter; this path
   * passes it to BaseActivityInjector.injectPresenter.
   */
  private BatchLeaveActivity injectActivity(BatchLeaveActivity instance) {
    BaseActivityInjector.injectPresenter(instance, presenter.get());
    return instance;
  }

  /**
   * The fragment path uses BaseFragmentInjector.injectPresenter but the same presenter provider,
   * so with the activity path it yields one shared presenter per instance.
   */
  private BatchLeaveFragment injectFragment(BatchLeaveFragment instance) {
    BaseFragmentInjector.injectPresenter(instance, presenter.get());
    return instance;
  }

  @Override
  public void inject(BatchLeaveActivity activity) {
    injectActivity(activity);
  }

  @Override
  public void inject(BatchLeaveFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * The setters may be called repeatedly, with the last value kept. Each build() produces a new
   * component whose model and presenter are independent of earlier builds.
   */
  public static final class Builder implements BatchLeaveComponent.Builder {
    private AppComponent appComponent;

    private BatchLeaveContract.BatchLeaveView view;

    private Builder() {}

    @Override
    public BatchLeaveComponent build() {
      // AppComponent is validated before the view, so it is reported first if both are missing.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(BatchLeaveContract.BatchLeaveView.class.getCanonicalName() + " must be set");
      }
      return new DaggerBatchLeaveComponent(this);
    }

    @Override
    public Builder view(BatchLeaveContract.BatchLeaveView view) {
      // A null view throws NullPointerException here rather than at build().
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
   * Calls appComponent.i() on every get() without caching, and a null result raises
   * NullPointerException with the message below.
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
   * Same adapter pattern for appComponent.gson().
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
   * Same adapter pattern for appComponent.application(), instantiated once for the model and once
   * for the presenter.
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
   * Same adapter pattern for appComponent.rxErrorHandler(), consumed only by the presenter
   * factory.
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
   * Same adapter pattern for appComponent.imageLoader(), typed as c_2.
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
   * Same adapter pattern for appComponent.g(), typed as f_2.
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
