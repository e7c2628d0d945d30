/*
 * Builds ReissueModel objects for dependency injection. get delegates to provideInstance, which
 * constructs the model with the repository manager and then fills the Gson and Application fields
 * through ReissueModel_MembersInjector. Each get call asks every provider once and returns a new
 * model, because this class stores no instance of its own.
 */
package com.cyretor.badgeteacher.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReissueModel_Factory implements Factory<ReissueModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public ReissueModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReissueModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ReissueModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReissueModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses constructor injection only, so the returned model's mGson and mApplication stay null
   * until something injects them.
   */
  public static ReissueModel newReissueModel(IRepositoryManager repositoryManager) {
    return new ReissueModel(repositoryManager);
  }

  public static ReissueModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction must come first because the field setters need an instance to write to. This
    // order also means the repository manager provider is queried before the Gson and Application
    // providers.
    ReissueModel instance = new ReissueModel(repositoryManagerProvider.get());
    ReissueModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReissueModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
