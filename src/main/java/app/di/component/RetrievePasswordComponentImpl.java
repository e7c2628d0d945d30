/*
 * Builds the presenter for the password-retrieval screen and injects it. A caller sets an
 * AppComponent and a PasswordContract.PasswordView on Builder, and build() checks both before the
 * constructor runs initialize. initialize assigns the provider fields, with the model and
 * presenter providers wrapped in DoubleCheck so each object is created lazily and then kept. The
 * nested classes answer each get() by calling one AppComponent method. inject reads
 * presenterProvider and sets the activity's presenter through
 * BaseActivityInjector.injectPresenter.
 */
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
public final class RetrievePasswordComponentImpl implements RetrievePasswordComponent {

    /**
     * The factories copy these references when initialize runs. Changing a field afterwards
     * affects injection only when that field is presenterProvider.
     */
    public RepositoryManagerProvider repositoryManagerProvider;
    public GsonProvider gsonProvider;
    public ApplicationProvider applicationProvider;
    public Provider<RetrievePasswordModel> modelProvider;
    public Provider<PasswordContract.PasswordView> viewProvider;
    public RxErrorHandlerProvider rxErrorHandlerProvider;
    public ImageLoaderProvider imageLoaderProvider;
    public AppManagerProvider appManagerProvider;
    public Provider<RetrievePasswordPresenter> presenterProvider;

    /**
     * The raw (Provider) cast applied to modelProvider below bypasses the generic check at the
     * factory call. This annotation hides the unchecked warning it raises.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Statement order is required. The model factory reads the repository manager, Gson and
        // Application providers and the presenter factory reads all the fields when called, so a
        // field assigned later would reach them as null.
        this.repositoryManagerProvider =
            new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider =
            new GsonProvider(builder.appComponent);
        this.applicationProvider =
            new ApplicationProvider(builder.appComponent);
        // The DoubleCheck wrapper stores the first RetrievePasswordModel it obtains. Later get()
        // calls return that same object instead of calling the factory again.
        this.modelProvider =
            DoubleCheck.provider(
                RetrievePasswordModel_Factory.create(
                    repositoryManagerProvider,
                    gsonProvider,
                    applicationProvider));
        // The wrapped view is handed back unchanged on each get(). build() rejects a missing view
        // before the constructor is reached, when the component is made that way.
        this.viewProvider =
            InstanceFactory.create(builder.passwordView);
        this.rxErrorHandlerProvider =
            new RxErrorHandlerProvider(builder.appComponent);
        // applicationProvider is shared with the presenter below, so the model and the
        // presenter receive the Application from the same provider.
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // One presenter instance per component.
        this.presenterProvider =
            DoubleCheck.provider(
                RetrievePasswordPresenterFactory.create(
                    (Provider) modelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider));
    }

    /**
     * Injecting the same activity twice, or two activities, from one component sets the same
     * RetrievePasswordPresenter each time, because presenterProvider caches it.
     */
    @Override
    public void inject(final RetrievePasswordActivity activity) {
        injectRetrievePasswordActivity(activity);
    }

    private RetrievePasswordActivity injectRetrievePasswordActivity(
        final RetrievePasswordActivity instance) {
        BaseActivityInjector.injectPresenter(
            instance, presenterProvider.get());
        return instance;
    }

    /**
     * There is no null check here. The guarantees on appComponent and passwordView come from
     * build(), not from this constructor.
     */
    public RetrievePasswordComponentImpl(final Builder builder) {
        initialize(builder);
    }

    /**
     * Each call returns a fresh Builder, so every component built from it gets its own DoubleCheck
     * wrappers and its own presenter.
     */
    public static RetrievePasswordComponent.Builder builder() {
        return new Builder();
    }

    public static final class Builder implements RetrievePasswordComponent.Builder {
        public AppComponent appComponent;
        public PasswordContract.PasswordView passwordView;

        /**
         * A null component fails here with NullPointerException from checkNotNull, instead of
         * later at build().
         */
        @Override
        public Builder appComponent(final AppComponent component) {
            this.appComponent = checkNotNull(component);
            return this;
        }

        @Override
        public Builder passwordView(
            final PasswordContract.PasswordView passwordView) {
            this.passwordView = checkNotNull(passwordView);
            return this;
        }

        /**
         * A setter never called leaves its field null and produces IllegalStateException naming
         * that type. If both are missing, appComponent is checked and reported first.
         */
        @Override
        public RetrievePasswordComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(
                    AppComponent.class.getCanonicalName() + " must be set");
            }
            if (passwordView == null) {
                throw new IllegalStateException(
                    PasswordContract.PasswordView.class.getCanonicalName() + " must be set");
            }
            return new RetrievePasswordComponentImpl(this);
        }
    }

    /**
     * Fetches from AppComponent on each get() with no caching. A null result throws a NullPointerException,
     * and each sibling provider class below does the same for its own AppComponent method.
     */
    public static class RepositoryManagerProvider
        implements Provider<IRepositoryManager> {
        public final AppComponent appComponent;

        public RepositoryManagerProvider(final AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Every get() calls AppComponent again with no caching in between; only the DoubleCheck
         * wrappers in initialize hold onto results.
         */
        @Override
        public IRepositoryManager get() {
            return checkNotNull(
                appComponent.i(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class GsonProvider
        implements Provider<Gson> {
        public final AppComponent appComponent;

        public GsonProvider(final AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return checkNotNull(
                appComponent.c(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class ApplicationProvider
        implements Provider<Application> {
        public final AppComponent appComponent;

        public ApplicationProvider(final AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return checkNotNull(
                appComponent.a(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class RxErrorHandlerProvider
        implements Provider<RxErrorHandler> {
        public final AppComponent appComponent;

        public RxErrorHandlerProvider(final AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return checkNotNull(
                appComponent.d(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Only the presenter factory is given this provider and AppManagerProvider.
     * RetrievePasswordModel_Factory receives just the repository manager, Gson and Application
     * providers.
     */
    public static class ImageLoaderProvider implements Provider<c_2> {
        public final AppComponent appComponent;

        public ImageLoaderProvider(final AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public c_2 get() {
            return checkNotNull(
                appComponent.e(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class AppManagerProvider implements Provider<f_2> {
        public final AppComponent appComponent;

        public AppManagerProvider(final AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public f_2 get() {
            // If g() returns null, checkNotNull throws NullPointerException with this message
            // instead of passing the null on.
            return checkNotNull(
                appComponent.g(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
