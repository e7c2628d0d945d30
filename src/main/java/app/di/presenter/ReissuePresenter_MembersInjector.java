/*
 * Populates four fields of a ReissuePresenter that already exists: an RxErrorHandler, the
 * Application, a c_2 and an f_2. Each value comes from a Provider kept since construction.
 * injectMembers invokes the static setters in a fixed sequence. ReissuePresenterFactory invokes
 * the same setters after building a presenter, so the injected state does not depend on which path
 * created it.
 */
package app.di.presenter;

import android.app.Application;

import com.cyretor.badgeteacher.mvp.presenter.ReissuePresenter;

import dagger.MembersInjector;
import f.m.a.d.e.c_2;
import f.m.a.e.f_2;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReissuePresenter_MembersInjector implements MembersInjector<ReissuePresenter> {
    public final Provider<RxErrorHandler> errorHandler;
    public final Provider<Application> application;
    public final Provider<c_2> imageLoader;
    public final Provider<f_2> appManager;

    public ReissuePresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
        this.errorHandler = errorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
    }

    /**
     * Only calls the constructor, returning the MembersInjector interface type.
     */
    public static MembersInjector<ReissuePresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
        return new ReissuePresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Direct field assignment, which needs the presenter field to be visible from this package;
     * nothing checks the value, and calling again replaces it.
     */
    public static void setAppManager(ReissuePresenter presenter, f_2 appManager) {
        presenter.appManager = appManager;
    }

    public static void setApplication(ReissuePresenter presenter, Application application) {
        presenter.application = application;
    }

    public static void setErrorHandler(ReissuePresenter presenter, RxErrorHandler errorHandler) {
        presenter.errorHandler = errorHandler;
    }

    public static void setImageLoader(ReissuePresenter presenter, c_2 imageLoader) {
        presenter.imageLoader = imageLoader;
    }

    @Override
    public void injectMembers(ReissuePresenter presenter) {
        // Each Provider is read once per injection, so re-injecting one presenter swaps in a new
        // set of all four values.
        setErrorHandler(presenter, this.errorHandler.get());
        setApplication(presenter, this.application.get());
        setImageLoader(presenter, this.imageLoader.get());
        setAppManager(presenter, this.appManager.get());
    }
}
