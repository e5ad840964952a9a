/*
 * Builds DataStoreReferenceRepository objects from the Android Application. get() obtains the
 * Application from its Provider and passes it to newInstance, which invokes the constructor.
 */
package com.tallerio.postai.data.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataStoreReferenceRepository_Factory implements Factory<DataStoreReferenceRepository> {
  private final Provider<Application> contextProvider;

  public DataStoreReferenceRepository_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStoreReferenceRepository get() {
    // The Application is read from the provider on each call, and a new repository is constructed
    // every time.
    return newInstance(contextProvider.get());
  }

  public static DataStoreReferenceRepository_Factory create(
      Provider<Application> contextProvider) {
    return new DataStoreReferenceRepository_Factory(contextProvider);
  }

  public static DataStoreReferenceRepository newInstance(Application context) {
    return new DataStoreReferenceRepository(context);
  }
}
