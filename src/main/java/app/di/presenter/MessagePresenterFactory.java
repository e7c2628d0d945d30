/*
 * Produces MessagePresenter objects for dependency injection. Construction takes the message model
 * and view. The remaining four values, an RxErrorHandler, the Application, a c_2 and an f_2, are
 * then assigned through MessagePresenter_MembersInjector's static setters. The factory keeps all
 * six Providers and draws from them again on every get(), so every call yields a separate
 * presenter with no caching.
 */
package app.di.presenter;

import android.app.Application;

import f.q.a.k.a.MessageContract;
import com.cyretor.badgeteacher.mvp.presenter.MessagePresenter;

import dagger.internal.Factory;
import f.m.a.d.e.c_2;
import f.m.a.e.f_2;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessagePresenterFactory implements Factory<MessagePresenter> {
    /**
     * The model and view Providers are consumed by the constructor; the next four are consumed by
     * the setters.
     */
    public final Provider<MessageContract.MessageModel> model;
    public final Provider<MessageContract.MessageView> view;
    public final Provider<RxErrorHandler> errorHandler;
    public final Provider<Application> application;
    public final Provider<c_2> imageLoader;
    public final Provider<f_2> appManager;

    public MessagePresenterFactory(Provider<MessageContract.MessageModel> modelProvider, Provider<MessageContract.MessageView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
        this.model = modelProvider;
        this.view = viewProvider;
        this.errorHandler = errorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
    }

    /**
     * Plain wrapper over the constructor; it reads no Provider values.
     */
    public static MessagePresenterFactory create(Provider<MessageContract.MessageModel> modelProvider, Provider<MessageContract.MessageView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
        return new MessagePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Skips field injection entirely, so errorHandler, application, imageLoader and appManager
     * stay as the constructor leaves them until MessagePresenter_MembersInjector fills them.
     */
    public static MessagePresenter newMessagePresenter(MessageContract.MessageModel model, MessageContract.MessageView view) {
        return new MessagePresenter(model, view);
    }

    public static MessagePresenter provideMessagePresenter(Provider<MessageContract.MessageModel> modelProvider, Provider<MessageContract.MessageView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
        // Construction must come first because the setters write into this instance; each Provider
        // is queried once here, so any sharing between presenters depends on how that Provider is
        // scoped.
        MessagePresenter messagePresenter = new MessagePresenter(modelProvider.get(), viewProvider.get());
        // The setters run in the same sequence injectMembers uses, keeping both injection paths
        // aligned.
        MessagePresenter_MembersInjector.setErrorHandler(messagePresenter, errorHandlerProvider.get());
        MessagePresenter_MembersInjector.setApplication(messagePresenter, applicationProvider.get());
        MessagePresenter_MembersInjector.setImageLoader(messagePresenter, imageLoaderProvider.get());
        MessagePresenter_MembersInjector.setAppManager(messagePresenter, appManagerProvider.get());
        return messagePresenter;
    }

    @Override
    public MessagePresenter get() {
        // Hands the stored Providers to the static method, so a presenter built here matches one
        // built by calling provideMessagePresenter directly.
        return provideMessagePresenter(this.model, this.view, this.errorHandler, this.application, this.imageLoader, this.appManager);
    }
}
