/*
 * Builds a CheckV2TokenImpl from the auth token storage repository and the check repository: get()
 * resolves both providers on every call and hands them to newInstance, which calls the constructor
 * directly.
 */
package com.dorridex.sdek.feature.auth.authtoken.v2.domain.interactors;

import com.dorridex.sdek.feature.auth.authtoken.storage.domain.AuthTokenStorageRepository;
import com.dorridex.sdek.feature.auth.authtoken.v2.domain.repository.CheckV2TokenRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckV2TokenImpl_Factory implements Factory<CheckV2TokenImpl> {
  private Provider<AuthTokenStorageRepository> tokenRepositoryProvider;

  private Provider<CheckV2TokenRepository> checkV2TokenRepositoryProvider;

  public CheckV2TokenImpl_Factory(Provider<AuthTokenStorageRepository> tokenRepositoryProvider,
      Provider<CheckV2TokenRepository> checkV2TokenRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.checkV2TokenRepositoryProvider = checkV2TokenRepositoryProvider;
  }

  @Override
  public CheckV2TokenImpl get() {
    return newInstance(tokenRepositoryProvider.get(), checkV2TokenRepositoryProvider.get());
  }

  public static CheckV2TokenImpl_Factory create(
      Provider<AuthTokenStorageRepository> tokenRepositoryProvider,
      Provider<CheckV2TokenRepository> checkV2TokenRepositoryProvider) {
    return new CheckV2TokenImpl_Factory(tokenRepositoryProvider, checkV2TokenRepositoryProvider);
  }

  /**
   * Order matters: the storage repository comes first and the check repository second, matching
   * the constructor, and neither is null-checked on the way through.
   */
  public static CheckV2TokenImpl newInstance(AuthTokenStorageRepository tokenRepository,
      CheckV2TokenRepository checkV2TokenRepository) {
    return new CheckV2TokenImpl(tokenRepository, checkV2TokenRepository);
  }
}
