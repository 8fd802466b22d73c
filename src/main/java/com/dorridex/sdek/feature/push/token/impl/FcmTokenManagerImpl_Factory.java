/*
 * Dagger factory for FcmTokenManagerImpl, which gets the token repository directly and the
 * revoke-token interactor only as a Lazy.
 */
package com.dorridex.sdek.feature.push.token.impl;

import com.dorridex.sdek.feature.push.token.domain.interactors.RevokeTokenImpl;
import com.dorridex.sdek.feature.push.token.domain.repository.FcmTokenRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FcmTokenManagerImpl_Factory implements Factory<FcmTokenManagerImpl> {
  private final Provider<FcmTokenRepository> repositoryProvider;

  private final Provider<RevokeTokenImpl> revokeTokenProvider;

  public FcmTokenManagerImpl_Factory(Provider<FcmTokenRepository> repositoryProvider,
      Provider<RevokeTokenImpl> revokeTokenProvider) {
    this.repositoryProvider = repositoryProvider;
    this.revokeTokenProvider = revokeTokenProvider;
  }

  @Override
  public FcmTokenManagerImpl get() {
    // The repository is resolved at once. The revoke provider is wrapped with DoubleCheck.lazy, so
    // RevokeTokenImpl is not built until the manager first calls get() on the Lazy, and that same
    // instance is returned on every later call. Each get() here makes a fresh Lazy.
    return newInstance(repositoryProvider.get(), DoubleCheck.lazy(revokeTokenProvider));
  }

  public static FcmTokenManagerImpl_Factory create(Provider<FcmTokenRepository> repositoryProvider,
      Provider<RevokeTokenImpl> revokeTokenProvider) {
    return new FcmTokenManagerImpl_Factory(repositoryProvider, revokeTokenProvider);
  }

  public static FcmTokenManagerImpl newInstance(FcmTokenRepository repository,
      Lazy<RevokeTokenImpl> revokeToken) {
    return new FcmTokenManagerImpl(repository, revokeToken);
  }
}
