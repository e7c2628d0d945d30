/*
 * Supplies a SelectStudentPresenter to StudentListFragment. Each injectMembers call takes one
 * presenter from the provider and stores it through
 * BaseListFragment_MembersInjector.injectPresenter, which assigns mPresenter directly.
 */
package app.attendance.list;

import com.cyretor.badgeteacher.mvp.presenter.SelectStudentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentListFragment_MembersInjector implements MembersInjector<StudentListFragment> {
  public final Provider<SelectStudentPresenter> presenterProvider;

  public StudentListFragment_MembersInjector(Provider<SelectStudentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StudentListFragment> create(
      Provider<SelectStudentPresenter> presenterProvider) {
    return new StudentListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StudentListFragment instance) {
    // Reuses the base injector's static method because the field it sets is declared on
    // BaseListFragment.
    BaseListFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
