/*
 * Dagger members injector for StudentRecordFragment. It works like the other student-info
 * injectors: it takes a StudentInfoPresenter from the provider per injection and stores it through
 * BaseFragmentInjector.injectPresenter.
 */
package app.attendance.list;

import com.cyretor.badgeteacher.mvp.presenter.StudentInfoPresenter;
import com.cyretor.badgeteacher.mvp.ui.fragment.StudentRecordFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentRecordFragmentInjector implements MembersInjector<StudentRecordFragment> {
    public final Provider<StudentInfoPresenter> provider;

    public StudentRecordFragmentInjector(Provider<StudentInfoPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<StudentRecordFragment> create(
            Provider<StudentInfoPresenter> provider) {
        return new StudentRecordFragmentInjector(provider);
    }

    @Override
    public void injectMembers(StudentRecordFragment instance) {
        BaseFragmentInjector.injectPresenter(instance, provider.get());
    }
}
