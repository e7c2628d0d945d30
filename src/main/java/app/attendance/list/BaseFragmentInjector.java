/*
 * Dagger members injector that fills a BaseFragment's presenter field from a provider; other
 * injectors reuse its static setter.
 */
package app.attendance.list;

import dagger.MembersInjector;

import f.m.a.f.b_2;

import javax.inject.Provider;

public final class BaseFragmentInjector<P extends b_2> implements MembersInjector<BaseFragment<P>> {
    public final Provider<P> provider;

    public BaseFragmentInjector(Provider<P> provider) {
        this.provider = provider;
    }

    public static <P extends b_2> MembersInjector<BaseFragment<P>> create(Provider<P> provider) {
        return new BaseFragmentInjector<>(provider);
    }

    public static <P extends b_2> void injectPresenter(BaseFragment<P> instance, P presenter) {
        instance.presenter = presenter;
    }

    @Override
    public void injectMembers(BaseFragment<P> instance) {
        // Takes a presenter from the provider on every injection and assigns it through
        // injectPresenter.
        injectPresenter(instance, provider.get());
    }
}
