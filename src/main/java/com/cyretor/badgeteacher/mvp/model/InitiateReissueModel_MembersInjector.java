/*
 * Assigns InitiateReissueModel's public fields mGson and mApplication. Values come either from the
 * two stored providers via injectMembers or directly through the static helpers, which
 * InitiateReissueModel_Factory calls after construction.
 */
package com.cyretor.badgeteacher.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InitiateReissueModel_MembersInjector implements MembersInjector<InitiateReissueModel> {
  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public InitiateReissueModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InitiateReissueModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InitiateReissueModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InitiateReissueModel instance) {
    // Both providers are read on each call, so repeated injection replaces the fields with fresh
    // provider results.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(InitiateReissueModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * No check is made on either argument.
   */
  public static void injectMApplication(InitiateReissueModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
