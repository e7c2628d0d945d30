/*
 * Sets the Gson and Application fields of a ClassSituationListModel that has already been
 * constructed. injectMembers draws one value from each provider and assigns it through the static
 * setters, Gson and then Application. The factory reuses the same setters directly, so fields set
 * on either path look the same.
 */
package com.cyretor.badgeteacher.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassSituationListModel_MembersInjector implements MembersInjector<ClassSituationListModel> {
  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public ClassSituationListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClassSituationListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassSituationListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ClassSituationListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the public field directly, so the model's field must stay visible to this class; a null
   * argument is stored unchanged.
   */
  public static void injectMGson(ClassSituationListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ClassSituationListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
