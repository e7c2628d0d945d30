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
    /**
     * Each leaf provider only holds the parent component. Nothing is read from it until get() is
     * called.
     */
    public AppConfigProvider appConfigProvider;
    public ApplicationProvider applicationProvider;
    public CacheManagerProvider cacheManagerProvider;
    public ErrorHandlerProvider errorHandlerProvider;
    public UserSessionProvider managerProvider;
    public Provider<ClassManagingModel> modelProvider;
    public Provider<BadgeAttendanceContract.BadgeAttendanceView> moduleProvider;
    public GsonProvider gsonProvider;
    /**
     * Wrapped in DoubleCheck, so it yields one presenter for the life of this component, shared by
     * every inject method below.
     */
    public Provider<ClassManagingPresenter> presenterProvider;

    /**
     * Reached through Builder.build(), which has already rejected a missing parent component or
     * view.
     */
    public DaggerClassManagingComponent(Builder builder) {

        initialize(builder);
    }

    public static ClassManagingComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The raw Provider cast below is what produces the unchecked warning silenced here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Leaf providers come first. The model factory and the presenter factory both take them as
        // arguments, so they must be assigned before either factory is created.
        this.managerProvider = new UserSessionProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // DoubleCheck caches the first model built, so every presenter request sees the same model
        // instance.
        this.modelProvider =
                DoubleCheck.provider(ClassManagingModel_Factory.create(managerProvider, gsonProvider, applicationProvider));
        // Wraps the view given to setModule. build() has already ensured it is non-null, which
        // InstanceFactory requires.
        this.moduleProvider =
                InstanceFactory.create(builder.module);
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.cacheManagerProvider = new CacheManagerProvider(builder.appComponent);
        this.appConfigProvider = new AppConfigProvider(builder.appComponent);
        // Must come after modelProvider and moduleProvider, because the factory captures those
        // fields as they are at this point.
        this.presenterProvider =
                DoubleCheck.provider(ClassManagingPresenter_Factory.create((Provider) modelProvider, moduleProvider, errorHandlerProvider, applicationProvider, cacheManagerProvider, appConfigProvider));
    }

    private ClassManagingActivity injectClassManagingActivity(ClassManagingActivity instance) {
        // The first call builds the presenter, and later calls reuse it.
        BaseActivityInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }

    @Override
    public void inject(ClassManagingActivity activity) {
        injectClassManagingActivity(activity);
    }

    /**
     * Each nested provider forwards to one method of the parent component. It turns a null result
     * into a NullPointerException when get() is called, not at construction.
     */
    public static class AppConfigProvider implements Provider<f_2> {
        public final AppComponent appComponent;

        public AppConfigProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public f_2 get() {
            return checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
        }
    }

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

    public static class CacheManagerProvider implements Provider<c_2> {
        public final AppComponent appComponent;

        public CacheManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public c_2 get() {
            return checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
        }
    }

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

    public static class UserSessionProvider implements Provider<IRepositoryManager> {
        public final AppComponent appComponent;

        public UserSessionProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return checkNotNull(appComponent.i(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Both setters must be called before build(). Each rejects null immediately with a
     * NullPointerException.
     */
    public static final class Builder implements ClassManagingComponent.Builder {
        public AppComponent appComponent;

        public BadgeAttendanceContract.BadgeAttendanceView module;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(BadgeAttendanceContract.BadgeAttendanceView module) {
            this.module = checkNotNull(module);
            return this;
        }

        @Override
        public ClassManagingComponent build() {
            // The fields are public and can be assigned without the setters, so this check still
            // catches a value that was never set.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (module == null) {
                throw new IllegalStateException(BadgeAttendanceContract.BadgeAttendanceView.class.getCanonicalName() + " must be set");
            }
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
        // view passed to setModule, whichever activity is injected.
        BaseActivityInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }
}
