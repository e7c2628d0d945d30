/*
 * Wires the object graph for the system notice screen: the nested builder collects a FeedbackView
 * and an AppComponent, build() validates them, and initialize() connects the providers. Four
 * values read from the AppComponent, a once-created model and the bound view feed the presenter
 * factory. The presenter is cached with DoubleCheck and written into SystemNoticeActivity through
 * BaseActivityInjector. The six nested providers forward a single AppComponent call each and
 * reject a null result.
 */
package app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.cyretor.badgeteacher.mvp.model.SystemNoticeModel;
import com.cyretor.badgeteacher.mvp.model.SystemNoticeModel_Factory;
import com.cyretor.badgeteacher.mvp.presenter.SystemNoticePresenter;
import com.cyretor.badgeteacher.mvp.ui.activity.SystemNoticeActivity;

import f.q.a.k.a.FeedbackContract;
import app.di.presenter.SystemNoticePresenterFactory;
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

public final class SystemNoticeComponentImpl implements SystemNoticeComponent {
  public SystemNoticeRepositoryManagerProvider repositoryManagerProvider;

  public SystemNoticeGsonProvider gsonProvider;

  public SystemNoticeApplicationProvider applicationProvider;

  /**
   * Built once on the first request and reused; its factory receives the repository, Gson and
   * application providers.
   */
  public Provider<SystemNoticeModel> modelProvider;

  /**
   * Hands out the builder's FeedbackView, the same instance on every get().
   */
  public Provider<FeedbackContract.FeedbackView> viewProvider;

  public SystemNoticeRxErrorHandlerProvider rxErrorHandlerProvider;

  public SystemNoticeImageLoaderProvider imageLoaderProvider;

  public SystemNoticeAppManagerProvider appManagerProvider;

  /**
   * DoubleCheck caches the presenter, so injecting SystemNoticeActivity twice through one
   * component gives both calls the same presenter.
   */
  public Provider<SystemNoticePresenter> presenterProvider;

  /**
   * Needs a builder with both fields set; build() guarantees this before calling it.
   */
  public SystemNoticeComponentImpl(SystemNoticeComponentBuilder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a new empty builder, and so leads to a separate component with its own
   * cached model and presenter.
   */
  public static SystemNoticeComponent.Builder builder() {
    return new SystemNoticeComponentBuilder();
  }

  /**
   * Asks presenterProvider for the presenter, creating it on first use, then stores it in the
   * activity through BaseActivityInjector.
   */
  private SystemNoticeActivity doInjectSystemNoticeActivity(SystemNoticeActivity instance) {
    BaseActivityInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Each factory call captures the provider fields current at that moment, so those fields are
   * assigned before the model and presenter factories that consume them.
   */
  private void initialize(final SystemNoticeComponentBuilder builder) {
    this.repositoryManagerProvider =
        new SystemNoticeRepositoryManagerProvider(
            SystemNoticeComponentBuilder.appComponentOf(builder));
    this.gsonProvider = new SystemNoticeGsonProvider(SystemNoticeComponentBuilder.appComponentOf(builder));
    this.applicationProvider =
        new SystemNoticeApplicationProvider(
            SystemNoticeComponentBuilder.appComponentOf(builder));
    this.modelProvider =
        DoubleCheck.provider(
            SystemNoticeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // build() has already rejected a missing view, so this receives a non-null value.
    this.viewProvider = InstanceFactory.create(SystemNoticeComponentBuilder.viewOf(builder));
    this.rxErrorHandlerProvider =
        new SystemNoticeRxErrorHandlerProvider(
            SystemNoticeComponentBuilder.appComponentOf(builder));
    this.imageLoaderProvider = new SystemNoticeImageLoaderProvider(SystemNoticeComponentBuilder.appComponentOf(builder));
    this.appManagerProvider = new SystemNoticeAppManagerProvider(SystemNoticeComponentBuilder.appComponentOf(builder));
    // Assigned last since it takes every other provider field except repositoryManagerProvider and
    // gsonProvider.
    this.presenterProvider =
        DoubleCheck.provider(
            SystemNoticePresenterFactory.create(
                (Provider) modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * The only injection target this component offers.
   */
  @Override
  public void inject(SystemNoticeActivity activity) {
    doInjectSystemNoticeActivity(activity);
  }

  /**
   * view() and appComponent() throw NullPointerException for null. build() throws
   * IllegalStateException for whichever was never set, checking appComponent first.
   */
  public static final class SystemNoticeComponentBuilder implements SystemNoticeComponent.Builder {
    /**
     * Both fields stay null until their setters run, and the setters never store null.
     */
    public FeedbackContract.FeedbackView view;

    public AppComponent appComponent;

    public SystemNoticeComponentBuilder() {
    }

    @Override
    public SystemNoticeComponentBuilder view(FeedbackContract.FeedbackView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SystemNoticeComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SystemNoticeComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(FeedbackContract.FeedbackView.class.getCanonicalName() + " must be set");
      }
      return new SystemNoticeComponentImpl(this);
    }

    /**
     * Static accessors that initialize() uses to read the builder's fields.
     */
    public static AppComponent appComponentOf(SystemNoticeComponentBuilder builder) {
      return builder.appComponent;
    }

    public static FeedbackContract.FeedbackView viewOf(SystemNoticeComponentBuilder builder) {
      return builder.view;
    }
  }

  /**
   * get() calls the AppComponent each time and keeps no cached value; a null result throws
   * NullPointerException with the message shown. The other five nested providers follow the same
   * pattern with a different AppComponent method.
   */
  public static class SystemNoticeRepositoryManagerProvider
          implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public SystemNoticeRepositoryManagerProvider(AppComponent appComponent) {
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

  /**
   * Only the model factory uses this provider; the presenter factory does not take it.
   */
  public static class SystemNoticeGsonProvider implements Provider<Gson> {
    public final AppComponent appComponent;

    public SystemNoticeGsonProvider(AppComponent appComponent) {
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

  public static class SystemNoticeApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public SystemNoticeApplicationProvider(AppComponent appComponent) {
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

  public static class SystemNoticeRxErrorHandlerProvider
          implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public SystemNoticeRxErrorHandlerProvider(AppComponent appComponent) {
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

  public static class SystemNoticeImageLoaderProvider
          implements Provider<c_2> {
    public final AppComponent appComponent;

    public SystemNoticeImageLoaderProvider(AppComponent appComponent) {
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

  /**
   * Last of the AppComponent-backed providers; its final field is set once in the constructor.
   */
  public static class SystemNoticeAppManagerProvider implements Provider<f_2> {
    public final AppComponent appComponent;

    public SystemNoticeAppManagerProvider(AppComponent appComponent) {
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
