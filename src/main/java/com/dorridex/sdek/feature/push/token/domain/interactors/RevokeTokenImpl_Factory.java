/*
 * Dagger factory that builds a RevokeTokenImpl from an FcmTokenRepository. Each get() asks the
 * provider for the repository and passes it to newInstance, so every call builds a new object
 * unless the provider itself caches.
 */
package com.dorridex.sdek.feature.push.token.domain.interactors;

import com.dorridex.sdek.feature.push.token.domain.repository.FcmTokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RevokeTokenImpl_Factory implements Factory<RevokeTokenImpl> {
  private final Provider<FcmTokenRepository> fcmTokenRepositoryProvider;

  public RevokeTokenImpl_Factory(Provider<FcmTokenRepository> fcmTokenRepositoryProvider) {
    this.fcmTokenRepositoryProvider = fcmTokenRepositoryProvider;
  }

  @Override
  public RevokeTokenImpl get() {
    return newInstance(fcmTokenRepositoryProvider.get());
  }

  public static RevokeTokenImpl_Factory create(
      Provider<FcmTokenRepository> fcmTokenRepositoryProvider) {
    return new RevokeTokenImpl_Factory(fcmTokenRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the interactor directly, without a
   * provider.
   */
  public static RevokeTokenImpl newInstance(FcmTokenRepository fcmTokenRepository) {
    return new RevokeTokenImpl(fcmTokenRepository);
  }
}
