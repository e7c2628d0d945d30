/*
 * Dagger members injector for SelectStudentFragment. Each injection takes a SelectStudentPresenter
 * from the provider and assigns it through BaseFragmentInjector.injectPresenter, which sets the
 * base fragment's presenter field.
 */
package app.attendance.list;

import com.cyretor.badgeteacher.mvp.presenter.SelectStudentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectStudentFragmentInjector implements MembersInjector<SelectStudentFragment> {
    public final Provider<SelectStudentPresenter> provider;

    public SelectStudentFragmentInjector(Provider<SelectStudentPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<SelectStudentFragment> create(
            Provider<SelectStudentPresenter> provider) {
        return new SelectStudentFragmentInjector(provider);
    }

    @Override
    public void injectMembers(SelectStudentFragment instance) {
        BaseFragmentInjector.injectPresenter(instance, provider.get());
    }
}
