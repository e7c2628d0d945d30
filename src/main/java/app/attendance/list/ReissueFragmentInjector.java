/*
 * Dagger members injector for ReissueFragment; on each injection it takes a ReissuePresenter from
 * its provider and sets it through the list-fragment base injector's injectPresenter.
 */
package app.attendance.list;

import com.cyretor.badgeteacher.mvp.presenter.ReissuePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReissueFragmentInjector implements MembersInjector<ReissueFragment> {
    public final Provider<ReissuePresenter> provider;

    public ReissueFragmentInjector(Provider<ReissuePresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<ReissueFragment> create(Provider<ReissuePresenter> provider) {
        return new ReissueFragmentInjector(provider);
    }

    @Override
    public void injectMembers(ReissueFragment instance) {
        BaseListFragment_MembersInjector.injectPresenter(instance, provider.get());
    }
}
