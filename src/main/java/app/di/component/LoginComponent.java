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

    public Registry_GetLoginPresenter2Provider getLoginPresenter2;
    public Registry_GetLoginPresenter3Provider getLoginPresenter3;
    public Registry_GetLoginPresenter4Provider getLoginPresenter4;
    public Provider<LoginModel> getLoginPresenterProvider5;
    public Provider<LoginContract.LoginView> getLoginPresenterProvider6;
    public Registry_GetLoginPresenterProvider7Provider getLoginPresenterProvider7;
    public Registry_ImageLoaderProvider imageLoader;
    public Registry_GetConfigProvider getConfigProvider;
    public Provider<LoginPresenter> getLoginPresenterProvider;

    /**
     * Silences the unchecked warning from the raw Provider cast in the presenter factory call.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // The assignments follow dependency order. Each factory call reads the provider fields at
        // that moment, so moving one above a field it uses would hand it a null provider.
        this.getLoginPresenter2 = new Registry_GetLoginPresenter2Provider(builder.appComponent);
        this.getLoginPresenter3 = new Registry_GetLoginPresenter3Provider(builder.appComponent);
        this.getLoginPresenter4 = new Registry_GetLoginPresenter4Provider(builder.appComponent);
        // DoubleCheck caches the result, so this component builds one LoginModel on first use and
        // reuses it after that.
        this.getLoginPresenterProvider5 =
            DoubleCheck.provider(
                LoginModel_Factory.create(
                    getLoginPresenter2, getLoginPresenter3, getLoginPresenter4));
        // The view is taken straight from the builder, whose setter and build() both reject null.
        this.getLoginPresenterProvider6 = InstanceFactory.create(builder.loginContractLoginView);
        this.getLoginPresenterProvider7 =
            new Registry_GetLoginPresenterProvider7Provider(builder.appComponent);
        // getLoginPresenter4 also goes to the presenter below, so the model and the presenter read
        // the Application from the same provider.
        this.imageLoader = new Registry_ImageLoaderProvider(builder.appComponent);
        this.getConfigProvider = new Registry_GetConfigProvider(builder.appComponent);
        // One presenter instance per component.
        this.getLoginPresenterProvider =
            DoubleCheck.provider(
                LoginPresenterFactory.create(
                    (Provider) getLoginPresenterProvider5,
                    getLoginPresenterProvider6,
                    getLoginPresenterProvider7,
                    getLoginPresenter4,
                    imageLoader,
                    getConfigProvider));
    }

    @Override
    public void inject(final LoginActivity activity) {
        injectLoginActivity(activity);
    }

    @Override
    public void inject(final ProtocolActivity activity) {
        injectProtocolActivity(activity);
    }

    /**
     * Both inject paths read the same cached provider. A LoginActivity and a ProtocolActivity
     * injected by one component therefore share a single LoginPresenter.
     */
    private LoginActivity injectLoginActivity(final LoginActivity instance) {
        BaseActivityInjector.injectPresenter(instance, getLoginPresenterProvider.get());
        return instance;
    }

    private ProtocolActivity injectProtocolActivity(final ProtocolActivity instance) {
        BaseActivityInjector.injectPresenter(instance, getLoginPresenterProvider.get());
        return instance;
    }

    /**
     * Does no checks of its own. It relies on build() having confirmed that both builder fields
     * are set.
     */
    public LoginComponent(final Builder builder) {
        initialize(builder);
    }

    public static LoginProtocolComponent.Builder builder() {
        return new Builder();
    }

    public static final class Builder implements LoginProtocolComponent.Builder {
        public AppComponent appComponent;
        public LoginContract.LoginView loginContractLoginView;

        @Override
        public Builder appComponent(final AppComponent component) {
            // A null argument fails here with a NullPointerException rather than later at build()
            // or at injection.
            this.appComponent = checkNotNull(component);
            return this;
        }

        @Override
        public Builder view(final LoginContract.LoginView loginContractLoginView) {
            this.loginContractLoginView = checkNotNull(loginContractLoginView);
            return this;
        }

        @Override
        public LoginProtocolComponent build() {
            // Catches setters that were never called. Each missing input is reported as an
            // IllegalStateException that names its type.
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
    public static class Registry_GetLoginPresenter2Provider implements Provider<IRepositoryManager> {
        public final AppComponent appComponent;
        public Registry_GetLoginPresenter2Provider(final AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return checkNotNull(appComponent.i(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class Registry_GetLoginPresenter3Provider implements Provider<Gson> {
        public final AppComponent appComponent;
        public Registry_GetLoginPresenter3Provider(final AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class Registry_GetLoginPresenter4Provider implements Provider<Application> {
        public final AppComponent appComponent;
        public Registry_GetLoginPresenter4Provider(final AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class Registry_GetLoginPresenterProvider7Provider implements Provider<RxErrorHandler> {
        public final AppComponent appComponent;
        public Registry_GetLoginPresenterProvider7Provider(final AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class Registry_ImageLoaderProvider implements Provider<c_2> {
        public final AppComponent appComponent;
        public Registry_ImageLoaderProvider(final AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public c_2 get() {
            return checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class Registry_GetConfigProvider implements Provider<f_2> {
        public final AppComponent appComponent;
        public Registry_GetConfigProvider(final AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public f_2 get() {
            return checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
