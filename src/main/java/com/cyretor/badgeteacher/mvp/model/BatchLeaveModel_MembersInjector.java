/*
 * Writes the injected fields of a BatchLeaveModel that has already been constructed. injectMembers
 * takes a value from each of the two providers and assigns it through the static setters, Gson
 * before Application. The factory calls these same setters directly when it builds a model.
 */
package com.cyretor.badgeteacher.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BatchLeaveModel_MembersInjector implements MembersInjector<BatchLeaveModel> {
  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public BatchLeaveModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BatchLeaveModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BatchLeaveModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BatchLeaveModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment to the public field, with no null check: whatever the caller passes,
   * including null, is stored.
   */
  public static void injectMGson(BatchLeaveModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BatchLeaveModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
