/*
 * Dagger factory that builds a SystemNoticeModel by constructor injection of the repository
 * manager, then sets its Gson and Application fields through SystemNoticeModel_MembersInjector's
 * static setters. The three providers are held from construction and read again on every get().
 * The factory caches nothing, so each get() returns a new instance, and the activity scope on the
 * model must be applied by whatever wraps this factory.
 */
package com.cyretor.badgeteacher.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemNoticeModel_Factory implements Factory<SystemNoticeModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public SystemNoticeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SystemNoticeModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SystemNoticeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SystemNoticeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication stay unset; a caller using this path must
   * inject them itself, for example through SystemNoticeModel_MembersInjector.injectMembers.
   */
  public static SystemNoticeModel newSystemNoticeModel(IRepositoryManager repositoryManager) {
    return new SystemNoticeModel(repositoryManager);
  }

  public static SystemNoticeModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // The constructor runs before field injection, so the two fields are still unset while the
    // constructor executes.
    SystemNoticeModel instance = new SystemNoticeModel(repositoryManagerProvider.get());
    SystemNoticeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SystemNoticeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
