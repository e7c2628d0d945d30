/*
 * Builds AbnormalAttendanceModel instances for dependency injection. get delegates to
 * provideInstance, which constructs the model with the repository manager and then sets Gson and
 * Application through the members injector's static setters. The three providers are stored once
 * and asked for a value on every get call, so whether instances are shared depends on how those
 * providers are scoped. create only wraps the providers in a new factory.
 * newAbnormalAttendanceModel calls just the constructor and leaves both injected fields null.
 */
package com.cyretor.badgeteacher.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class AbnormalAttendanceModel_Factory implements Factory<AbnormalAttendanceModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public AbnormalAttendanceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AbnormalAttendanceModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AbnormalAttendanceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AbnormalAttendanceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AbnormalAttendanceModel newAbnormalAttendanceModel(
      IRepositoryManager repositoryManager) {
    return new AbnormalAttendanceModel(repositoryManager);
  }

  public static AbnormalAttendanceModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction must come before the two inject calls: the fields they set do not exist until
    // the instance does, so nothing in the constructor can rely on Gson or Application.
    AbnormalAttendanceModel instance = new AbnormalAttendanceModel(repositoryManagerProvider.get());
    AbnormalAttendanceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AbnormalAttendanceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
