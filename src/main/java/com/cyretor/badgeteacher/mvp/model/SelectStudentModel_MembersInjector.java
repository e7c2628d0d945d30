/*
 * Fills the injected public fields of an existing SelectStudentModel. injectMembers reads one
 * value from each provider and hands it to the static setters, which the factory also calls
 * straight after construction.
 */
package com.cyretor.badgeteacher.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectStudentModel_MembersInjector implements MembersInjector<SelectStudentModel> {
  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public SelectStudentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectStudentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SelectStudentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectStudentModel instance) {
    // Repeating this call gets new provider values and overwrites both fields, including fields
    // that onDestroy has set to null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SelectStudentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelectStudentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
