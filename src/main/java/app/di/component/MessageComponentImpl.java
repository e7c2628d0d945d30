/*
 * Builds the presenter for two message screens and injects it into them. A caller sets an
 * AppComponent and a MessageContract.MessageView on Builder and calls build(), which checks both
 * before the constructor runs initialize to assign the provider fields. The nested classes forward
 * each request to one AppComponent method. The model and presenter providers are wrapped in
 * DoubleCheck, so each object is created on its first get() and reused after that. Each inject
 * overload reads presenterProvider and writes the result into the activity through
 * BaseActivityInjector.injectPresenter.
 */
package app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.cyretor.badgeteacher.mvp.model.MessageModel;
import com.cyretor.badgeteacher.mvp.model.MessageModel_Factory;
import com.cyretor.badgeteacher.mvp.presenter.MessagePresenter;
import com.cyretor.badgeteacher.mvp.ui.activity.MessageActivity;
import com.cyretor.badgeteacher.mvp.ui.activity.MessageSearchActivity;

import f.q.a.k.a.MessageContract;
import app.di.presenter.MessagePresenterFactory;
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
 * Wires MessageActivity and MessageSearchActivity to a MessagePresenter built from AppComponent and the
 * view supplied to the builder. All other inputs are read from AppComponent through the nested providers.
 */
public final class MessageComponentImpl implements MessageComponent {

    /**
     * These fields are public and not final. Reassigning any of them except presenterProvider
     * after construction does not change injection, because the factories in initialize have
     * already captured the old values.
     */
    public RepositoryManagerProvider repositoryManagerProvider;
    public GsonProvider gsonProvider;
    public ApplicationProvider applicationProvider;
    public Provider<MessageModel> modelProvider;
    public Provider<MessageContract.MessageView> viewProvider;
    public RxErrorHandlerProvider rxErrorHandlerProvider;
    public ImageLoaderProvider imageLoaderProvider;
    public AppManagerProvider appManagerProvider;
    public Provider<MessagePresenter> presenterProvider;

    /**
     * The raw (Provider) cast below drops the type argument of modelProvider before it is passed
     * to the presenter factory. This annotation silences the unchecked warning that the cast
     * produces.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Order matters here. The model factory captures the repository manager, Gson and
        // Application providers, and the presenter factory captures every field, so each field
        // must be assigned before the call that reads it.
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // DoubleCheck keeps the first MessageModel the factory returns. The model is made only
        // when first requested and at most once per component.
        this.modelProvider =
            DoubleCheck.provider(
                MessageModel_Factory.create(
                    repositoryManagerProvider, gsonProvider, applicationProvider));
        // InstanceFactory returns the same view object given to the builder on every get(). When
        // the component is made through build(), a missing view has already been rejected before
        // this point.
        this.viewProvider = InstanceFactory.create(builder.messageContractMessageView);
        this.rxErrorHandlerProvider =
            new RxErrorHandlerProvider(builder.appComponent);
        // applicationProvider feeds both the model and the presenter, so both obtain the
        // Application through one provider.
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // One presenter instance per component.
        this.presenterProvider =
            DoubleCheck.provider(
                MessagePresenterFactory.create(
                    (Provider) modelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider));
    }

    /**
     * Both inject overloads read the same presenterProvider. Injecting a MessageActivity and then
     * a MessageSearchActivity from one component gives both the same MessagePresenter, while a
     * second component creates its own.
     */
    @Override
    public void inject(final MessageActivity activity) {
        injectMessageActivity(activity);
    }

    @Override
    public void inject(final MessageSearchActivity activity) {
        injectMessageSearchActivity(activity);
    }

    private MessageActivity injectMessageActivity(final MessageActivity instance) {
        BaseActivityInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }

    private MessageSearchActivity injectMessageSearchActivity(final MessageSearchActivity instance) {
        BaseActivityInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * The constructor makes no checks of its own. Only going through builder() and build()
     * guarantees that appComponent and the view are non-null.
     */
    public MessageComponentImpl(final Builder builder) {
        initialize(builder);
    }

    public static MessageComponent.Builder builder() {
        return new Builder();
    }

    public static final class Builder implements MessageComponent.Builder {
        public AppComponent appComponent;
        public MessageContract.MessageView messageContractMessageView;

        /**
         * checkNotNull throws NullPointerException at once for a null argument, so a null is
         * reported at the setter call rather than at build().
         */
        @Override
        public Builder appComponent(final AppComponent component) {
            this.appComponent = checkNotNull(component);
            return this;
        }

        @Override
        public Builder view(final MessageContract.MessageView messageContractMessageView) {
            this.messageContractMessageView = checkNotNull(messageContractMessageView);
            return this;
        }

        /**
         * A setter that was never called leaves its field null, and build() then throws
         * IllegalStateException naming the missing type. Calling a setter twice keeps the last
         * value.
         */
        @Override
        public MessageComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (messageContractMessageView == null) {
                throw new IllegalStateException(MessageContract.MessageView.class.getCanonicalName() + " must be set");
            }
            return new MessageComponentImpl(this);
        }

    }

    /**
     * Delegates to AppComponent on each call with no caching. A null from AppComponent becomes a
     * NullPointerException; the remaining nested providers behave the same way.
     */
    public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        public final AppComponent appComponent;
        public RepositoryManagerProvider(final AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            // Nothing is cached here, so every call asks AppComponent again and returns whatever
            // it gives at that moment.
            return checkNotNull(appComponent.i(), "Cannot return null from a non-@Nullable component method");
        }
    }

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
     * Only the presenter factory receives this provider and AppManagerProvider below; the model
     * factory does not take either.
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

    public static class AppManagerProvider implements Provider<f_2> {
        public final AppComponent appComponent;
        public AppManagerProvider(final AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public f_2 get() {
            // This message is what the NullPointerException carries if g() returns null.
            return checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
