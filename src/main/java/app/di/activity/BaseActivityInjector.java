package app.di.activity;

import com.cyretor.badgeteacher.mvp.ui.activity.MyBaseActivity;

import dagger.MembersInjector;

import f.m.a.f.b_2;

import javax.inject.Provider;

/**
 * Sets the presenter field from the provider each time an activity is injected.
 */
public final class BaseActivityInjector<P extends b_2> implements MembersInjector<MyBaseActivity<P>> {
    public final Provider<P> provider;

    public BaseActivityInjector(Provider<P> provider) {
        this.provider = provider;
    }

    public static <P extends b_2> MembersInjector<MyBaseActivity<P>> create(Provider<P> provider) {
        return new BaseActivityInjector<>(provider);
    }

    /**
     * Static so the components can set the field without an instance of this class.
     */
    public static <P extends b_2> void injectPresenter(MyBaseActivity<P> instance, P presenter) {
        instance.presenter = presenter;
    }

    @Override
    public void injectMembers(MyBaseActivity<P> instance) {
        injectPresenter(instance, provider.get());
    }
}
