/*
 * Dagger factory for FcmSusbcriptionManagerAndTokenUpdaterImpl, which needs a token manager, a
 * Galvenor manager and an FCM info repository. The constructor, or create, stores the three
 * providers once and never changes them. Each get() resolves all three providers and hands the
 * results to newInstance, which calls the three-argument constructor. Nothing is cached here, so
 * repeated get() calls build separate objects unless an outer scope caches them.
 */
package com.dorridex.sdek.feature.push.token.impl;

import com.dorridex.sdek.feature.push.token.domain.repository.FcmInfoRepository;
import com.dorridex.sdek.features.api.galvenor.GalvenorManager;
import com.dorridex.sdek.features.api.push.FcmTokenManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FcmSusbcriptionManagerAndTokenUpdaterImpl_Factory implements Factory<FcmSusbcriptionManagerAndTokenUpdaterImpl> {
  private final Provider<FcmTokenManager> fcmTokenManagerProvider;

  private final Provider<GalvenorManager> galvenorManagerProvider;

  private final Provider<FcmInfoRepository> fcmInfoRepositoryProvider;

  public FcmSusbcriptionManagerAndTokenUpdaterImpl_Factory(
      Provider<FcmTokenManager> fcmTokenManagerProvider,
      Provider<GalvenorManager> galvenorManagerProvider,
      Provider<FcmInfoRepository> fcmInfoRepositoryProvider) {
    this.fcmTokenManagerProvider = fcmTokenManagerProvider;
    this.galvenorManagerProvider = galvenorManagerProvider;
    this.fcmInfoRepositoryProvider = fcmInfoRepositoryProvider;
  }

  @Override
  public FcmSusbcriptionManagerAndTokenUpdaterImpl get() {
    // All three dependencies are fetched eagerly in argument order: token manager, Galvenor
    // manager, then info repository. A provider that throws stops construction before the later
    // ones are asked.
    return newInstance(fcmTokenManagerProvider.get(), galvenorManagerProvider.get(), fcmInfoRepositoryProvider.get())
        ;
  }

  public static FcmSusbcriptionManagerAndTokenUpdaterImpl_Factory create(
      Provider<FcmTokenManager> fcmTokenManagerProvider,
      Provider<GalvenorManager> galvenorManagerProvider,
      Provider<FcmInfoRepository> fcmInfoRepositoryProvider) {
    return new FcmSusbcriptionManagerAndTokenUpdaterImpl_Factory(fcmTokenManagerProvider, galvenorManagerProvider, fcmInfoRepositoryProvider);
  }

  /**
   * Lets callers that already hold all three dependencies build the object without providers. The
   * arguments pass straight through to the constructor in the same order.
   */
  public static FcmSusbcriptionManagerAndTokenUpdaterImpl newInstance(
      FcmTokenManager fcmTokenManager, GalvenorManager galvenorManager,
      FcmInfoRepository fcmInfoRepository) {
    return new FcmSusbcriptionManagerAndTokenUpdaterImpl(fcmTokenManager, galvenorManager, fcmInfoRepository);
  }
}
