/*
 * Supplies InitiateReissueModel objects for dependency injection, holding providers for the
 * IRepositoryManager constructor argument and for the Gson and Application fields. get delegates
 * to provideInstance, which constructs the model and then injects both fields through
 * InitiateReissueModel_MembersInjector. create only wraps the providers, and
 * newInitiateReissueModel builds a model whose injected fields remain null.
 */
package com.cyretor.badgeteacher.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitiateReissueModel_Factory implements Factory<InitiateReissueModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public InitiateReissueModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InitiateReissueModel get() {
    // A new model is built on every call; this factory keeps no instance.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static InitiateReissueModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InitiateReissueModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static InitiateReissueModel newInitiateReissueModel(IRepositoryManager repositoryManager) {
    return new InitiateReissueModel(repositoryManager);
  }

  public static InitiateReissueModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor needs the repository manager up front, while Gson and Application can only
    // be assigned once the object exists, hence this order.
    InitiateReissueModel instance = new InitiateReissueModel(repositoryManagerProvider.get());
    InitiateReissueModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InitiateReissueModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
