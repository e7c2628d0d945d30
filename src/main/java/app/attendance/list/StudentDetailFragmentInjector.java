/*
 * Dagger members injector for StudentDetailFragment. On every injection it asks the provider for a
 * StudentInfoPresenter and hands it to BaseFragmentInjector.injectPresenter, which writes it into
 * the base fragment's presenter field.
 */
package app.attendance.list;

import com.cyretor.badgeteacher.mvp.presenter.StudentInfoPresenter;
import com.cyretor.badgeteacher.mvp.ui.fragment.StudentDetailFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentDetailFragmentInjector implements MembersInjector<StudentDetailFragment> {
    public final Provider<StudentInfoPresenter> provider;

    public StudentDetailFragmentInjector(Provider<StudentInfoPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<StudentDetailFragment> create(
            Provider<StudentInfoPresenter> provider) {
        return new StudentDetailFragmentInjector(provider);
    }

    @Override
    public void injectMembers(StudentDetailFragment instance) {
        BaseFragmentInjector.injectPresenter(instance, provider.get());
    }
}
