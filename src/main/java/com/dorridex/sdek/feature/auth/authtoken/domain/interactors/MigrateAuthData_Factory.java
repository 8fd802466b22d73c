/*
 * Builds MigrateAuthData interactors from an Android Context and an AuthDataStorage, each drawn
 * from its provider on every get(). The constructor and create only store the providers, so
 * neither dependency is resolved until an instance is requested.
 */
package com.dorridex.sdek.feature.auth.authtoken.domain.interactors;

import android.content.Context;

import com.dorridex.sdek.feature.auth.authstorage.AuthDataStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MigrateAuthData_Factory implements Factory<MigrateAuthData> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthDataStorage> dataStorageProvider;

  public MigrateAuthData_Factory(Provider<Context> contextProvider,
      Provider<AuthDataStorage> dataStorageProvider) {
    this.contextProvider = contextProvider;
    this.dataStorageProvider = dataStorageProvider;
  }

  @Override
  public MigrateAuthData get() {
    return newInstance(contextProvider.get(), dataStorageProvider.get());
  }

  public static MigrateAuthData_Factory create(Provider<Context> contextProvider,
      Provider<AuthDataStorage> dataStorageProvider) {
    return new MigrateAuthData_Factory(contextProvider, dataStorageProvider);
  }

  /**
   * Takes dependencies that are already resolved, so callers that hold them can build the
   * interactor without going through providers.
   */
  public static MigrateAuthData newInstance(Context context, AuthDataStorage dataStorage) {
    return new MigrateAuthData(context, dataStorage);
  }
}
