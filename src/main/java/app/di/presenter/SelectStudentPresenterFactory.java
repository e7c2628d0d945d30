/*
 * Makes SelectStudentPresenter objects for injection in two phases. First the student model and
 * view are passed into the constructor. Then SelectStudentPresenter_MembersInjector's static
 * setters write an RxErrorHandler, the Application, a c_2 and an f_2 into the presenter. Six
 * Providers are held as fields and read again on every get(), so each call returns a newly built
 * presenter and this class caches nothing.
 */
package app.di.presenter;

import android.app.Application;

import f.q.a.k.a.StudentContract;
import com.cyretor.badgeteacher.mvp.presenter.SelectStudentPresenter;

import dagger.internal.Factory;
import f.m.a.d.e.c_2;
import f.m.a.e.f_2;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectStudentPresenterFactory implements Factory<SelectStudentPresenter> {
    /**
     * Model and view are needed at construction time; the remaining four Providers are used only
     * by the setters afterwards.
     */
    public final Provider<StudentContract.StudentModel> model;
    public final Provider<StudentContract.StudentView> view;
    public final Provider<RxErrorHandler> errorHandler;
    public final Provider<Application> application;
    public final Provider<c_2> imageLoader;
    public final Provider<f_2> appManager;

    public SelectStudentPresenterFactory(Provider<StudentContract.StudentModel> modelProvider, Provider<StudentContract.StudentView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
        this.model = modelProvider;
        this.view = viewProvider;
        this.errorHandler = errorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
    }

    /**
     * Static helper that just invokes the constructor; no Provider value is fetched yet.
     */
    public static SelectStudentPresenterFactory create(Provider<StudentContract.StudentModel> modelProvider, Provider<StudentContract.StudentView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
        return new SelectStudentPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Only the constructor runs here, so errorHandler, application, imageLoader and appManager are
     * left unassigned by this method until injectMembers is called on the result.
     */
    public static SelectStudentPresenter newSelectStudentPresenter(StudentContract.StudentModel model, StudentContract.StudentView view) {
        return new SelectStudentPresenter(model, view);
    }

    public static SelectStudentPresenter provideSelectStudentPresenter(Provider<StudentContract.StudentModel> modelProvider, Provider<StudentContract.StudentView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
        // Setters can only write to an existing object, so construction comes first; each Provider
        // supplies a single value per call, leaving instance sharing to the Provider's own scope.
        SelectStudentPresenter selectStudentPresenter = new SelectStudentPresenter(modelProvider.get(), viewProvider.get());
        // Assignment order is the same as in injectMembers: error handler, Application, c_2, then
        // f_2.
        SelectStudentPresenter_MembersInjector.setErrorHandler(selectStudentPresenter, errorHandlerProvider.get());
        SelectStudentPresenter_MembersInjector.setApplication(selectStudentPresenter, applicationProvider.get());
        SelectStudentPresenter_MembersInjector.setImageLoader(selectStudentPresenter, imageLoaderProvider.get());
        SelectStudentPresenter_MembersInjector.setAppManager(selectStudentPresenter, appManagerProvider.get());
        return selectStudentPresenter;
    }

    @Override
    public SelectStudentPresenter get() {
        // Delegates to the static method with the stored Providers, so get() and
        // provideSelectStudentPresenter build presenters the same way.
        return provideSelectStudentPresenter(this.model, this.view, this.errorHandler, this.application, this.imageLoader, this.appManager);
    }
}
