/*
 * Sets four member fields on a RetrievePasswordPresenter that has already been constructed: an
 * RxErrorHandler, the Application, a c_2 and an f_2. Their Providers are captured in the
 * constructor. injectMembers applies the static setters in one fixed order.
 * RetrievePasswordPresenterFactory uses these same setters after construction, so a presenter's
 * injected fields look the same whichever route created it.
 */
package app.di.presenter;

import android.app.Application;

import com.cyretor.badgeteacher.mvp.presenter.RetrievePasswordPresenter;

import dagger.MembersInjector;
import f.m.a.d.e.c_2;
import f.m.a.e.f_2;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RetrievePasswordPresenter_MembersInjector implements MembersInjector<RetrievePasswordPresenter> {
    public final Provider<RxErrorHandler> errorHandler;
    public final Provider<Application> application;
    public final Provider<c_2> imageLoader;
    public final Provider<f_2> appManager;

    public RetrievePasswordPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
        this.errorHandler = errorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
    }

    /**
     * Just forwards to the constructor, exposing only the MembersInjector interface.
     */
    public static MembersInjector<RetrievePasswordPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
        return new RetrievePasswordPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Assigns the field directly, so it must be accessible from this package; there is no null
     * check, and a later call discards the earlier value.
     */
    public static void setAppManager(RetrievePasswordPresenter presenter, f_2 appManager) {
        presenter.appManager = appManager;
    }

    public static void setApplication(RetrievePasswordPresenter presenter, Application application) {
        presenter.application = application;
    }

    public static void setErrorHandler(RetrievePasswordPresenter presenter, RxErrorHandler errorHandler) {
        presenter.errorHandler = errorHandler;
    }

    public static void setImageLoader(RetrievePasswordPresenter presenter, c_2 imageLoader) {
        presenter.imageLoader = imageLoader;
    }

    @Override
    public void injectMembers(RetrievePasswordPresenter presenter) {
        // Every Provider is read once per injection; injecting the same presenter again replaces
        // all four fields with the values that second round returns.
        setErrorHandler(presenter, this.errorHandler.get());
        setApplication(presenter, this.application.get());
        setImageLoader(presenter, this.imageLoader.get());
        setAppManager(presenter, this.appManager.get());
    }
}
