/*
 * Dagger members injector that fills the mGson and mApplication fields of an already constructed
 * StudentInfoModel from two providers. injectMembers reads each provider once per call. The static
 * setters write the fields directly, so those fields must stay non-private and in this package.
 * The factory calls the setters right after construction.
 */
package com.cyretor.badgeteacher.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentInfoModel_MembersInjector implements MembersInjector<StudentInfoModel> {
  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public StudentInfoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StudentInfoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StudentInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StudentInfoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field write with no null check, so a null Gson is stored as given.
   */
  public static void injectMGson(StudentInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StudentInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
