/*
 * Wires the graph shared by the student information screen and its three fragments: the builder
 * takes a StudentAttendanceView and an AppComponent, build() checks both, and initialize() links
 * the providers. Six nested providers forward single calls to the AppComponent and reject null.
 * The model and presenter are each created once per component through DoubleCheck. The activity
 * receives the presenter through BaseActivityInjector and each fragment through
 * BaseFragmentInjector, so an activity and its fragments injected by one component hold the same
 * presenter object.
 */
package app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.cyretor.badgeteacher.mvp.model.StudentInfoModel;
import com.cyretor.badgeteacher.mvp.model.StudentInfoModel_Factory;
import com.cyretor.badgeteacher.mvp.presenter.StudentInfoPresenter;
import com.cyretor.badgeteacher.mvp.ui.activity.StudentInfoActivity;
import com.cyretor.badgeteacher.mvp.ui.fragment.StudentAttendanceFragment;
import com.cyretor.badgeteacher.mvp.ui.fragment.StudentDetailFragment;
import com.cyretor.badgeteacher.mvp.ui.fragment.StudentRecordFragment;

import f.q.a.k.a.StudentAttendanceContract;
import app.di.presenter.StudentInfoPresenterFactory;
import app.di.activity.BaseActivityInjector;
import app.attendance.list.BaseFragmentInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import com.jess.arms.di.component.AppComponent;
import f.m.a.d.e.c_2;
import f.m.a.e.f_2;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StudentInfoComponentImpl implements StudentComponent {
  public StudentInfoRepositoryManagerProvider repositoryManagerProvider;

  public StudentInfoGsonProvider gsonProvider;

  public StudentInfoApplicationProvider applicationProvider;

  /**
   * Lazily built on the first request and then reused; its factory takes the repository, Gson and
   * application providers.
   */
  public Provider<StudentInfoModel> modelProvider;

  /**
   * Returns the single view given to the builder on every get().
   */
  public Provider<StudentAttendanceContract.StudentAttendanceView> viewProvider;

  public StudentInfoRxErrorHandlerProvider rxErrorHandlerProvider;

  public StudentInfoImageLoaderProvider imageLoaderProvider;

  public StudentInfoAppManagerProvider appManagerProvider;

  /**
   * Cached by DoubleCheck: if StudentInfoActivity is injected first and StudentRecordFragment
   * afterwards, the second call reuses the presenter built for the first.
   */
  public Provider<StudentInfoPresenter> presenterProvider;

  /**
   * Depends on build() having verified that both builder fields are non-null.
   */
  public StudentInfoComponentImpl(StudentInfoComponentBuilder builder) {
    initialize(builder);
  }

  /**
   * Returns a new builder each time; separate builders produce separate components with separate
   * cached presenters.
   */
  public static StudentComponent.Builder builder() {
    return new StudentInfoComponentBuilder();
  }

  /**
   * Fetches the shared presenter, creating it on the first request, and stores it in the activity
   * through BaseActivityInjector.
   */
  private StudentInfoActivity doInjectStudentInfoActivity(StudentInfoActivity instance) {
    BaseActivityInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Fields are assigned in dependency order, because each factory call captures the provider
   * fields current at that moment: AppComponent providers, then the model, the view, and finally
   * the presenter.
   */
  private void initialize(final StudentInfoComponentBuilder builder) {
    this.repositoryManagerProvider =
        new StudentInfoRepositoryManagerProvider(
            StudentInfoComponentBuilder.appComponentOf(builder));
    this.gsonProvider = new StudentInfoGsonProvider(StudentInfoComponentBuilder.appComponentOf(builder));
    this.applicationProvider =
        new StudentInfoApplicationProvider(
            StudentInfoComponentBuilder.appComponentOf(builder));
    this.modelProvider =
        DoubleCheck.provider(
            StudentInfoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Safe from null here because build() already rejected a missing view.
    this.viewProvider = InstanceFactory.create(StudentInfoComponentBuilder.viewOf(builder));
    this.rxErrorHandlerProvider =
        new StudentInfoRxErrorHandlerProvider(
            StudentInfoComponentBuilder.appComponentOf(builder));
    this.imageLoaderProvider = new StudentInfoImageLoaderProvider(StudentInfoComponentBuilder.appComponentOf(builder));
    this.appManagerProvider = new StudentInfoAppManagerProvider(StudentInfoComponentBuilder.appComponentOf(builder));
    this.presenterProvider =
        DoubleCheck.provider(
            StudentInfoPresenterFactory.create(
                (Provider) modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * This helper and the two after it differ only in the fragment type; all use
   * BaseFragmentInjector and the same presenterProvider.
   */
  private StudentDetailFragment doInjectStudentDetailFragment(StudentDetailFragment instance) {
    BaseFragmentInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private StudentAttendanceFragment doInjectStudentAttendanceFragment(StudentAttendanceFragment instance) {
    BaseFragmentInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private StudentRecordFragment doInjectStudentRecordFragment(StudentRecordFragment instance) {
    BaseFragmentInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Public entry points only delegate; Java picks the overload from the argument's static type.
   */
  @Override
  public void inject(StudentInfoActivity activity) {
    doInjectStudentInfoActivity(activity);
  }

  @Override
  public void inject(StudentDetailFragment fragment) {
    doInjectStudentDetailFragment(fragment);
  }

  @Override
  public void inject(StudentAttendanceFragment fragment) {
    doInjectStudentAttendanceFragment(fragment);
  }

  @Override
  public void inject(StudentRecordFragment fragment) {
    doInjectStudentRecordFragment(fragment);
  }

  public static final class StudentInfoComponentBuilder implements StudentComponent.Builder {
    /**
     * Both fields start null and can only be set to non-null values, since the setters reject
     * null.
     */
    public StudentAttendanceContract.StudentAttendanceView view;

    public AppComponent appComponent;

    public StudentInfoComponentBuilder() {
    }

    /**
     * A null view throws NullPointerException here, before build() is ever called.
     */
    @Override
    public StudentInfoComponentBuilder view(StudentAttendanceContract.StudentAttendanceView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public StudentInfoComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public StudentComponent build() {
      // appComponent is tested before view, so when neither was set the exception names
      // AppComponent; each check throws IllegalStateException with the missing type's canonical
      // name.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(StudentAttendanceContract.StudentAttendanceView.class.getCanonicalName() + " must be set");
      }
      return new StudentInfoComponentImpl(this);
    }

    /**
     * Static accessors that initialize() uses to read the builder's state.
     */
    public static AppComponent appComponentOf(StudentInfoComponentBuilder builder) {
      return builder.appComponent;
    }

    public static StudentAttendanceContract.StudentAttendanceView viewOf(StudentInfoComponentBuilder builder) {
      return builder.view;
    }
  }

  /**
   * get() asks the AppComponent on each call and caches nothing; a null return throws
   * NullPointerException with the message below. The other five nested providers repeat this shape
   * with a different AppComponent method.
   */
  public static class StudentInfoRepositoryManagerProvider
          implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public StudentInfoRepositoryManagerProvider(AppComponent appComponent) {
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

  public static class StudentInfoGsonProvider implements Provider<Gson> {
    public final AppComponent appComponent;

    public StudentInfoGsonProvider(AppComponent appComponent) {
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

  public static class StudentInfoApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public StudentInfoApplicationProvider(AppComponent appComponent) {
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

  public static class StudentInfoRxErrorHandlerProvider
          implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public StudentInfoRxErrorHandlerProvider(AppComponent appComponent) {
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

  public static class StudentInfoImageLoaderProvider
          implements Provider<c_2> {
    public final AppComponent appComponent;

    public StudentInfoImageLoaderProvider(AppComponent appComponent) {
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
   * Final AppComponent-backed provider; it keeps the AppComponent in a final field set once in the
   * constructor.
   */
  public static class StudentInfoAppManagerProvider implements Provider<f_2> {
    public final AppComponent appComponent;

    public StudentInfoAppManagerProvider(AppComponent appComponent) {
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
