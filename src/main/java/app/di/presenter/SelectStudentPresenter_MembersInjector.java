/*
 * Fills four fields of a SelectStudentPresenter that is already built: an RxErrorHandler, the
 * Application, a c_2 and an f_2. Each comes from a Provider stored at construction. injectMembers
 * runs the four static setters in a fixed order. SelectStudentPresenterFactory calls the same
 * setters after it constructs a presenter, so the injected fields match no matter which path
 * produced the object.
 */
package app.di.presenter;

import android.app.Application;

import com.cyretor.badgeteacher.mvp.presenter.SelectStudentPresenter;

import dagger.MembersInjector;
import f.m.a.d.e.c_2;
import f.m.a.e.f_2;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectStudentPresenter_MembersInjector implements MembersInjector<SelectStudentPresenter> {
    public final Provider<RxErrorHandler> errorHandler;
    public final Provider<Application> application;
    public final Provider<c_2> imageLoader;
    public final Provider<f_2> appManager;

    public SelectStudentPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
        this.errorHandler = errorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
    }

    /**
     * Only forwards to the constructor and returns it as a MembersInjector.
     */
    public static MembersInjector<SelectStudentPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
        return new SelectStudentPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Assigns the presenter's field directly, which requires that field to be reachable from this
     * package; the value goes in unchecked, and a repeat call replaces it.
     */
    public static void setAppManager(SelectStudentPresenter presenter, f_2 appManager) {
        presenter.appManager = appManager;
    }

    public static void setApplication(SelectStudentPresenter presenter, Application application) {
        presenter.application = application;
    }

    public static void setErrorHandler(SelectStudentPresenter presenter, RxErrorHandler errorHandler) {
        presenter.errorHandler = errorHandler;
    }

    public static void setImageLoader(SelectStudentPresenter presenter, c_2 imageLoader) {
        presenter.imageLoader = imageLoader;
    }

    @Override
    public void injectMembers(SelectStudentPresenter presenter) {
        // Each Provider is read once per injection; running injectMembers twice on one presenter
        // overwrites all four fields with the second set of Provider values.
        setErrorHandler(presenter, this.errorHandler.get());
        setApplication(presenter, this.application.get());
        setImageLoader(presenter, this.imageLoader.get());
        setAppManager(presenter, this.appManager.get());
    }
}
