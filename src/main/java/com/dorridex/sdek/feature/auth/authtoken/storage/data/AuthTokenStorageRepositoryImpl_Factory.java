/*
 * Builds AuthTokenStorageRepositoryImpl objects from one AuthDataStorage dependency: get() asks
 * the held provider for the storage and hands it to newInstance, which calls the constructor.
 */
package com.dorridex.sdek.feature.auth.authtoken.storage.data;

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
    "rawtypes"
})
public final class AuthTokenStorageRepositoryImpl_Factory implements Factory<AuthTokenStorageRepositoryImpl> {
  // Typed to AuthDataStorage rather than to an implementation class, so the repository receives
  // whatever the graph binds to that type.
  private final Provider<AuthDataStorage> authDataStorageProvider;

  public AuthTokenStorageRepositoryImpl_Factory(
      Provider<AuthDataStorage> authDataStorageProvider) {
    this.authDataStorageProvider = authDataStorageProvider;
  }

  @Override
  public AuthTokenStorageRepositoryImpl get() {
    return newInstance(authDataStorageProvider.get());
  }

  public static AuthTokenStorageRepositoryImpl_Factory create(
      Provider<AuthDataStorage> authDataStorageProvider) {
    return new AuthTokenStorageRepositoryImpl_Factory(authDataStorageProvider);
  }

  // Static, so callers that already hold an AuthDataStorage can build the repository without a
  // provider.
  public static AuthTokenStorageRepositoryImpl newInstance(AuthDataStorage authDataStorage) {
    return new AuthTokenStorageRepositoryImpl(authDataStorage);
  }
}
