/*
 * Assembles the dependencies for ClassManagingActivity and LeaderBoardActivity. Builder.build()
 * requires an AppComponent and a BadgeAttendanceView. initialize() then wraps AppComponent
 * accessors in small providers and feeds them into a cached ClassManagingModel provider and a
 * cached ClassManagingPresenter provider. The presenter is bound to the single view given to the
 * builder. Each inject() call passes presenterProvider.get() and the activity to
 * BaseActivityInjector.injectPresenter, so every activity injected through one component instance
 * receives the same presenter object.
 */
package app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import f.q.a.k.a.BadgeAttendanceContract;
import com.cyretor.badgeteacher.mvp.model.ClassManagingModel;
import com.cyretor.badgeteacher.mvp.model.ClassManagingModel_Factory;
import com.cyretor.badgeteacher.mvp.presenter.ClassManagingPresenter;
import com.cyretor.badgeteacher.mvp.ui.activity.ClassManagingActivity;
import com.cyretor.badgeteacher.mvp.ui.activity.LeaderBoardActivity;

import app.di.activity.BaseActivityInjector;
import app.di.presenter.ClassManagingPresenter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import com.jess.arms.di.component.AppComponent;
import f.m.a.d.e.c_2;
import f.m.a.e.f_2;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * @Describe 管理组件实现
 */

public final class DaggerClassManagingComponent implements ClassManagingComponent {
    public AppManagerProvider appManagerProvider;
    public ApplicationProvider applicationProvider;
    public ImageLoaderProvider imageLoaderProvider;
    public ErrorHandlerProvider errorHandlerProvider;
    public RepositoryManagerProvider repositoryManagerProvider;
    /**
     * Caching provider: its first get() creates the model from the repository manager, Gson and
     * Application providers, and every later get() returns that same model.
     */
    public Provider<ClassManagingModel> modelProvider;
    public Provider<BadgeAttendanceContract.BadgeAttendanceView> viewProvider;
    public GsonProvider gsonProvider;
    /**
     * Caching provider for the presenter; whichever inject method runs first triggers its
     * creation, and all later injections on this component reuse it.
     */
    public Provider<ClassManagingPresenter> presenterProvider;

    /**
     * Normally reached only through Builder.build(), which has verified both inputs. If called
     * directly with a builder whose view is null, InstanceFactory.create throws at once, while a
     * null appComponent shows up only later, when a provider's get() dereferences it.
     */
    public DaggerClassManagingComponent(Builder builder) {

        initialize(builder);
    }

    /**
     * Returns a new, empty Builder; each component built from it owns its own providers, so two
     * built components never share a model or presenter.
     */
    public static ClassManagingComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Suppresses the unchecked warning raised by passing modelProvider as a raw Provider to the
     * presenter factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // These wrappers only keep a reference to the AppComponent and read nothing from it here;
        // each lookup happens in a wrapper's get().
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.modelProvider =
                DoubleCheck.provider(ClassManagingModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Wraps the view given to view(). build() has already ensured it is non-null, which
        // InstanceFactory requires.
        this.viewProvider =
                InstanceFactory.create(builder.view);
        // These three are consumed only by the presenter factory below, so they must be assigned
        // before it; a field still null at that point would be passed in as null.
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // Must come after modelProvider and viewProvider, because the factory captures those
        // fields as they are at this point.
        this.presenterProvider =
                DoubleCheck.provider(ClassManagingPresenter_Factory.create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Fetches the presenter, creating it on the first call and reusing it afterwards, and gives it
     * to the injector. inject() ignores the returned instance.
     */
    private ClassManagingActivity injectClassManagingActivity(ClassManagingActivity instance) {
        BaseActivityInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }

    @Override
    public void inject(ClassManagingActivity activity) {
        injectClassManagingActivity(activity);
    }

    /**
     * Supplies the f_2 returned by appComponent.g(). Nothing is cached here: each get() asks the
     * AppComponent again, and a null answer becomes a NullPointerException with the message below.
     */
    public static class AppManagerProvider implements Provider<f_2> {
        public final AppComponent appComponent;

        public AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public f_2 get() {
            return checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the Application from appComponent.a(), looked up again on each get(); it feeds both
     * the model and presenter factories.
     */
    public static class ApplicationProvider implements Provider<Application> {
        public final AppComponent appComponent;

        public ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the c_2 from appComponent.e(); only the presenter factory uses it.
     */
    public static class ImageLoaderProvider implements Provider<c_2> {
        public final AppComponent appComponent;

        public ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public c_2 get() {
            return checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the RxErrorHandler from appComponent.d(); only the presenter factory uses it.
     */
    public static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        public final AppComponent appComponent;

        public ErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the Gson from appComponent.c(); only the model factory uses it.
     */
    public static class GsonProvider implements Provider<Gson> {
        public final AppComponent appComponent;

        public GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the IRepositoryManager from appComponent.i(); only the model factory uses it.
     */
    public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        public final AppComponent appComponent;

        public RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return checkNotNull(appComponent.i(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Both setters fail fast with a NullPointerException on null and return this for chaining. A
     * setter that is never called leaves its field null, which build() reports. Calling a setter
     * twice keeps the last value.
     */
    public static final class Builder implements ClassManagingComponent.Builder {
        public AppComponent appComponent;

        public BadgeAttendanceContract.BadgeAttendanceView view;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(BadgeAttendanceContract.BadgeAttendanceView view) {
            this.view = checkNotNull(view);
            return this;
        }

        @Override
        public ClassManagingComponent build() {
            // The checks run in this order, so if neither input was set the exception names
            // AppComponent, not the view type.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(BadgeAttendanceContract.BadgeAttendanceView.class.getCanonicalName() + " must be set");
            }
            // The new component reads the builder's two fields once, in initialize(). Changing the
            // builder afterwards does not affect it, and building again yields an independent
            // component.
            return new DaggerClassManagingComponent(this);
        }
    }

    /**
     * 排行榜页面
     * @param activity
     */
    @Override
    public void inject(LeaderBoardActivity activity) {
        injectLeaderBoardActivity(activity);
    }

    private LeaderBoardActivity injectLeaderBoardActivity(LeaderBoardActivity instance) {
        // Gets the same cached presenter as ClassManagingActivity. That presenter is bound to the
        // view passed to view(), whichever activity is injected.
        BaseActivityInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }
}
