/*
 * Builds RetrievePasswordModel objects for dependency injection. get calls provideInstance, which
 * creates the model with the repository manager and then sets its Gson and Application fields
 * through RetrievePasswordModel_MembersInjector. Because no instance is stored here, each get asks
 * all three providers once and returns a separate model.
 */
package com.cyretor.badgeteacher.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrievePasswordModel_Factory implements Factory<RetrievePasswordModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public RetrievePasswordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RetrievePasswordModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RetrievePasswordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RetrievePasswordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Applies only the constructor argument, so mGson and mApplication on the result remain null
   * until field injection happens.
   */
  public static RetrievePasswordModel newRetrievePasswordModel(IRepositoryManager repositoryManager) {
    return new RetrievePasswordModel(repositoryManager);
  }

  public static RetrievePasswordModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The object must exist before its fields can be set, so the repository manager provider is
    // always read before the Gson and Application providers.
    RetrievePasswordModel instance = new RetrievePasswordModel(repositoryManagerProvider.get());
    RetrievePasswordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RetrievePasswordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
