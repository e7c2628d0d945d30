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
public final class MessageComponent implements MessageComponent2 {

    public Registry_GetMessagePresenter2Provider getMessagePresenter2;
    public Registry_GetMessagePresenter3Provider getMessagePresenter3;
    public Registry_GetMessagePresenter4Provider getMessagePresenter4;
    public Provider<MessageModel> getMessagePresenterProvider5;
    public Provider<MessageContract.MessageView> getMessagePresenterProvider6;
    public Registry_GetMessagePresenterProvider7Provider getMessagePresenterProvider7;
    public Registry_ImageLoaderProvider imageLoader;
    public Registry_GetConfigProvider getConfigProvider;
    public Provider<MessagePresenter> getMessagePresenterProvider;

    /**
     * Needed because the model provider is passed to the presenter factory as a raw Provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Order matters here. The model factory captures providers 2 to 4, and the presenter
        // factory captures every field, so each field must be assigned before the call that reads
        // it.
        this.getMessagePresenter2 = new Registry_GetMessagePresenter2Provider(builder.appComponent);
        this.getMessagePresenter3 = new Registry_GetMessagePresenter3Provider(builder.appComponent);
        this.getMessagePresenter4 = new Registry_GetMessagePresenter4Provider(builder.appComponent);
        // Wrapped in DoubleCheck: one MessageModel per component, created lazily on the first
        // get().
        this.getMessagePresenterProvider5 =
            DoubleCheck.provider(
                MessageModel_Factory.create(
                    getMessagePresenter2, getMessagePresenter3, getMessagePresenter4));
        // Wraps the exact view instance from the builder. build() guarantees it is not null.
        this.getMessagePresenterProvider6 = InstanceFactory.create(builder.messageContractMessageView);
        this.getMessagePresenterProvider7 =
            new Registry_GetMessagePresenterProvider7Provider(builder.appComponent);
        // getMessagePresenter4 feeds both the model and the presenter, so both obtain the
        // Application through one provider.
        this.imageLoader = new Registry_ImageLoaderProvider(builder.appComponent);
        this.getConfigProvider = new Registry_GetConfigProvider(builder.appComponent);
        // One presenter instance per component.
        this.getMessagePresenterProvider =
            DoubleCheck.provider(
                MessagePresenterFactory.create(
                    (Provider) getMessagePresenterProvider5,
                    getMessagePresenterProvider6,
                    getMessagePresenterProvider7,
                    getMessagePresenter4,
                    imageLoader,
                    getConfigProvider));
    }

    @Override
    public void inject(final MessageActivity activity) {
        injectMessageActivity(activity);
    }

    @Override
    public void inject(final MessageSearchActivity activity) {
        injectMessageSearchActivity(activity);
    }

    /**
     * Both activities take the presenter from the same cached provider. Injecting both from one
     * component gives them the same MessagePresenter, and calling inject again does not create a
     * new one.
     */
    private MessageActivity injectMessageActivity(final MessageActivity instance) {
        BaseActivityInjector.injectPresenter(instance, getMessagePresenterProvider.get());
        return instance;
    }

    private MessageSearchActivity injectMessageSearchActivity(final MessageSearchActivity instance) {
        BaseActivityInjector.injectPresenter(instance, getMessagePresenterProvider.get());
        return instance;
    }

    /**
     * Trusts that the builder already passed build()'s checks; nothing is validated here.
     */
    public MessageComponent(final Builder builder) {
        initialize(builder);
    }

    public static MessageComponent2.Builder builder() {
        return new Builder();
    }

    public static final class Builder implements MessageComponent2.Builder {
        public AppComponent appComponent;
        public MessageContract.MessageView messageContractMessageView;

        @Override
        public Builder appComponent(final AppComponent component) {
            // Null is rejected at once with a NullPointerException.
            this.appComponent = checkNotNull(component);
            return this;
        }

        @Override
        public Builder view(final MessageContract.MessageView messageContractMessageView) {
            this.messageContractMessageView = checkNotNull(messageContractMessageView);
            return this;
        }

        @Override
        public MessageComponent2 build() {
            // Reports an unset input as an IllegalStateException naming the missing type. Each
            // successful build() yields a new component and so a new presenter.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (messageContractMessageView == null) {
                throw new IllegalStateException(MessageContract.MessageView.class.getCanonicalName() + " must be set");
            }
            return new MessageComponent(this);
        }

    }

    /**
     * Delegates to AppComponent on each call with no caching. A null from AppComponent becomes a
     * NullPointerException; the remaining nested providers behave the same way.
     */
    public static class Registry_GetMessagePresenter2Provider implements Provider<IRepositoryManager> {
        public final AppComponent appComponent;
        public Registry_GetMessagePresenter2Provider(final AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return checkNotNull(appComponent.i(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class Registry_GetMessagePresenter3Provider implements Provider<Gson> {
        public final AppComponent appComponent;
        public Registry_GetMessagePresenter3Provider(final AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class Registry_GetMessagePresenter4Provider implements Provider<Application> {
        public final AppComponent appComponent;
        public Registry_GetMessagePresenter4Provider(final AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class Registry_GetMessagePresenterProvider7Provider implements Provider<RxErrorHandler> {
        public final AppComponent appComponent;
        public Registry_GetMessagePresenterProvider7Provider(final AppComponent appComponent) {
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
