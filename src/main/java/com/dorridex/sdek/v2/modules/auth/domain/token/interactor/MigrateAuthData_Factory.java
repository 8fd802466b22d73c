/*
 * Supplies MigrateAuthData objects built from an Android Context and an AuthDataStorage. Both are
 * resolved through providers on every get call and passed to newInstance.
 */
package com.dorridex.sdek.v2.modules.auth.domain.token.interactor;

import android.content.Context;

import com.dorridex.sdek.v2.modules.auth.impl.sharedprefs.AuthDataStorage;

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

  /**
   * The Context is whatever the graph binds to Context. This factory does not choose between an
   * application context and an activity context itself.
   */
  @Override
  public MigrateAuthData get() {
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
