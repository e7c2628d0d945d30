/*
 * Builds the object graph for the settings screen: the nested builder takes an UpdateVersionView
 * and an AppComponent, build() refuses to proceed unless both are set, and initialize() connects
 * the providers. The presenter is made from a single-instance model, the bound view, and four
 * values read from the AppComponent, then reaches SettingActivity through BaseActivityInjector.
 * Model and presenter are cached per component via DoubleCheck, while the six nested providers
 * call the AppComponent on every get().
 */
package app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.cyretor.badgeteacher.mvp.model.SettingModel;
import com.cyretor.badgeteacher.mvp.model.SettingModel_Factory;
import com.cyretor.badgeteacher.mvp.presenter.SettingPresenter;
import com.cyretor.badgeteacher.mvp.ui.activity.SettingActivity;

import f.q.a.k.a.UpdateVersionContract;
import app.di.presenter.SettingPresenterFactory;
import app.di.activity.BaseActivityInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import com.jess.arms.di.component.AppComponent;
import f.m.a.d.e.c_2;
import f.m.a.e.f_2;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingComponentImpl implements SettingComponent {
  public SettingRepositoryManagerProvider repositoryManagerProvider;

  public SettingGsonProvider gsonProvider;

  public SettingApplicationProvider applicationProvider;

  /**
   * Created lazily on the first get() and reused afterwards; its factory draws on the repository,
   * Gson and application providers above.
   */
  public Provider<SettingModel> modelProvider;

  /**
   * Always yields the single view instance given to the builder; it is never swapped after
   * construction.
   */
  public Provider<UpdateVersionContract.UpdateVersionView> viewProvider;

  public SettingRxErrorHandlerProvider rxErrorHandlerProvider;

  public SettingImageLoaderProvider imageLoaderProvider;

  public SettingAppManagerProvider appManagerProvider;

  /**
   * The first get(), during the first inject call, creates the presenter; injecting
   * SettingActivity twice through one component therefore stores the same presenter both times.
   */
  public Provider<SettingPresenter> presenterProvider;

  /**
   * Requires a builder with both inputs set, which build() verifies before calling this.
   */
  public SettingComponentImpl(SettingComponentBuilder builder) {
    initialize(builder);
  }

  /**
   * Returns a fresh, empty builder; each call starts a separate component with its own cached
   * model and presenter.
   */
  public static SettingComponent.Builder builder() {
    return new SettingComponentBuilder();
  }

  /**
   * Obtains the shared presenter from presenterProvider, creating it if this is the first request,
   * and stores it through BaseActivityInjector.
   */
  private SettingActivity doInjectSettingActivity(SettingActivity instance) {
    BaseActivityInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Assignment order follows dependencies: the AppComponent-backed providers first, then the model
   * that uses three of them, then the view, and the presenter last, since its factory takes all of
   * these.
   */
  private void initialize(final SettingComponentBuilder builder) {
    this.repositoryManagerProvider =
        new SettingRepositoryManagerProvider(
            SettingComponentBuilder.appComponentOf(builder));
    this.gsonProvider = new SettingGsonProvider(SettingComponentBuilder.appComponentOf(builder));
    this.applicationProvider =
        new SettingApplicationProvider(SettingComponentBuilder.appComponentOf(builder));
    this.modelProvider =
        DoubleCheck.provider(
            SettingModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(SettingComponentBuilder.viewOf(builder));
    this.rxErrorHandlerProvider =
        new SettingRxErrorHandlerProvider(
            SettingComponentBuilder.appComponentOf(builder));
    this.imageLoaderProvider = new SettingImageLoaderProvider(SettingComponentBuilder.appComponentOf(builder));
    this.appManagerProvider = new SettingAppManagerProvider(SettingComponentBuilder.appComponentOf(builder));
    // DoubleCheck makes repeated get() calls return the same SettingPresenter for this component
    // instance.
    this.presenterProvider =
        DoubleCheck.provider(
            SettingPresenterFactory.create(
                (Provider) modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * The sole injection target of this component.
   */
  @Override
  public void inject(SettingActivity activity) {
    doInjectSettingActivity(activity);
  }

  public static final class SettingComponentBuilder implements SettingComponent.Builder {
    /**
     * Both fields start null; the setters reject null, so a field is either unset or holds a real
     * value.
     */
    public UpdateVersionContract.UpdateVersionView view;

    public AppComponent appComponent;

    public SettingComponentBuilder() {
    }

    @Override
    public SettingComponentBuilder view(UpdateVersionContract.UpdateVersionView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Setters return this for chaining and may be called in any order; calling one twice replaces
     * the earlier value.
     */
    @Override
    public SettingComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SettingComponent build() {
      // Checked before the view, so when both are unset the error names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(UpdateVersionContract.UpdateVersionView.class.getCanonicalName() + " must be set");
      }
      return new SettingComponentImpl(this);
    }

    /**
     * Let initialize() read the builder's fields while wiring.
     */
    public static AppComponent appComponentOf(SettingComponentBuilder builder) {
      return builder.appComponent;
    }

    public static UpdateVersionContract.UpdateVersionView viewOf(SettingComponentBuilder builder) {
      return builder.view;
    }
  }

  /**
   * Delegates each get() to the AppComponent without caching; a null return throws
   * NullPointerException with the message shown. The remaining nested providers follow the same
   * shape with a different AppComponent method.
   */
  public static class SettingRepositoryManagerProvider
          implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public SettingRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.i(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class SettingGsonProvider implements Provider<Gson> {
    public final AppComponent appComponent;

    public SettingGsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
              appComponent.c(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class SettingApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public SettingApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.a(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class SettingRxErrorHandlerProvider
          implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public SettingRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.d(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Typed by the c_2 value obtained from the AppComponent; only the presenter factory receives it.
   */
  public static class SettingImageLoaderProvider
          implements Provider<c_2> {
    public final AppComponent appComponent;

    public SettingImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public c_2 get() {
      return Preconditions.checkNotNull(
          appComponent.e(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class SettingAppManagerProvider implements Provider<f_2> {
    public final AppComponent appComponent;

    public SettingAppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public f_2 get() {
      return Preconditions.checkNotNull(
          appComponent.g(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
