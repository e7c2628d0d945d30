/*
 * Builds a LoginPresenter for LoginActivity and ProtocolActivity out of an AppComponent and a
 * LoginContract.LoginView handed to the Builder. The Builder takes both values, and build()
 * constructs the component. The constructor runs initialize() once to chain the providers. Three
 * AppComponent-backed providers feed a memoized LoginModel provider. That model, the view and four
 * AppComponent-backed providers (one shared with the model) feed a memoized LoginPresenter
 * provider. Each inject() call then pulls from presenterProvider, so every activity injected
 * through one component receives the same presenter.
 */
package app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.cyretor.badgeteacher.mvp.model.LoginModel;
import com.cyretor.badgeteacher.mvp.model.LoginModel_Factory;
import com.cyretor.badgeteacher.mvp.presenter.LoginPresenter;
import com.cyretor.badgeteacher.mvp.ui.activity.LoginActivity;
import com.cyretor.badgeteacher.mvp.ui.activity.ProtocolActivity;

import f.q.a.k.a.LoginContract;
import app.di.presenter.LoginPresenterFactory;
import app.di.activity.BaseActivityInjector;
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
 * Wires LoginActivity and ProtocolActivity to a LoginPresenter built from AppComponent and the view passed
 * to the builder. Every dependency except the view comes from AppComponent through the nested provider
 * classes.
 */
public final class LoginComponent implements LoginProtocolComponent {

    /**
     * Provider fields are assigned only inside initialize(), so they stay null until the
     * constructor has run, and each is created once per component.
     */
    public RepositoryManagerProvider repositoryManagerProvider;
    public GsonProvider gsonProvider;
    public ApplicationProvider applicationProvider;
    /**
     * Wrapped in DoubleCheck, so the first get() creates the LoginModel and every later get()
     * returns that same instance for the component's lifetime.
     */
    public Provider<LoginModel> modelProvider;
    /**
     * Returns the view given to the Builder on every get(); this class never creates a view
     * itself.
     */
    public Provider<LoginContract.LoginView> viewProvider;
    public RxErrorHandlerProvider rxErrorHandlerProvider;
    public ImageLoaderProvider imageLoaderProvider;
    public AppManagerProvider appManagerProvider;
    /**
     * Also memoized, so presenterProvider.get() yields one LoginPresenter per component no matter
     * how many inject() calls run.
     */
    public Provider<LoginPresenter> presenterProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // These providers only store the AppComponent reference; AppComponent is first queried
        // when one of their get() methods runs.
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // Must come after the three providers above, because they are passed as references here;
        // assigning them later would give the factory null providers.
        this.modelProvider =
            DoubleCheck.provider(
                LoginModel_Factory.create(
                    repositoryManagerProvider, gsonProvider, applicationProvider));
        // build() rejects a missing view before the constructor runs, so the instance wrapped here
        // is non-null.
        this.viewProvider = InstanceFactory.create(builder.loginContractLoginView);
        this.rxErrorHandlerProvider =
            new RxErrorHandlerProvider(builder.appComponent);
        // applicationProvider also goes to the presenter below, so the model and the presenter read
        // the Application from the same provider.
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // One presenter instance per component.
        this.presenterProvider =
            DoubleCheck.provider(
                LoginPresenterFactory.create(
                    (Provider) modelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider));
    }

    /**
     * Both inject overloads go through presenterProvider. For example, inject(loginActivity)
     * followed by inject(protocolActivity) on one component creates the presenter on the first
     * call and hands the same instance to the second.
     */
    @Override
    public void inject(final LoginActivity activity) {
        injectLoginActivity(activity);
    }

    @Override
    public void inject(final ProtocolActivity activity) {
        injectProtocolActivity(activity);
    }

    /**
     * Sets the presenter through the shared BaseActivityInjector helper and returns the instance
     * it was given; inject() ignores that return value.
     */
    private LoginActivity injectLoginActivity(final LoginActivity instance) {
        BaseActivityInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Same steps as injectLoginActivity: ProtocolActivity is handed the LoginPresenter, not a
     * presenter of its own type.
     */
    private ProtocolActivity injectProtocolActivity(final ProtocolActivity instance) {
        BaseActivityInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * All wiring happens in initialize(); the Builder's fields are read once here and the Builder
     * itself is not kept.
     */
    public LoginComponent(final Builder builder) {
        initialize(builder);
    }

    /**
     * Returns a fresh Builder typed as the interface, so callers can chain appComponent() and
     * view() in either order before build().
     */
    public static LoginProtocolComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Collects the two required inputs; each setter returns this for chaining, and calling a
     * setter again replaces the earlier value.
     */
    public static final class Builder implements LoginProtocolComponent.Builder {
        public AppComponent appComponent;
        public LoginContract.LoginView loginContractLoginView;

        @Override
        public Builder appComponent(final AppComponent component) {
            // checkNotNull throws NullPointerException at once on a null argument, so a null never
            // reaches this field.
            this.appComponent = checkNotNull(component);
            return this;
        }

        @Override
        public Builder view(final LoginContract.LoginView loginContractLoginView) {
            this.loginContractLoginView = checkNotNull(loginContractLoginView);
            return this;
        }

        /**
         * These checks catch a setter that was never called, since the setters already reject null
         * arguments; the message names the missing type by its canonical name.
         */
        @Override
        public LoginProtocolComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (loginContractLoginView == null) {
                throw new IllegalStateException(LoginContract.LoginView.class.getCanonicalName() + " must be set");
            }
            return new LoginComponent(this);
        }

    }

    /**
     * Queries AppComponent on every get() and caches nothing. A null result throws a NullPointerException;
     * the other nested providers follow the same rule.
     */
    public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        public final AppComponent appComponent;
        public RepositoryManagerProvider(final AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return checkNotNull(appComponent.i(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Follows the same pattern as RepositoryManagerProvider, and only the LoginModel factory uses
     * it.
     */
    public static class GsonProvider implements Provider<Gson> {
        public final AppComponent appComponent;
        public GsonProvider(final AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Passed to both the model factory and the presenter factory; each get() returns whatever
     * AppComponent supplies at that moment.
     */
    public static class ApplicationProvider implements Provider<Application> {
        public final AppComponent appComponent;
        public ApplicationProvider(final AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Used only by the presenter factory.
     */
    public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        public final AppComponent appComponent;
        public RxErrorHandlerProvider(final AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Used only by the presenter factory; the c_2 value is passed on from AppComponent unchanged.
     */
    public static class ImageLoaderProvider implements Provider<c_2> {
        public final AppComponent appComponent;
        public ImageLoaderProvider(final AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public c_2 get() {
            return checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Used only by the presenter factory; the f_2 value is passed on from AppComponent unchanged.
     */
    public static class AppManagerProvider implements Provider<f_2> {
        public final AppComponent appComponent;
        public AppManagerProvider(final AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public f_2 get() {
            return checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
