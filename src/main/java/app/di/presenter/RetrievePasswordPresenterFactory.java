/*
 * Supplies RetrievePasswordPresenter instances to the dependency graph. The constructor receives
 * the password model and view. Four further values, an RxErrorHandler, the Application, a c_2 and
 * an f_2, are then placed into the presenter's fields through
 * RetrievePasswordPresenter_MembersInjector. All six Providers are kept as fields and are read
 * afresh on every get(), which therefore returns a distinct presenter each time with no caching in
 * this class.
 */
package app.di.presenter;

import android.app.Application;

import f.q.a.k.a.PasswordContract;
import com.cyretor.badgeteacher.mvp.presenter.RetrievePasswordPresenter;

import dagger.internal.Factory;
import f.m.a.d.e.c_2;
import f.m.a.e.f_2;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RetrievePasswordPresenterFactory implements Factory<RetrievePasswordPresenter> {
    /**
     * These two Providers serve the constructor; the four after them serve the post-construction
     * setters.
     */
    public final Provider<PasswordContract.PasswordModel> model;
    public final Provider<PasswordContract.PasswordView> view;
    public final Provider<RxErrorHandler> errorHandler;
    public final Provider<Application> application;
    public final Provider<c_2> imageLoader;
    public final Provider<f_2> appManager;

    public RetrievePasswordPresenterFactory(Provider<PasswordContract.PasswordModel> modelProvider, Provider<PasswordContract.PasswordView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
        this.model = modelProvider;
        this.view = viewProvider;
        this.errorHandler = errorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
    }

    /**
     * Static shortcut that only calls the constructor; no Provider is read at this point.
     */
    public static RetrievePasswordPresenterFactory create(Provider<PasswordContract.PasswordModel> modelProvider, Provider<PasswordContract.PasswordView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
        return new RetrievePasswordPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Constructs from model and view without running any setter, so the four member fields are not
     * assigned here; RetrievePasswordPresenter_MembersInjector.injectMembers assigns them.
     */
    public static RetrievePasswordPresenter newRetrievePasswordPresenter(PasswordContract.PasswordModel model, PasswordContract.PasswordView view) {
        return new RetrievePasswordPresenter(model, view);
    }

    public static RetrievePasswordPresenter provideRetrievePasswordPresenter(Provider<PasswordContract.PasswordModel> modelProvider, Provider<PasswordContract.PasswordView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
        // The setters need a live instance, hence construction first; each Provider's get() is
        // called exactly once per presenter, so whether two presenters share a value is up to that
        // Provider.
        RetrievePasswordPresenter retrievePasswordPresenter = new RetrievePasswordPresenter(modelProvider.get(), viewProvider.get());
        // The setter sequence mirrors injectMembers, so a presenter from this path matches one
        // injected later.
        RetrievePasswordPresenter_MembersInjector.setErrorHandler(retrievePasswordPresenter, errorHandlerProvider.get());
        RetrievePasswordPresenter_MembersInjector.setApplication(retrievePasswordPresenter, applicationProvider.get());
        RetrievePasswordPresenter_MembersInjector.setImageLoader(retrievePasswordPresenter, imageLoaderProvider.get());
        RetrievePasswordPresenter_MembersInjector.setAppManager(retrievePasswordPresenter, appManagerProvider.get());
        return retrievePasswordPresenter;
    }

    @Override
    public RetrievePasswordPresenter get() {
        // Uses the Providers captured at construction, so any Provider field that is null fails
        // here with a NullPointerException when its get() is reached.
        return provideRetrievePasswordPresenter(this.model, this.view, this.errorHandler, this.application, this.imageLoader, this.appManager);
    }
}
