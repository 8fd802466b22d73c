/*
 * Creates MigrateAuthData for Dagger from a Context and an AuthDataStorage. The factory keeps both
 * Providers, and each get resolves them and passes them to newInstance, which calls the
 * constructor. Each call produces a new MigrateAuthData unless a surrounding scope caches it.
 */
package com.dorridex.sdek.feature.auth.authtoken.migrate.domain;

import android.content.Context;

import com.dorridex.sdek.feature.auth.authtoken.storage.data.AuthDataStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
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
    // The Context is resolved before the storage, following the order of the constructor's
    // parameters. If either Provider throws, nothing is constructed.
    return newInstance(contextProvider.get(), dataStorageProvider.get());
  }

  public static MigrateAuthData_Factory create(Provider<Context> contextProvider,
      Provider<AuthDataStorage> dataStorageProvider) {
    return new MigrateAuthData_Factory(contextProvider, dataStorageProvider);
  }

  public static MigrateAuthData newInstance(Context context, AuthDataStorage dataStorage) {
    return new MigrateAuthData(context, dataStorage);
  }
}
