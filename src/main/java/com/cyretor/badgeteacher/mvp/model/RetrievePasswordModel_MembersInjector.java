/*
 * Writes the injected public fields of a RetrievePasswordModel that already exists. injectMembers
 * pulls one value from each provider and passes it to the static setters, and the factory also
 * calls those setters right after construction.
 */
package com.cyretor.badgeteacher.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RetrievePasswordModel_MembersInjector implements MembersInjector<RetrievePasswordModel> {
  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public RetrievePasswordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RetrievePasswordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RetrievePasswordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RetrievePasswordModel instance) {
    // Each call reads the providers again and replaces both fields, even ones that onDestroy has
    // cleared.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RetrievePasswordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RetrievePasswordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
