/*
 * Assembles the dependency graph for the student-selection and class-situation screens: a builder
 * collects a StudentView and an AppComponent, build() checks both, and the constructor wires the
 * providers in initialize(). Six nested providers each forward one call to the AppComponent and
 * reject a null result. The model and presenter providers are wrapped in DoubleCheck, so each is
 * created at most once per component instance. Every inject method pulls the presenter from that
 * shared provider and writes it into its target, so all screens injected through one component
 * receive the same presenter object.
 */
package app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.cyretor.badgeteacher.mvp.model.SelectStudentModel;
import com.cyretor.badgeteacher.mvp.model.SelectStudentModel_Factory;
import com.cyretor.badgeteacher.mvp.presenter.SelectStudentPresenter;
import com.cyretor.badgeteacher.mvp.ui.activity.ClassSituationActivity;
import com.cyretor.badgeteacher.mvp.ui.activity.ClassSituationListActivity;
import com.cyretor.badgeteacher.mvp.ui.activity.FootprintActivity;
import com.cyretor.badgeteacher.mvp.ui.activity.SelectStudentActivity;
import com.cyretor.badgeteacher.mvp.ui.fragment.ClassSituationFragment;

import f.q.a.k.a.StudentContract;
import app.di.presenter.SelectStudentPresenterFactory;
import app.di.activity.BaseActivityInjector;
import app.attendance.list.BaseFragmentInjector;
import app.attendance.list.BaseListFragment_MembersInjector;
import app.attendance.list.SelectStudentFragment;
import app.attendance.list.StudentListFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import com.jess.arms.di.component.AppComponent;
import f.m.a.d.e.c_2;
import f.m.a.e.f_2;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectStudentComponentImpl implements ClassSituationComponent {
  /**
   * This one, gsonProvider and applicationProvider are the three inputs of the model factory;
   * applicationProvider is also handed to the presenter factory.
   */
  public SelectStudentRepositoryManagerProvider repositoryManagerProvider;

  public SelectStudentGsonProvider gsonProvider;

  public SelectStudentApplicationProvider applicationProvider;

  /**
   * DoubleCheck-wrapped, so the first get() builds the SelectStudentModel and every later get()
   * returns that same object for this component's lifetime.
   */
  public Provider<SelectStudentModel> modelProvider;

  /**
   * Wraps the StudentView passed to the builder and returns that same instance on every get().
   * It holds no module object.
   */
  public Provider<StudentContract.StudentView> viewProvider;

  /**
   * This provider and the two after it read from the AppComponent on each get() and are consumed
   * only by the presenter factory, not by the model factory.
   */
  public SelectStudentRxErrorHandlerProvider rxErrorHandlerProvider;

  public SelectStudentImageLoaderProvider imageLoaderProvider;

  public SelectStudentAppManagerProvider appManagerProvider;

  /**
   * Shared by all seven inject paths; the first get() creates the presenter and later calls return
   * it, so injecting SelectStudentActivity and then FootprintActivity hands both the identical
   * instance.
   */
  public Provider<SelectStudentPresenter> presenterProvider;

  /**
   * Expects a builder whose view and appComponent are both set; build() checks both before calling
   * this, so initialize() reads them without further checks.
   */
  public SelectStudentComponentImpl(SelectStudentComponentBuilder builder) {
    initialize(builder);
  }

  /**
   * Callers chain builder().view(v).appComponent(c).build(); the two setters may run in either
   * order, since only build() checks completeness.
   */
  public static ClassSituationComponent.Builder builder() {
    return new SelectStudentComponentBuilder();
  }

  /**
   * presenterProvider.get() creates the presenter on first use, then BaseActivityInjector stores
   * it in the activity; returning the instance serves only the caller's convenience.
   */
  private SelectStudentActivity doInjectSelectStudentActivity(SelectStudentActivity instance) {
    BaseActivityInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Order matters: the model and presenter factories receive provider fields as they stand at the
   * create call, so each field they take must be assigned first, or null would be passed in its
   * place.
   */
  private void initialize(final SelectStudentComponentBuilder builder) {
    this.repositoryManagerProvider =
        new SelectStudentRepositoryManagerProvider(
            SelectStudentComponentBuilder.appComponentOf(builder));
    this.gsonProvider = new SelectStudentGsonProvider(SelectStudentComponentBuilder.appComponentOf(builder));
    this.applicationProvider =
        new SelectStudentApplicationProvider(SelectStudentComponentBuilder.appComponentOf(builder));
    this.modelProvider =
        DoubleCheck.provider(
            SelectStudentModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the builder's view, which build() has already verified is non-null.
    this.viewProvider = InstanceFactory.create(SelectStudentComponentBuilder.viewOf(builder));
    this.rxErrorHandlerProvider =
        new SelectStudentRxErrorHandlerProvider(
            SelectStudentComponentBuilder.appComponentOf(builder));
    this.imageLoaderProvider = new SelectStudentImageLoaderProvider(SelectStudentComponentBuilder.appComponentOf(builder));
    this.appManagerProvider = new SelectStudentAppManagerProvider(SelectStudentComponentBuilder.appComponentOf(builder));
    // Built last because it takes modelProvider, viewProvider and the AppComponent-backed
    // providers assigned above.
    this.presenterProvider =
        DoubleCheck.provider(
            SelectStudentPresenterFactory.create(
                (Provider) modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  private ClassSituationListActivity doInjectClassSituationListActivity(ClassSituationListActivity instance) {
    BaseActivityInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Same pattern as the activity helpers but through BaseFragmentInjector; ClassSituationFragment
   * below is handled the same way.
   */
  private SelectStudentFragment doInjectFeedbackFragment(SelectStudentFragment instance) {
    BaseFragmentInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private ClassSituationFragment doInjectClassSituationFragment(ClassSituationFragment instance) {
    BaseFragmentInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * StudentListFragment receives the shared presenter through BaseListFragment_MembersInjector
   * rather than BaseFragmentInjector.
   */
  private StudentListFragment doInjectPresenterView(StudentListFragment instance) {
    BaseListFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private ClassSituationActivity doInjectClassSituationActivity(ClassSituationActivity instance) {
    BaseActivityInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private FootprintActivity doInjectFootprintActivity(FootprintActivity instance) {
    BaseActivityInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Each public overload only delegates to its private helper; Java chooses the overload from the
   * argument's static type, so a subclass passed as its base type goes to the base type's
   * overload.
   */
  @Override
  public void inject(SelectStudentActivity activity) {
    doInjectSelectStudentActivity(activity);
  }

  @Override
  public void inject(ClassSituationListActivity activity) {
    doInjectClassSituationListActivity(activity);
  }

  @Override
  public void inject(SelectStudentFragment fragment) {
    doInjectFeedbackFragment(fragment);
  }

  @Override
  public void inject(ClassSituationFragment fragment) {
    doInjectClassSituationFragment(fragment);
  }

  @Override
  public void inject(StudentListFragment presenterView) {
    doInjectPresenterView(presenterView);
  }

  @Override
  public void inject(ClassSituationActivity activity) {
    doInjectClassSituationActivity(activity);
  }

  @Override
  public void inject(FootprintActivity activity) {
    doInjectFootprintActivity(activity);
  }

  public static final class SelectStudentComponentBuilder implements ClassSituationComponent.Builder {
    /**
     * Both fields stay null until their setters run; build() refuses to create a component while
     * either is still null.
     */
    public StudentContract.StudentView view;

    public AppComponent appComponent;

    public SelectStudentComponentBuilder() {
    }

    @Override
    public SelectStudentComponentBuilder view(StudentContract.StudentView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SelectStudentComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ClassSituationComponent build() {
      // appComponent is checked first, so when both inputs are missing the message names AppComponent only.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(StudentContract.StudentView.class.getCanonicalName() + " must be set");
      }
      return new SelectStudentComponentImpl(this);
    }

    /**
     * Static accessors that initialize() uses to read the builder's fields while wiring providers.
     */
    public static AppComponent appComponentOf(SelectStudentComponentBuilder builder) {
      return builder.appComponent;
    }

    public static StudentContract.StudentView viewOf(SelectStudentComponentBuilder builder) {
      return builder.view;
    }
  }

  /**
   * get() calls the AppComponent again on every call rather than caching; a null result throws
   * NullPointerException carrying the message below. The other five nested providers follow the
   * same pattern, each with a different AppComponent method.
   */
  public static class SelectStudentRepositoryManagerProvider
          implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public SelectStudentRepositoryManagerProvider(AppComponent appComponent) {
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

  public static class SelectStudentGsonProvider implements Provider<Gson> {
    public final AppComponent appComponent;

    public SelectStudentGsonProvider(AppComponent appComponent) {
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

  public static class SelectStudentApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public SelectStudentApplicationProvider(AppComponent appComponent) {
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

  public static class SelectStudentRxErrorHandlerProvider
          implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public SelectStudentRxErrorHandlerProvider(AppComponent appComponent) {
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

  public static class SelectStudentImageLoaderProvider
          implements Provider<c_2> {
    public final AppComponent appComponent;

    public SelectStudentImageLoaderProvider(AppComponent appComponent) {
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
   * Last of the AppComponent-backed providers; like the others it keeps its AppComponent in a
   * final field assigned once in the constructor.
   */
  public static class SelectStudentAppManagerProvider implements Provider<f_2> {
    public final AppComponent appComponent;

    public SelectStudentAppManagerProvider(AppComponent appComponent) {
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
