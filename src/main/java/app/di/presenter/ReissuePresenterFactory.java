/*
 * Creates ReissuePresenter objects in two steps. The reissue model and view are passed to the
 * constructor. Afterwards ReissuePresenter_MembersInjector's static setters assign an
 * RxErrorHandler, the Application, a c_2 and an f_2. The factory stores six Providers and queries
 * all of them on each get(), so every call returns a new presenter and nothing is reused between
 * calls.
 */
package app.di.presenter;

import android.app.Application;

import f.q.a.k.a.ReissueContract;
import com.cyretor.badgeteacher.mvp.presenter.ReissuePresenter;

import dagger.internal.Factory;
import f.m.a.d.e.c_2;
import f.m.a.e.f_2;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReissuePresenterFactory implements Factory<ReissuePresenter> {
    /**
     * Model and view go to the constructor; the other four Providers are used only for the field
     * assignments that follow.
     */
    public final Provider<ReissueContract.ReissueModel> model;
    public final Provider<ReissueContract.ReissueView> view;
    public final Provider<RxErrorHandler> errorHandler;
    public final Provider<Application> application;
    public final Provider<c_2> imageLoader;
    public final Provider<f_2> appManager;

    public ReissuePresenterFactory(Provider<ReissueContract.ReissueModel> modelProvider, Provider<ReissueContract.ReissueView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
        this.model = modelProvider;
        this.view = viewProvider;
        this.errorHandler = errorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
    }

    /**
     * Wraps the constructor and nothing more; Provider values are first read when get() is called.
     */
    public static ReissuePresenterFactory create(Provider<ReissueContract.ReissueModel> modelProvider, Provider<ReissueContract.ReissueView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
        return new ReissuePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Builds from model and view alone, with no field injection, so the four member fields remain
     * unset by this code until injectMembers is applied.
     */
    public static ReissuePresenter newReissuePresenter(ReissueContract.ReissueModel model, ReissueContract.ReissueView view) {
        return new ReissuePresenter(model, view);
    }

    public static ReissuePresenter provideReissuePresenter(Provider<ReissueContract.ReissueModel> modelProvider, Provider<ReissueContract.ReissueView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
        // The object has to exist before any setter can write to it; every Provider here yields
        // exactly one value per call, so instance sharing is controlled by each Provider's scope.
        ReissuePresenter reissuePresenter = new ReissuePresenter(modelProvider.get(), viewProvider.get());
        // Field order matches injectMembers: error handler, Application, c_2, f_2.
        ReissuePresenter_MembersInjector.setErrorHandler(reissuePresenter, errorHandlerProvider.get());
        ReissuePresenter_MembersInjector.setApplication(reissuePresenter, applicationProvider.get());
        ReissuePresenter_MembersInjector.setImageLoader(reissuePresenter, imageLoaderProvider.get());
        ReissuePresenter_MembersInjector.setAppManager(reissuePresenter, appManagerProvider.get());
        return reissuePresenter;
    }

    @Override
    public ReissuePresenter get() {
        // Routes through the static method with the stored Providers, so both entry points produce
        // identically injected presenters.
        return provideReissuePresenter(this.model, this.view, this.errorHandler, this.application, this.imageLoader, this.appManager);
    }
}
