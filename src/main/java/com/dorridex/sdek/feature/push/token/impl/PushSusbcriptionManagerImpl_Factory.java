/*
 * Creates PushSusbcriptionManagerImpl from four providers: FcmTokenManager, GalvenorManager,
 * AzoftDeviceIdInfoRepository and PushSubscriptionRepository. The constructor and create only
 * store them. get pulls one value from each and passes them to newInstance, which calls the
 * manager constructor in that same order. newInstance can also be called directly with ready-made
 * dependencies.
 */
package com.dorridex.sdek.feature.push.token.impl;

import com.dorridex.sdek.feature.push.token.domain.repository.AzoftDeviceIdInfoRepository;
import com.dorridex.sdek.feature.push.token.domain.repository.PushSubscriptionRepository;
import com.dorridex.sdek.features.api.galvenor.GalvenorManager;
import com.dorridex.sdek.features.api.push.FcmTokenManager;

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
public final class PushSusbcriptionManagerImpl_Factory implements Factory<PushSusbcriptionManagerImpl> {
  // Every dependency is kept as a provider and resolved only inside get, so building the factory
  // calls none of them.
  private final Provider<FcmTokenManager> fcmTokenManagerProvider;

  private final Provider<GalvenorManager> galvenorManagerProvider;

  private final Provider<AzoftDeviceIdInfoRepository> azoftDeviceIdInfoRepositoryProvider;

  private final Provider<PushSubscriptionRepository> pushSubscriptionRepositoryProvider;

  // Only stores the providers, keeping the order used in get and newInstance.
  public PushSusbcriptionManagerImpl_Factory(Provider<FcmTokenManager> fcmTokenManagerProvider,
      Provider<GalvenorManager> galvenorManagerProvider,
      Provider<AzoftDeviceIdInfoRepository> azoftDeviceIdInfoRepositoryProvider,
      Provider<PushSubscriptionRepository> pushSubscriptionRepositoryProvider) {
    this.fcmTokenManagerProvider = fcmTokenManagerProvider;
    this.galvenorManagerProvider = galvenorManagerProvider;
    this.azoftDeviceIdInfoRepositoryProvider = azoftDeviceIdInfoRepositoryProvider;
    this.pushSubscriptionRepositoryProvider = pushSubscriptionRepositoryProvider;
  }

  @Override
  public PushSusbcriptionManagerImpl get() {
    // Providers are called left to right on every call, so each get builds a new manager; whether
    // the managers share dependencies depends on how each provider is scoped.
    return newInstance(fcmTokenManagerProvider.get(), galvenorManagerProvider.get(), azoftDeviceIdInfoRepositoryProvider.get(), pushSubscriptionRepositoryProvider.get());
  }

  // Gives the same result as the constructor, as a static entry point for the graph wiring.
  public static PushSusbcriptionManagerImpl_Factory create(
      Provider<FcmTokenManager> fcmTokenManagerProvider,
      Provider<GalvenorManager> galvenorManagerProvider,
      Provider<AzoftDeviceIdInfoRepository> azoftDeviceIdInfoRepositoryProvider,
      Provider<PushSubscriptionRepository> pushSubscriptionRepositoryProvider) {
    return new PushSusbcriptionManagerImpl_Factory(fcmTokenManagerProvider, galvenorManagerProvider, azoftDeviceIdInfoRepositoryProvider, pushSubscriptionRepositoryProvider);
  }

  // Parameter order follows the manager's constructor; reordering either one without the other
  // would either fail to compile or, for same-typed parameters, pass values into the wrong slots.
  public static PushSusbcriptionManagerImpl newInstance(FcmTokenManager fcmTokenManager,
      GalvenorManager galvenorManager,
      AzoftDeviceIdInfoRepository azoftDeviceIdInfoRepository,
      PushSubscriptionRepository pushSubscriptionRepository) {
    return new PushSusbcriptionManagerImpl(fcmTokenManager, galvenorManager, azoftDeviceIdInfoRepository, pushSubscriptionRepository);
  }
}
