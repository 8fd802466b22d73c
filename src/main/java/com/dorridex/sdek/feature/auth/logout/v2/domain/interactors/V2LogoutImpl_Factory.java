/*
 * Builds V2LogoutImpl objects for dependency injection from five Providers: repository, push
 * subscription manager, analytics, clear-user-data and Galvenor manager. Each get() call pulls one
 * instance from every Provider and passes them to newInstance, which calls the V2LogoutImpl
 * constructor. Unlike the v1 factory, it has no Provider for observable app properties, and its
 * analytics type is AuthAnalytics rather than LoginV2AnalyticsManager. The factory holds only the
 * Providers, so instance sharing follows their bindings.
 */
package com.dorridex.sdek.feature.auth.logout.v2.domain.interactors;

import com.dorridex.sdek.feature.auth.analytics.AuthAnalytics;
import com.dorridex.sdek.feature.auth.logout.common.domain.interactors.ClearUserData;
import com.dorridex.sdek.feature.auth.logout.v2.domain.repository.V2LogoutRepository;
import com.dorridex.sdek.features.api.galvenor.GalvenorManager;
import com.dorridex.sdek.features.api.push.PushSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class V2LogoutImpl_Factory implements Factory<V2LogoutImpl> {
  private final Provider<V2LogoutRepository> repositoryProvider;

  private final Provider<PushSubscriptionManager> fcmSubscriptionManagerProvider;

  private final Provider<AuthAnalytics> analyticsProvider;

  private final Provider<ClearUserData> clearUserDataProvider;

  private final Provider<GalvenorManager> galvenorManagerProvider;

  public V2LogoutImpl_Factory(Provider<V2LogoutRepository> repositoryProvider,
      Provider<PushSubscriptionManager> fcmSubscriptionManagerProvider,
      Provider<AuthAnalytics> analyticsProvider, Provider<ClearUserData> clearUserDataProvider,
      Provider<GalvenorManager> galvenorManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.fcmSubscriptionManagerProvider = fcmSubscriptionManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.clearUserDataProvider = clearUserDataProvider;
    this.galvenorManagerProvider = galvenorManagerProvider;
  }

  @Override
  public V2LogoutImpl get() {
    // The order here is repository, FCM manager, analytics, clear-user-data, Galvenor, which
    // differs from v1; it must match newInstance and the V2LogoutImpl constructor.
    return newInstance(repositoryProvider.get(), fcmSubscriptionManagerProvider.get(), analyticsProvider.get(), clearUserDataProvider.get(), galvenorManagerProvider.get());
  }

  /**
   * Static alternative to the constructor, and its parameter order matches the constructor's;
   * changing one requires changing the other and the get() call.
   */
  public static V2LogoutImpl_Factory create(Provider<V2LogoutRepository> repositoryProvider,
      Provider<PushSubscriptionManager> fcmSubscriptionManagerProvider,
      Provider<AuthAnalytics> analyticsProvider, Provider<ClearUserData> clearUserDataProvider,
      Provider<GalvenorManager> galvenorManagerProvider) {
    return new V2LogoutImpl_Factory(repositoryProvider, fcmSubscriptionManagerProvider, analyticsProvider, clearUserDataProvider, galvenorManagerProvider);
  }

  /**
   * Forwards its five arguments unchanged to the V2LogoutImpl constructor, so callers holding
   * ready instances can bypass the Providers.
   */
  public static V2LogoutImpl newInstance(V2LogoutRepository repository,
      PushSubscriptionManager fcmSubscriptionManager, AuthAnalytics analytics,
      ClearUserData clearUserData, GalvenorManager galvenorManager) {
    return new V2LogoutImpl(repository, fcmSubscriptionManager, analytics, clearUserData, galvenorManager);
  }
}
