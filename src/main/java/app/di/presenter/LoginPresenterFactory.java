/*
 * Builds LoginPresenter instances for the Dagger graph in two stages. The model and view go to the
 * constructor, then an RxErrorHandler, the Application, a c_2 and an f_2 are written into fields
 * by the static setters of LoginPresenter_MembersInjector. The six Providers are held in fields,
 * and each get() asks all six for values and returns a new presenter. Nothing is cached here.
 */
package app.di.presenter;

import android.app.Application;

import f.q.a.k.a.LoginContract;
import com.cyretor.badgeteacher.mvp.presenter.LoginPresenter;

import dagger.internal.Factory;
import f.m.a.d.e.c_2;
import f.m.a.e.f_2;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenterFactory implements Factory<LoginPresenter> {
    /**
     * Only the model and view Providers feed the constructor; the other four feed field writes
     * after construction.
     */
    public final Provider<LoginContract.LoginModel> model;
    public final Provider<LoginContract.LoginView> view;
    public final Provider<RxErrorHandler> errorHandler;
    public final Provider<Application> application;
    public final Provider<c_2> imageLoader;
    public final Provider<f_2> appManager;

    public LoginPresenterFactory(Provider<LoginContract.LoginModel> modelProvider, Provider<LoginContract.LoginView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
        this.model = modelProvider;
        this.view = viewProvider;
        this.errorHandler = errorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
    }

    /**
     * Only forwards to the constructor; no Provider is asked for a value until get() runs.
     */
    public static LoginPresenterFactory create(Provider<LoginContract.LoginModel> modelProvider, Provider<LoginContract.LoginView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
        return new LoginPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Uses model and view only, so the four member fields are not written here;
     * LoginPresenter_MembersInjector.injectMembers is what sets them.
     */
    public static LoginPresenter newLoginPresenter(LoginContract.LoginModel model, LoginContract.LoginView view) {
        return new LoginPresenter(model, view);
    }

    public static LoginPresenter provideLoginPresenter(Provider<LoginContract.LoginModel> modelProvider, Provider<LoginContract.LoginView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
        // The instance must exist before the setters can write to it; each Provider's get() runs
        // once per call, so whether values are shared is decided by the Providers.
        LoginPresenter loginPresenter = new LoginPresenter(modelProvider.get(), viewProvider.get());
        // Same order as injectMembers: error handler, Application, c_2, then f_2.
        LoginPresenter_MembersInjector.setErrorHandler(loginPresenter, errorHandlerProvider.get());
        LoginPresenter_MembersInjector.setApplication(loginPresenter, applicationProvider.get());
        LoginPresenter_MembersInjector.setImageLoader(loginPresenter, imageLoaderProvider.get());
        LoginPresenter_MembersInjector.setAppManager(loginPresenter, appManagerProvider.get());
        return loginPresenter;
    }

    @Override
    public LoginPresenter get() {
        return provideLoginPresenter(this.model, this.view, this.errorHandler, this.application, this.imageLoader, this.appManager);
    }
}
