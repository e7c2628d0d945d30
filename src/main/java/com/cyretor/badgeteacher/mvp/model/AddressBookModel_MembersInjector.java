/*
 * Sets the Gson and Application fields of an existing AddressBookModel. injectMembers draws one
 * value from each provider and routes it through the static setters in a fixed order, Gson and
 * then Application. The factory uses the same static setters without going through an injector
 * instance.
 */
package com.cyretor.badgeteacher.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressBookModel_MembersInjector implements MembersInjector<AddressBookModel> {
  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public AddressBookModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddressBookModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddressBookModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddressBookModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AddressBookModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Plain field assignment with no checks: a null Application is stored as is and only shows up as
   * a failure where the field is later read.
   */
  public static void injectMApplication(AddressBookModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
