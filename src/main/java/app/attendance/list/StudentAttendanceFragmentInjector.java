/*
 * Dagger members injector for StudentAttendanceFragment, typed as a BaseFragment with a
 * StudentInfoPresenter. Each injection gets a presenter from the provider and sets it through
 * BaseFragmentInjector.injectPresenter, the shared setter for the base fragment's presenter field.
 */
package app.attendance.list;

import com.cyretor.badgeteacher.mvp.presenter.StudentInfoPresenter;
import com.cyretor.badgeteacher.mvp.ui.fragment.StudentAttendanceFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentAttendanceFragmentInjector implements MembersInjector<StudentAttendanceFragment> {
    public final Provider<StudentInfoPresenter> provider;

    public StudentAttendanceFragmentInjector(Provider<StudentInfoPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<StudentAttendanceFragment> create(
            Provider<StudentInfoPresenter> provider) {
        return new StudentAttendanceFragmentInjector(provider);
    }

    @Override
    public void injectMembers(StudentAttendanceFragment instance) {
        BaseFragmentInjector.injectPresenter(instance, provider.get());
    }
}
