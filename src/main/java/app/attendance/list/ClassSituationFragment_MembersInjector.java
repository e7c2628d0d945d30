/*
 * Supplies a SelectStudentPresenter to ClassSituationFragment. create wraps the provider, and each
 * injectMembers call takes one presenter from it and passes it to the shared
 * BaseFragmentInjector.injectPresenter.
 */
package app.attendance.list;

import com.cyretor.badgeteacher.mvp.presenter.SelectStudentPresenter;
import com.cyretor.badgeteacher.mvp.ui.fragment.ClassSituationFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassSituationFragment_MembersInjector implements MembersInjector<ClassSituationFragment> {
  public final Provider<SelectStudentPresenter> presenterProvider;

  public ClassSituationFragment_MembersInjector(Provider<SelectStudentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClassSituationFragment> create(
      Provider<SelectStudentPresenter> presenterProvider) {
    return new ClassSituationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ClassSituationFragment instance) {
    // The injector goes through BaseFragmentInjector, whereas the list-fragment injector uses
    // BaseListFragment_MembersInjector.
    BaseFragmentInjector.injectPresenter(instance, presenterProvider.get());
  }
}
