/*
 * Creates AddressBookModel instances for the injection graph. get hands the stored providers to
 * provideInstance, which builds the model from the repository manager and then sets Gson and
 * Application through the members injector's static setters. Each get call asks every provider for
 * a value again, so how instances are shared depends on the providers' scoping.
 * newAddressBookModel only runs the constructor, which leaves both injected fields null.
 */
package com.cyretor.badgeteacher.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class AddressBookModel_Factory implements Factory<AddressBookModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public AddressBookModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddressBookModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AddressBookModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddressBookModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AddressBookModel newAddressBookModel(IRepositoryManager repositoryManager) {
    return new AddressBookModel(repositoryManager);
  }

  public static AddressBookModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The repository manager has to be passed to the constructor because BaseModel takes it there.
    // The other two values are written afterwards, so they are absent while the constructor runs.
    AddressBookModel instance = new AddressBookModel(repositoryManagerProvider.get());
    AddressBookModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddressBookModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
