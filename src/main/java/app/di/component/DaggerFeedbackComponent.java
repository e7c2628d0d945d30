/*
 * Assembles the dependencies shared by FeedbackActivity, FeedbackRecordActivity and
 * AgainFeedbackActivity. DaggerFeedbackComponentBuilder collects an AppComponent and an
 * EbikeFeedbackView, and build() refuses to continue unless both are present. initialize() turns
 * AppComponent accessors into providers and uses them to create a cached FeedbackModel provider
 * and a cached FeedbackPresenter provider tied to the one view from the builder. Each public
 * inject method forwards to a private helper that passes the activity and presenterProvider.get()
 * to BaseActivityInjector.injectPresenter, so all three activities injected through one component
 * get the same presenter.
 */
package app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import f.q.a.k.a.EbikeFeedbackContract;
import com.cyretor.badgeteacher.mvp.model.FeedbackModel;
import com.cyretor.badgeteacher.mvp.model.FeedbackModel_Factory;
import com.cyretor.badgeteacher.mvp.presenter.FeedbackPresenter;
import com.cyretor.badgeteacher.mvp.ui.activity.AgainFeedbackActivity;
import com.cyretor.badgeteacher.mvp.ui.activity.FeedbackActivity;
import com.cyretor.badgeteacher.mvp.ui.activity.FeedbackRecordActivity;

import app.di.activity.BaseActivityInjector;
import app.di.presenter.FeedbackPresenter_Factory;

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
 * @Describe 反馈
 */

public final class DaggerFeedbackComponent implements FeedbackComponent {
    public AppManagerProvider appManagerProvider;
    public ApplicationProvider applicationProvider;
    public ImageLoaderProvider imageLoaderProvider;
    public ErrorHandlerProvider errorHandlerProvider;
    public RepositoryManagerProvider repositoryManagerProvider;
    /**
     * Caching provider; the FeedbackModel is created on the first get() and returned on every
     * later one.
     */
    public Provider<FeedbackModel> modelProvider;
    public Provider<EbikeFeedbackContract.EbikeFeedbackView> viewProvider;
    public GsonProvider gsonProvider;
    /**
     * Caching provider; the first injection of any of the three activities creates the presenter,
     * and the other injections reuse that object.
     */
    public Provider<FeedbackPresenter> presenterProvider;

    /**
     * Takes the builder after build() has checked it. A direct call with a null view fails inside
     * InstanceFactory.create, while a null appComponent surfaces only on a provider's first get().
     */
    public DaggerFeedbackComponent(DaggerFeedbackComponentBuilder builder) {

        initialize(builder);
    }

    /**
     * Declared to return the interface type, but each call yields a fresh builder, so separately
     * built components keep separate cached models and presenters.
     */
    public static FeedbackComponent.FeedbackComponentBuilder builder() {
        return new DaggerFeedbackComponentBuilder();
    }

    /**
     * The raw Provider cast of modelProvider passed to the presenter factory is what needs the
     * unchecked suppression.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DaggerFeedbackComponentBuilder builder) {
        // These wrappers store only the AppComponent reference and query it lazily, inside get().
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.modelProvider =
                DoubleCheck.provider(FeedbackModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Wraps the view supplied to view(). It is non-null because build() checked it.
        this.viewProvider =
                InstanceFactory.create(builder.view);
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // Must follow modelProvider and viewProvider, because the factory captures those field
        // values now.
        this.presenterProvider =
                DoubleCheck.provider(FeedbackPresenter_Factory.create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * The three helpers differ only in the activity type. Each one creates the presenter if no
     * earlier injection has done so.
     */
    private AgainFeedbackActivity injectAgainFeedbackActivity2(AgainFeedbackActivity instance) {
        BaseActivityInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }

    private FeedbackActivity injectFeedbackActivity2(FeedbackActivity instance) {
        BaseActivityInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }

    private FeedbackRecordActivity injectFeedbackRecordActivity2(FeedbackRecordActivity instance) {
        BaseActivityInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * The helper's returned activity is discarded here and in the other two inject methods.
     */
    @Override
    public void injectFeedbackActivity(FeedbackActivity activity) {
        injectFeedbackActivity2(activity);
    }

    @Override
    public void injectFeedbackRecordActivity(FeedbackRecordActivity activity) {
        injectFeedbackRecordActivity2(activity);
    }


    @Override
    public void injectAgainFeedbackActivity(AgainFeedbackActivity activity) {
        injectAgainFeedbackActivity2(activity);
    }

    /**
     * Each setter rejects null straight away and returns this for chaining, and build() catches a
     * setter that was never called. A repeated call overwrites the earlier value.
     */
    public static final class DaggerFeedbackComponentBuilder implements FeedbackComponent.FeedbackComponentBuilder {
        public AppComponent appComponent;

        public EbikeFeedbackContract.EbikeFeedbackView view;

        @Override
        public DaggerFeedbackComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent = checkNotNull(appComponent);
            return this;
        }

        @Override
        public DaggerFeedbackComponentBuilder view(EbikeFeedbackContract.EbikeFeedbackView view) {
            this.view = checkNotNull(view);
            return this;
        }

        @Override
        public FeedbackComponent build() {
            // AppComponent is checked first, so when both inputs are missing the message names
            // AppComponent.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(EbikeFeedbackContract.EbikeFeedbackView.class.getCanonicalName() + " must be set");
            }
            // initialize() reads the two builder fields once. Later changes to this builder, or
            // reusing it, affect only components built afterwards.
            return new DaggerFeedbackComponent(this);
        }
    }

    /**
     * Returns appComponent.g() as an f_2 on every get(), without caching; a null result becomes a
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
     * Application from appComponent.a(); it feeds both the model and the presenter factories.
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
     * c_2 from appComponent.e(); passed only to the presenter factory.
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
     * RxErrorHandler from appComponent.d(); passed only to the presenter factory.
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
     * Gson from appComponent.c(); passed only to the model factory.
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
     * IRepositoryManager from appComponent.i(); passed only to the model factory.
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
}
