/*
 * Builds a ReissuePresenter for ReissueActivity, ReissueFragment and ReplaceBadgeActivity from an
 * AppComponent and a ReissueContract.ReissueView supplied to the Builder. The constructor calls
 * initialize() once. initialize() creates the AppComponent-backed providers, then a memoized
 * ReissueModel provider over three of them. Last comes a memoized ReissuePresenter provider over
 * the model, the view and four AppComponent-backed providers. Each inject() overload forwards to a
 * private helper that calls presenterProvider.get() and sets the result on its target. Activities
 * receive the presenter through BaseActivityInjector and the fragment through
 * BaseListFragment_MembersInjector.
 */
package app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.cyretor.badgeteacher.mvp.model.ReissueModel;
import com.cyretor.badgeteacher.mvp.model.ReissueModel_Factory;
import com.cyretor.badgeteacher.mvp.presenter.ReissuePresenter;
import com.cyretor.badgeteacher.mvp.ui.activity.ReissueActivity;
import com.cyretor.badgeteacher.mvp.ui.activity.ReplaceBadgeActivity;

import f.q.a.k.a.ReissueContract;
import app.di.presenter.ReissuePresenterFactory;
import app.di.activity.BaseActivityInjector;
import app.attendance.list.BaseListFragment_MembersInjector;
import app.attendance.list.ReissueFragment;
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
 * Wires ReissueActivity, ReissueFragment and ReplaceBadgeActivity to a ReissuePresenter. The
 * presenter is built from AppComponent and the view given to the builder.
 */
public final class ReissueComponent implements ReissueReplaceComponent {

    /**
     * Every provider field is assigned exactly once, inside initialize(), and stays null until the
     * constructor has run.
     */
    public RepositoryManagerProvider repositoryManagerProvider;
    public GsonProvider gsonProvider;
    public ApplicationProvider applicationProvider;
    /**
     * DoubleCheck-wrapped: the first get() builds the ReissueModel and later calls reuse it for as
     * long as the component lives.
     */
    public Provider<ReissueModel> modelProvider;
    /**
     * Hands back the Builder's view on every get(); it is the only dependency not taken from
     * AppComponent.
     */
    public Provider<ReissueContract.ReissueView> viewProvider;
    public RxErrorHandlerProvider rxErrorHandlerProvider;
    public ImageLoaderProvider imageLoaderProvider;
    public AppManagerProvider appManagerProvider;
    /**
     * Memoized, so every target injected by one component receives the same ReissuePresenter.
     */
    public Provider<ReissuePresenter> presenterProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // These providers keep only the AppComponent reference; nothing is fetched from
        // AppComponent until a get() call.
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // Placed after the three providers it takes, since they are captured as references now;
        // reordering would pass null providers into the factory.
        this.modelProvider =
            DoubleCheck.provider(
                ReissueModel_Factory.create(
                    repositoryManagerProvider,
                    gsonProvider,
                    applicationProvider));
        // build() has already rejected a missing view, so a non-null instance is wrapped here.
        this.viewProvider =
            InstanceFactory.create(builder.reissueContractReissueView);
        this.rxErrorHandlerProvider =
            new RxErrorHandlerProvider(builder.appComponent);
        // applicationProvider is also given to the presenter, so the presenter and the
        // model share one Application provider.
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // One presenter instance per component.
        this.presenterProvider =
            DoubleCheck.provider(
                ReissuePresenterFactory.create(
                    (Provider) modelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider));
    }

    /**
     * Sets the presenter through BaseActivityInjector and returns the instance it received;
     * inject() ignores that return value.
     */
    private ReissueActivity injectReissueActivity(final ReissueActivity instance) {
        BaseActivityInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * The fragment goes through a different injector helper than the activities, but gets the same
     * presenter instance they do.
     */
    private ReissueFragment injectReissueFragment(final ReissueFragment instance) {
        BaseListFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * ReplaceBadgeActivity shares the ReissuePresenter; this component builds no separate
     * presenter for it.
     */
    private ReplaceBadgeActivity injectReplaceBadgeActivity(final ReplaceBadgeActivity instance) {
        BaseActivityInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * All wiring happens in initialize(); the Builder's fields are read once and the Builder is
     * not stored.
     */
    public ReissueComponent(final Builder builder) {
        initialize(builder);
    }

    /**
     * For example, inject(reissueActivity) followed by inject(reissueFragment) on one component
     * runs the presenter factory once, on the first call, and hands both targets the same
     * ReissuePresenter.
     */
    @Override
    public void inject(final ReissueActivity activity) {
        this.injectReissueActivity(activity);
    }

    /**
     * Forwards to injectReissueFragment.
     */
    @Override
    public void inject(final ReissueFragment fragment) {
        this.injectReissueFragment(fragment);
    }

    /**
     * Forwards to injectReplaceBadgeActivity.
     */
    @Override
    public void inject(final ReplaceBadgeActivity activity) {
        this.injectReplaceBadgeActivity(activity);
    }

    /**
     * Returns a new Builder typed as the interface, so appComponent() and view() may be chained in
     * either order before build().
     */
    public static ReissueReplaceComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Holds the two required inputs; both setters return this, and a repeated call overwrites the
     * earlier value.
     */
    public static final class Builder implements ReissueReplaceComponent.Builder {
        public AppComponent appComponent;
        public ReissueContract.ReissueView reissueContractReissueView;

        @Override
        public Builder appComponent(final AppComponent component) {
            // A null argument throws NullPointerException here, so this field can only be null if
            // the setter was never called.
            this.appComponent = checkNotNull(component);
            return this;
        }

        @Override
        public Builder view(final ReissueContract.ReissueView reissueContractReissueView) {
            // Rejects null the same way, so a null view cannot be stored through this setter.
            this.reissueContractReissueView = checkNotNull(reissueContractReissueView);
            return this;
        }

        /**
         * Each check fires only when a setter was never called; the message uses the missing
         * type's canonical name.
         */
        @Override
        public ReissueReplaceComponent build() {
            // Checked before the view, so when both are missing the AppComponent error is the one
            // reported.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (reissueContractReissueView == null) {
                throw new IllegalStateException(ReissueContract.ReissueView.class.getCanonicalName() + " must be set");
            }
            return new ReissueComponent(this);
        }

    }

    /**
     * Calls AppComponent on every get() and caches nothing. A null return throws a NullPointerException.
     * The other nested providers follow the same pattern with different AppComponent methods.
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
     * Same pattern as RepositoryManagerProvider; only the ReissueModel factory takes it.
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
     * Given to both the model factory and the presenter factory; each get() returns whatever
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
     * Used only by the presenter factory; the c_2 value comes from AppComponent unchanged.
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
     * Used only by the presenter factory; the f_2 value comes from AppComponent unchanged.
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
