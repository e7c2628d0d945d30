/*
 * Dagger members injector that fills the mGson and mApplication fields of an already constructed
 * SystemNoticeModel from two providers. injectMembers reads each provider once per call. The
 * static setters write the public fields directly, so those fields must stay accessible from this
 * package. The factory calls the setters right after construction.
 */
package com.cyretor.badgeteacher.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemNoticeModel_MembersInjector implements MembersInjector<SystemNoticeModel> {
  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public SystemNoticeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SystemNoticeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SystemNoticeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SystemNoticeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field write with no null check, so a null Gson is stored as given.
   */
  public static void injectMGson(SystemNoticeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SystemNoticeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
