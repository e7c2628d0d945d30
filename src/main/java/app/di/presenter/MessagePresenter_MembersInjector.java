/*
 * Assigns four members of an existing MessagePresenter: an RxErrorHandler, the Application, a c_2
 * and an f_2. Their Providers are stored when the injector is built. injectMembers applies the
 * four static setters in one fixed order. MessagePresenterFactory calls these same setters after
 * constructing a presenter, so fields end up alike whichever path built the object.
 */
package app.di.presenter;

import android.app.Application;

import com.cyretor.badgeteacher.mvp.presenter.MessagePresenter;

import dagger.MembersInjector;
import f.m.a.d.e.c_2;
import f.m.a.e.f_2;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessagePresenter_MembersInjector implements MembersInjector<MessagePresenter> {
    public final Provider<RxErrorHandler> errorHandler;
    public final Provider<Application> application;
    public final Provider<c_2> imageLoader;
    public final Provider<f_2> appManager;

    public MessagePresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
        this.errorHandler = errorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
    }

    /**
     * Forwards to the constructor and hands back the MembersInjector interface type.
     */
    public static MembersInjector<MessagePresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
        return new MessagePresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Writes directly to the presenter's field, which therefore has to be accessible from this
     * package; the value is not checked, and repeated calls keep only the last one.
     */
    public static void setAppManager(MessagePresenter presenter, f_2 appManager) {
        presenter.appManager = appManager;
    }

    public static void setApplication(MessagePresenter presenter, Application application) {
        presenter.application = application;
    }

    public static void setErrorHandler(MessagePresenter presenter, RxErrorHandler errorHandler) {
        presenter.errorHandler = errorHandler;
    }

    public static void setImageLoader(MessagePresenter presenter, c_2 imageLoader) {
        presenter.imageLoader = imageLoader;
    }

    @Override
    public void injectMembers(MessagePresenter presenter) {
        // One get() per Provider per injection; a second injectMembers on the same presenter
        // overwrites every field with fresh Provider output.
        setErrorHandler(presenter, this.errorHandler.get());
        setApplication(presenter, this.application.get());
        setImageLoader(presenter, this.imageLoader.get());
        setAppManager(presenter, this.appManager.get());
    }
}
