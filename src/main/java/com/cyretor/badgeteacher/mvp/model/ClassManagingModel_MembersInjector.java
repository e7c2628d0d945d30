/*
 * Sets the two injected fields on an existing ClassManagingModel. injectMembers asks each provider
 * for one value and passes it to the static setters, Gson first and then Application.
 * provideInstance in the factory calls the same setters, so both routes end up with the same field
 * state.
 */
package com.cyretor.badgeteacher.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassManagingModel_MembersInjector implements MembersInjector<ClassManagingModel> {
  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public ClassManagingModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClassManagingModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassManagingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ClassManagingModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ClassManagingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Stores the argument in the public field without checks; a null value is kept and only fails
   * where the field is used.
   */
  public static void injectMApplication(ClassManagingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
