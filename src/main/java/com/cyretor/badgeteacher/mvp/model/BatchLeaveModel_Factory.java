/*
 * Produces BatchLeaveModel instances for dependency injection. get passes the three stored
 * providers to provideInstance, which constructs the model from the repository manager and then
 * sets Gson and Application through BatchLeaveModel_MembersInjector's static setters. Because
 * every provider is asked for a value on each get call, instance sharing is decided by the
 * providers' scoping. newBatchLeaveModel skips field injection, so a model built that way keeps
 * both fields null.
 */
package com.cyretor.badgeteacher.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class BatchLeaveModel_Factory implements Factory<BatchLeaveModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public BatchLeaveModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BatchLeaveModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BatchLeaveModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BatchLeaveModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BatchLeaveModel newBatchLeaveModel(IRepositoryManager repositoryManager) {
    return new BatchLeaveModel(repositoryManager);
  }

  public static BatchLeaveModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor must run first; the two setter calls that follow need an instance, and until
    // they run the model's Gson and Application fields are null.
    BatchLeaveModel instance = new BatchLeaveModel(repositoryManagerProvider.get());
    BatchLeaveModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BatchLeaveModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
