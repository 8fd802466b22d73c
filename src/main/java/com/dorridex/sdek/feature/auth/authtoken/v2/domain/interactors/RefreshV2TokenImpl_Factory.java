/*
 * Creates a RefreshV2TokenImpl by taking a RefreshV2TokenRepository from its provider in get() and
 * passing it to newInstance, which invokes the constructor.
 */
package com.dorridex.sdek.feature.auth.authtoken.v2.domain.interactors;

import com.dorridex.sdek.feature.auth.authtoken.v2.domain.repository.RefreshV2TokenRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefreshV2TokenImpl_Factory implements Factory<RefreshV2TokenImpl> {
  private Provider<RefreshV2TokenRepository> refreshV2TokenRepositoryProvider;

  public RefreshV2TokenImpl_Factory(
      Provider<RefreshV2TokenRepository> refreshV2TokenRepositoryProvider) {
    this.refreshV2TokenRepositoryProvider = refreshV2TokenRepositoryProvider;
  }

  @Override
  public RefreshV2TokenImpl get() {
    // A new RefreshV2TokenImpl is built on every get(), and this class keeps no cached instance
    // between calls.
    return newInstance(refreshV2TokenRepositoryProvider.get());
  }

  public static RefreshV2TokenImpl_Factory create(
      Provider<RefreshV2TokenRepository> refreshV2TokenRepositoryProvider) {
    return new RefreshV2TokenImpl_Factory(refreshV2TokenRepositoryProvider);
  }

  public static RefreshV2TokenImpl newInstance(
      RefreshV2TokenRepository refreshV2TokenRepository) {
    return new RefreshV2TokenImpl(refreshV2TokenRepository);
  }
}
