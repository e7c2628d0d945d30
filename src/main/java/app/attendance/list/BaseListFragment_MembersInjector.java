/*
 * Injects the presenter into a BaseListFragment. injectMembers takes one presenter from the
 * provider per call and passes it to the static injectPresenter, which subclass injectors also
 * call directly.
 */
package app.attendance.list;

import f.m.a.f.b_2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseListFragment_MembersInjector<P extends b_2> implements MembersInjector<BaseListFragment<P>> {
  public final Provider<P> presenterProvider;

  public BaseListFragment_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <P extends b_2> MembersInjector<BaseListFragment<P>> create(
      Provider<P> presenterProvider) {
    return new BaseListFragment_MembersInjector<P>(presenterProvider);
  }

  @Override
  public void injectMembers(BaseListFragment<P> instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static <P extends b_2> void injectPresenter(BaseListFragment<P> instance,
      P presenter) {
    // Writes the field directly, which is why mPresenter is public on the fragment.
    instance.mPresenter = presenter;
  }
}
