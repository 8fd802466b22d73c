/*
 * Builds TokenRepositoryImpl objects around an AuthDataStorage taken from the provider on each
 * get(). The repository's storage is whatever AuthDataStorage the provider supplies, so its
 * behaviour depends on how that provider is bound.
 */
package com.dorridex.sdek.feature.auth.authtoken.impl.repository;

import com.dorridex.sdek.feature.auth.authstorage.AuthDataStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenRepositoryImpl_Factory implements Factory<TokenRepositoryImpl> {
  private final Provider<AuthDataStorage> authDataStorageProvider;

  public TokenRepositoryImpl_Factory(Provider<AuthDataStorage> authDataStorageProvider) {
    this.authDataStorageProvider = authDataStorageProvider;
  }

  @Override
  public TokenRepositoryImpl get() {
    return newInstance(authDataStorageProvider.get());
  }

  public static TokenRepositoryImpl_Factory create(
      Provider<AuthDataStorage> authDataStorageProvider) {
    return new TokenRepositoryImpl_Factory(authDataStorageProvider);
  }

  /**
   * Direct construction path for callers that already hold an AuthDataStorage.
   */
  public static TokenRepositoryImpl newInstance(AuthDataStorage authDataStorage) {
    return new TokenRepositoryImpl(authDataStorage);
  }
}
