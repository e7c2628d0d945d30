/*
 * Assembles the dependencies for InitiateReissueActivity. build() requires an AppComponent and a
 * TeacherRecordView. initialize() then wraps AppComponent accessors in providers and composes them
 * into a cached InitiateReissueModel provider and a cached InitiateReissuePresenter provider bound
 * to the TeacherRecordView from the builder. inject() passes presenterProvider.get() with the
 * activity to BaseActivityInjector.injectPresenter, and repeated injections through the same
 * component reuse the presenter created the first time.
 */
package app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import f.q.a.k.a.TeacherRecordContract;
import com.cyretor.badgeteacher.mvp.model.InitiateReissueModel;
import com.cyretor.badgeteacher.mvp.model.InitiateReissueModel_Factory;
import com.cyretor.badgeteacher.mvp.presenter.InitiateReissuePresenter;
import com.cyretor.badgeteacher.mvp.ui.activity.InitiateReissueActivity;

import app.di.activity.BaseActivityInjector;
import app.di.presenter.InitiateReissuePresenter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import com.jess.arms.di.component.AppComponent;
import f.m.a.d.e.c_2;
import f.m.a.e.f_2;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import static dagger.internal.Preconditions.checkNotNull;

public final class DaggerInitiateReissueComponent implements InitiateReissueComponent {
    public AppManagerProvider appManagerProvider;
    public ApplicationProvider applicationProvider;
    public ImageLoaderProvider imageLoaderProvider;
    public ErrorHandlerProvider errorHandlerProvider;
    public RepositoryManagerProvider repositoryManagerProvider;
    /**
     * Caching provider; the model is built on the first get() from the repository manager, Gson
     * and Application providers and then reused.
     */
    public Provider<InitiateReissueModel> modelProvider;
    public Provider<TeacherRecordContract.TeacherRecordView> viewProvider;
    public GsonProvider gsonProvider;
    /**
     * Caching provider; a second inject() call on this component hands over the same presenter as
     * the first.
     */
    public Provider<InitiateReissuePresenter> presenterProvider;

    /**
     * Assumes build() has validated the builder. If the view is null, InstanceFactory.create fails
     * during initialize(); a null appComponent is only noticed when a provider's get() runs.
     */
    public DaggerInitiateReissueComponent(Builder builder) {

        initialize(builder);
    }

    /**
     * Every call returns a fresh Builder, so separately built components do not share a model or
     * presenter.
     */
    public static InitiateReissueComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The suppression is for the raw Provider cast of modelProvider handed to the presenter
     * factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // These wrappers keep the AppComponent and defer every lookup to get().
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.modelProvider =
                DoubleCheck.provider(InitiateReissueModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Wraps the view supplied to view(). build() has already rejected null.
        this.viewProvider =
                InstanceFactory.create(builder.view);
        // Used only by the presenter factory below, which is why they are created before it.
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // Depends on modelProvider and viewProvider being assigned above.
        this.presenterProvider =
                DoubleCheck.provider(InitiateReissuePresenter_Factory.create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * The presenter is created on first use and reused after that; inject() ignores the return
     * value.
     */
    private InitiateReissueActivity injectInitiateReissueActivity(InitiateReissueActivity instance) {
        BaseActivityInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }

    @Override
    public void inject(InitiateReissueActivity activity) {
        injectInitiateReissueActivity(activity);
    }

    /**
     * f_2 from appComponent.g(), fetched again on each get(); a null result becomes a
     * NullPointerException with the message below.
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
     * Application from appComponent.a(); it feeds both the model and presenter factories.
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
     * c_2 from appComponent.e(); only the presenter factory takes it.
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
     * RxErrorHandler from appComponent.d(); only the presenter factory takes it.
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
     * Gson from appComponent.c(); only the model factory takes it.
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
     * IRepositoryManager from appComponent.i(); only the model factory takes it.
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

    public static final class Builder implements InitiateReissueComponent.Builder {
        public AppComponent appComponent;

        public TeacherRecordContract.TeacherRecordView view;

        /**
         * Rejects null immediately with a NullPointerException and returns this for chaining; a
         * second call replaces the stored value.
         */
        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = checkNotNull(appComponent);
            return this;
        }

        /**
         * Same null rule as appComponent(); the view held when build() runs is the one the
         * presenter gets.
         */
        @Override
        public Builder view(TeacherRecordContract.TeacherRecordView view) {
            this.view = checkNotNull(view);
            return this;
        }

        @Override
        public InitiateReissueComponent build() {
            // The AppComponent check comes first, so with neither input set the message names
            // AppComponent.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(TeacherRecordContract.TeacherRecordView.class.getCanonicalName() + " must be set");
            }
            // initialize() reads the builder's fields only once, so later builder changes do not
            // reach this component and each build() creates an independent one.
            return new DaggerInitiateReissueComponent(this);
        }
    }
}
