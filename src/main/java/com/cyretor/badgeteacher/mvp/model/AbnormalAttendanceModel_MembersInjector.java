/*
 * Fills the two injected fields of an AbnormalAttendanceModel that already exists. injectMembers
 * takes one value from each provider and assigns it through the static setters, Gson first and
 * then Application. The factory calls the same setters directly, so both paths write the fields
 * the same way.
 */
package com.cyretor.badgeteacher.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbnormalAttendanceModel_MembersInjector implements MembersInjector<AbnormalAttendanceModel> {
  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public AbnormalAttendanceModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AbnormalAttendanceModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AbnormalAttendanceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AbnormalAttendanceModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the public field directly, so the model's field must stay accessible from this
   * package; a null argument is stored as null.
   */
  public static void injectMGson(AbnormalAttendanceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AbnormalAttendanceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
