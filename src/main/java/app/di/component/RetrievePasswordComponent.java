package app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.cyretor.badgeteacher.mvp.model.RetrievePasswordModel;
import com.cyretor.badgeteacher.mvp.model.RetrievePasswordModel_Factory;
import com.cyretor.badgeteacher.mvp.presenter.RetrievePasswordPresenter;
import com.cyretor.badgeteacher.mvp.ui.activity.RetrievePasswordActivity;

import f.q.a.k.a.PasswordContract;
import app.di.presenter.RetrievePasswordPresenterFactory;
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
 * Wires RetrievePasswordActivity to a RetrievePasswordPresenter. The presenter is built from AppComponent
 * and the PasswordContract.PasswordView set on the builder.
 */
public final class RetrievePasswordComponent implements RetrievePasswordComponent2 {

    public Registry_GetRetrievePasswordPresenter2Provider getRetrievePasswordPresenter2;
    public Registry_GetRetrievePasswordPresenter3Provider getRetrievePasswordPresenter3;
    public Registry_GetRetrievePasswordPresenter4Provider getRetrievePasswordPresenter4;
    public Provider<RetrievePasswordModel> getRetrievePasswordPresenterProvider5;
    public Provider<PasswordContract.PasswordView> getRetrievePasswordPresenterProvider6;
    public Registry_GetRetrievePasswordPresenterProvider7Provider getRetrievePasswordPresenterProvider7;
    public Registry_ImageLoaderProvider imageLoaderProvider;
    public Registry_GetConfigProvider getConfigProvider;
    public Provider<RetrievePasswordPresenter> getRetrievePasswordPresenterProvider;

    /**
     * The annotation covers the unchecked warning from passing the model provider to the presenter
     * factory as a raw Provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Statement order is required. The model factory reads providers 2 to 4 and the presenter
        // factory reads all the fields when called, so a field assigned later would reach them as
        // null.
        this.getRetrievePasswordPresenter2 =
            new Registry_GetRetrievePasswordPresenter2Provider(builder.appComponent);
        this.getRetrievePasswordPresenter3 =
            new Registry_GetRetrievePasswordPresenter3Provider(builder.appComponent);
        this.getRetrievePasswordPresenter4 =
            new Registry_GetRetrievePasswordPresenter4Provider(builder.appComponent);
        // DoubleCheck ensures one RetrievePasswordModel per component, constructed on first use.
        this.getRetrievePasswordPresenterProvider5 =
            DoubleCheck.provider(
                RetrievePasswordModel_Factory.create(
                    getRetrievePasswordPresenter2,
                    getRetrievePasswordPresenter3,
                    getRetrievePasswordPresenter4));
        // Holds the very view passed to the builder; null cannot get this far through build().
        this.getRetrievePasswordPresenterProvider6 =
            InstanceFactory.create(builder.passwordView);
        this.getRetrievePasswordPresenterProvider7 =
            new Registry_GetRetrievePasswordPresenterProvider7Provider(builder.appComponent);
        // getRetrievePasswordPresenter4 is shared with the presenter below, so the model and the
        // presenter receive the Application from the same provider.
        this.imageLoaderProvider = new Registry_ImageLoaderProvider(builder.appComponent);
        this.getConfigProvider = new Registry_GetConfigProvider(builder.appComponent);
        // One presenter instance per component.
        this.getRetrievePasswordPresenterProvider =
            DoubleCheck.provider(
                RetrievePasswordPresenterFactory.create(
                    (Provider) getRetrievePasswordPresenterProvider5,
                    getRetrievePasswordPresenterProvider6,
                    getRetrievePasswordPresenterProvider7,
                    getRetrievePasswordPresenter4,
                    imageLoaderProvider,
                    getConfigProvider));
    }

    @Override
    public void inject(final RetrievePasswordActivity activity) {
        injectRetrievePasswordActivity(activity);
    }

    /**
     * The presenter comes from a cached provider. Injecting the activity twice from one component
     * reuses the same RetrievePasswordPresenter instead of building another.
     */
    private RetrievePasswordActivity injectRetrievePasswordActivity(
        final RetrievePasswordActivity instance) {
        BaseActivityInjector.injectPresenter(
            instance, getRetrievePasswordPresenterProvider.get());
        return instance;
    }

    /**
     * Performs no validation. It assumes build() has already checked both builder fields.
     */
    public RetrievePasswordComponent(final Builder builder) {
        initialize(builder);
    }

    public static RetrievePasswordComponent2.Builder builder() {
        return new Builder();
    }

    public static final class Builder implements RetrievePasswordComponent2.Builder {
        public AppComponent appComponent;
        public PasswordContract.PasswordView passwordView;

        @Override
        public Builder appComponent(final AppComponent component) {
            // Null fails here with a NullPointerException rather than later during wiring.
            this.appComponent = checkNotNull(component);
            return this;
        }

        @Override
        public Builder passwordView(
            final PasswordContract.PasswordView passwordView) {
            this.passwordView = checkNotNull(passwordView);
            return this;
        }

        @Override
        public RetrievePasswordComponent2 build() {
            // Catches setters that were never called and reports an IllegalStateException naming
            // the missing type. A fresh component, and so a fresh presenter, comes from each
            // successful build().
            if (appComponent == null) {
                throw new IllegalStateException(
                    AppComponent.class.getCanonicalName() + " must be set");
            }
            if (passwordView == null) {
                throw new IllegalStateException(
                    PasswordContract.PasswordView.class.getCanonicalName() + " must be set");
            }
            return new RetrievePasswordComponent(this);
        }
    }

    /**
     * Fetches from AppComponent on each get() with no caching. A null result throws a NullPointerException,
     * and each sibling provider class below does the same for its own AppComponent method.
     */
    public static class Registry_GetRetrievePasswordPresenter2Provider
        implements Provider<IRepositoryManager> {
        public final AppComponent appComponent;

        public Registry_GetRetrievePasswordPresenter2Provider(final AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return checkNotNull(
                appComponent.i(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class Registry_GetRetrievePasswordPresenter3Provider
        implements Provider<Gson> {
        public final AppComponent appComponent;

        public Registry_GetRetrievePasswordPresenter3Provider(final AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return checkNotNull(
                appComponent.c(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class Registry_GetRetrievePasswordPresenter4Provider
        implements Provider<Application> {
        public final AppComponent appComponent;

        public Registry_GetRetrievePasswordPresenter4Provider(final AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return checkNotNull(
                appComponent.a(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class Registry_GetRetrievePasswordPresenterProvider7Provider
        implements Provider<RxErrorHandler> {
        public final AppComponent appComponent;

        public Registry_GetRetrievePasswordPresenterProvider7Provider(final AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return checkNotNull(
                appComponent.d(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class Registry_ImageLoaderProvider implements Provider<c_2> {
        public final AppComponent appComponent;

        public Registry_ImageLoaderProvider(final AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public c_2 get() {
            return checkNotNull(
                appComponent.e(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class Registry_GetConfigProvider implements Provider<f_2> {
        public final AppComponent appComponent;

        public Registry_GetConfigProvider(final AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public f_2 get() {
            return checkNotNull(
                appComponent.g(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
