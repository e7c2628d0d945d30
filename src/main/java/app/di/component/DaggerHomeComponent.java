/*
 * Assembles the dependencies for HomeActivity and ChangePwdActivity under the
 * ChangePwdHomeComponent interface. build() requires an AppComponent and a HomeView. initialize()
 * then derives providers from AppComponent accessors and combines them into a cached HomeModel
 * provider and a cached HomePresenter provider bound to that HomeView. Both inject methods pass
 * presenterProvider.get() with the activity to BaseActivityInjector.injectPresenter, so both
 * screens injected by one component receive the same presenter instance.
 */
package app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import f.q.a.k.a.HomeContract;
import com.cyretor.badgeteacher.mvp.model.HomeModel;
import com.cyretor.badgeteacher.mvp.model.HomeModel_Factory;
import com.cyretor.badgeteacher.mvp.presenter.HomePresenter;
import com.cyretor.badgeteacher.mvp.ui.activity.ChangePwdActivity;
import com.cyretor.badgeteacher.mvp.ui.activity.HomeActivity;

import app.di.activity.BaseActivityInjector;
import app.di.presenter.HomePresenter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import com.jess.arms.di.component.AppComponent;
import f.m.a.d.e.c_2;
import f.m.a.e.f_2;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import static dagger.internal.Preconditions.checkNotNull;

public final class DaggerHomeComponent implements ChangePwdHomeComponent {
    public AppManagerProvider appManagerProvider;
    public ApplicationProvider applicationProvider;
    public ImageLoaderProvider imageLoaderProvider;
    public ErrorHandlerProvider errorHandlerProvider;
    public RepositoryManagerProvider repositoryManagerProvider;
    /**
     * Caching provider; the HomeModel is created on the first get() and reused afterwards.
     */
    public Provider<HomeModel> modelProvider;
    public Provider<HomeContract.HomeView> viewProvider;
    public GsonProvider gsonProvider;
    /**
     * Caching provider; it is created on the first injection of either activity and shared from
     * then on.
     */
    public Provider<HomePresenter> presenterProvider;

    /**
     * Expects a builder already validated by build(). With a null view, InstanceFactory.create
     * would throw during initialize(), while a null appComponent would only fail in a later get().
     */
    public DaggerHomeComponent(Builder builder) {

        initialize(builder);
    }

    /**
     * Each call returns a separate Builder, and each component built from one has its own
     * providers and presenter.
     */
    public static ChangePwdHomeComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The unchecked suppression covers the raw Provider cast of modelProvider passed to
     * HomePresenter_Factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Each wrapper holds only the AppComponent reference and asks it for its object on every
        // get().
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.modelProvider =
                DoubleCheck.provider(HomeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Holds the view given to view(). build() has already ensured it is non-null.
        this.viewProvider =
                InstanceFactory.create(builder.view);
        // Needed only by the presenter factory, so they are assigned before it.
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // Must come after modelProvider and viewProvider are assigned.
        this.presenterProvider =
                DoubleCheck.provider(HomePresenter_Factory.create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * The first injection through this component creates the presenter. inject() does not use the
     * returned activity.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
        BaseActivityInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }

    @Override
    public void inject(HomeActivity activity) {
        injectHomeActivity(activity);
    }

    /**
     * No caching: each get() returns appComponent.g() anew, and a null result raises a
     * NullPointerException carrying the message below.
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
     * Application from appComponent.a(); shared by the model and presenter factories.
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
     * c_2 from appComponent.e(); used by the presenter factory only.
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
     * RxErrorHandler from appComponent.d(); used by the presenter factory only.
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
     * Gson from appComponent.c(); used by the model factory only.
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
     * IRepositoryManager from appComponent.i(); used by the model factory only.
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
     * appComponent() and view() must both be called before build(). Each rejects null at once.
     */
    public static final class Builder implements ChangePwdHomeComponent.Builder {
        public AppComponent appComponent;

        public HomeContract.HomeView view;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = checkNotNull(appComponent);
            return this;
        }

        /**
         * A second call replaces the earlier view; only the value held when build() runs is bound
         * to the presenter.
         */
        @Override
        public Builder view(HomeContract.HomeView view) {
            this.view = checkNotNull(view);
            return this;
        }

        @Override
        public ChangePwdHomeComponent build() {
            // AppComponent is tested before the view, so when both are missing the message names
            // AppComponent.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(HomeContract.HomeView.class.getCanonicalName() + " must be set");
            }
            // The builder's fields are read once, during initialize(), so building twice gives two
            // independent components.
            return new DaggerHomeComponent(this);
        }
    }

    /**
     * 进入到修改密码的页面
     * @param activity
     */
    @Override
    public void inject(ChangePwdActivity activity) {
        injectChangePwdActivity(activity);
    }

    private ChangePwdActivity injectChangePwdActivity(ChangePwdActivity instance) {
        // Same cached presenter as HomeActivity, bound to the view passed to view() rather than
        // to this activity.
        BaseActivityInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }
}
