/*
 * Creates ClassManagingModel instances for injection. get passes the stored providers to
 * provideInstance, which builds the model around the repository manager and then sets Gson and
 * Application with ClassManagingModel_MembersInjector's static setters. Every get call draws a
 * fresh value from each provider, so whether two models share a dependency depends on the
 * providers' scoping. newClassManagingModel only constructs, leaving both injected fields null.
 */
package com.cyretor.badgeteacher.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class ClassManagingModel_Factory implements Factory<ClassManagingModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public ClassManagingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClassManagingModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ClassManagingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassManagingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ClassManagingModel newClassManagingModel(IRepositoryManager repositoryManager) {
    return new ClassManagingModel(repositoryManager);
  }

  public static ClassManagingModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Order matters: the constructor gives BaseModel the repository manager, and only then can the
    // two setters write Gson and Application onto the instance.
    ClassManagingModel instance = new ClassManagingModel(repositoryManagerProvider.get());
    ClassManagingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClassManagingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
