/*
 * Provides TokenRepositoryImpl instances backed by an AuthDataStorage taken from the injected
 * provider.
 */
package com.dorridex.sdek.v2.modules.auth.impl.repository;

import com.dorridex.sdek.v2.modules.auth.impl.sharedprefs.AuthDataStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenRepositoryImpl_Factory implements Factory<TokenRepositoryImpl> {
  private final Provider<AuthDataStorage> authDataStorageProvider;

  public TokenRepositoryImpl_Factory(Provider<AuthDataStorage> authDataStorageProvider) {
    this.authDataStorageProvider = authDataStorageProvider;
  }

  @Override
  public TokenRepositoryImpl get() {
    // Storage is requested on each call and nothing is cached here, so whether repositories share
    // one AuthDataStorage depends on how that provider is bound.
    return newInstance(authDataStorageProvider.get());
  }

  public static TokenRepositoryImpl_Factory create(
      Provider<AuthDataStorage> authDataStorageProvider) {
    return new TokenRepositoryImpl_Factory(authDataStorageProvider);
  }

  /**
   * This is the direct constructor path that get() uses; it takes a storage object that is already
   * built.
   */
  public static TokenRepositoryImpl newInstance(AuthDataStorage authDataStorage) {
    return new TokenRepositoryImpl(authDataStorage);
  }
}
