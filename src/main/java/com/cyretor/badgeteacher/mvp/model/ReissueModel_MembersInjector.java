/*
 * Fills the injected public fields of an existing ReissueModel. injectMembers takes one value from
 * each provider and passes it to the static setters, which the factory also calls directly right
 * after constructing the model.
 */
package com.cyretor.badgeteacher.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReissueModel_MembersInjector implements MembersInjector<ReissueModel> {
  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public ReissueModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReissueModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ReissueModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ReissueModel instance) {
    // Every call fetches new values from the providers and overwrites both fields, including
    // fields that onDestroy has set to null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ReissueModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ReissueModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
