/*
 * Builds SelectStudentModel objects for dependency injection. get delegates to provideInstance,
 * which constructs the model with the repository manager and then sets its Gson and Application
 * fields through SelectStudentModel_MembersInjector. No instance is kept here, so every get
 * queries each provider once and yields a new model.
 */
package com.cyretor.badgeteacher.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectStudentModel_Factory implements Factory<SelectStudentModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public SelectStudentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectStudentModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SelectStudentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectStudentModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so the returned model's mGson and mApplication are null until they
   * are injected separately.
   */
  public static SelectStudentModel newSelectStudentModel(IRepositoryManager repositoryManager) {
    return new SelectStudentModel(repositoryManager);
  }

  public static SelectStudentModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The instance has to exist before its fields can be written, which fixes the order: the
    // repository manager provider first, then Gson, then Application.
    SelectStudentModel instance = new SelectStudentModel(repositoryManagerProvider.get());
    SelectStudentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectStudentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
