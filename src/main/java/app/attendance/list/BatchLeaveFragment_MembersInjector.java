/*
 * Supplies a BatchLeavePresenter to BatchLeaveFragment. create wraps the provider, and each
 * injectMembers call takes a presenter from it and hands it to
 * BaseFragmentInjector.injectPresenter to store on the fragment.
 */
package app.attendance.list;

import com.cyretor.badgeteacher.mvp.presenter.BatchLeavePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BatchLeaveFragment_MembersInjector implements MembersInjector<BatchLeaveFragment> {
  public final Provider<BatchLeavePresenter> presenterProvider;

  public BatchLeaveFragment_MembersInjector(Provider<BatchLeavePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BatchLeaveFragment> create(
      Provider<BatchLeavePresenter> presenterProvider) {
    return new BatchLeaveFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BatchLeaveFragment instance) {
    // The provider is asked once per injection, so each fragment instance receives the presenter
    // the provider returns at that moment.
    BaseFragmentInjector.injectPresenter(instance, presenterProvider.get());
  }
}
