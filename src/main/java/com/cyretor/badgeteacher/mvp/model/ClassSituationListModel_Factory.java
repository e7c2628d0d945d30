/*
 * Builds ClassSituationListModel instances for dependency injection. get hands the stored
 * providers to provideInstance, which constructs the model with the repository manager and then
 * writes Gson and Application through ClassSituationListModel_MembersInjector's static setters.
 * Each get call asks the providers for values again, so whether instances or their dependencies
 * are shared depends on how the providers are scoped. create only wraps the providers in a new
 * factory. newClassSituationListModel runs the constructor alone and leaves both injected fields
 * null.
 */
package com.cyretor.badgeteacher.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class ClassSituationListModel_Factory implements Factory<ClassSituationListModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public ClassSituationListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClassSituationListModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ClassSituationListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassSituationListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ClassSituationListModel newClassSituationListModel(
      IRepositoryManager repositoryManager) {
    return new ClassSituationListModel(repositoryManager);
  }

  public static ClassSituationListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model must exist before its fields can be set, so the two inject calls come after
    // construction; nothing in the constructor can read Gson or Application.
    ClassSituationListModel instance = new ClassSituationListModel(repositoryManagerProvider.get());
    ClassSituationListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClassSituationListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
