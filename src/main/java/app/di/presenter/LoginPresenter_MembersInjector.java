/*
 * Fills the four member fields of an already built LoginPresenter: an RxErrorHandler, the
 * Application, a c_2 and an f_2, each taken from a Provider stored at construction. injectMembers
 * calls the static setters in a fixed order. LoginPresenterFactory calls the same setters right
 * after construction, so both paths leave the fields in the same state.
 */
package app.di.presenter;

import android.app.Application;

import com.cyretor.badgeteacher.mvp.presenter.LoginPresenter;

import dagger.MembersInjector;
import f.m.a.d.e.c_2;
import f.m.a.e.f_2;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
    public final Provider<RxErrorHandler> errorHandler;
    public final Provider<Application> application;
    public final Provider<c_2> imageLoader;
    public final Provider<f_2> appManager;

    public LoginPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
        this.errorHandler = errorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
    }

    /**
     * Returns the MembersInjector interface type and only forwards to the constructor.
     */
    public static MembersInjector<LoginPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
        return new LoginPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Assigns straight to the presenter's field, so that field must be reachable from this
     * package; no null check is made, and a later call overwrites the value.
     */
    public static void setAppManager(LoginPresenter presenter, f_2 appManager) {
        presenter.appManager = appManager;
    }

    public static void setApplication(LoginPresenter presenter, Application application) {
        presenter.application = application;
    }

    public static void setErrorHandler(LoginPresenter presenter, RxErrorHandler errorHandler) {
        presenter.errorHandler = errorHandler;
    }

    public static void setImageLoader(LoginPresenter presenter, c_2 imageLoader) {
        presenter.imageLoader = imageLoader;
    }

    @Override
    public void injectMembers(LoginPresenter presenter) {
        // Each Provider is asked once per injection; injecting the same presenter twice replaces
        // all four fields with the second round of values.
        setErrorHandler(presenter, this.errorHandler.get());
        setApplication(presenter, this.application.get());
        setImageLoader(presenter, this.imageLoader.get());
        setAppManager(presenter, this.appManager.get());
    }
}
