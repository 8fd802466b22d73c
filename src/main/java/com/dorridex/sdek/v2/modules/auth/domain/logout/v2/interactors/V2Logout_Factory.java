/*
 * Supplies V2Logout objects from a V2 logout repository, an FCM subscription manager, auth
 * analytics and a ClearUserData interactor. get resolves all four providers eagerly on every call
 * and forwards them to newInstance. create is a static entry point that only stores the providers,
 * and nothing in this factory is deferred or cached.
 */
package com.dorridex.sdek.v2.modules.auth.domain.logout.v2.interactors;

import com.dorridex.sdek.v2.modules.auth.domain.analytics.AuthAnalytics;
import com.dorridex.sdek.v2.modules.auth.domain.logout.interactors.ClearUserData;
import com.dorridex.sdek.v2.modules.auth.domain.logout.v2.repository.V2LogoutRepository;
import com.dorridex.sdek.v2.modules.fcm.FcmSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class V2Logout_Factory implements Factory<V2Logout> {
  private final Provider<V2LogoutRepository> repositoryProvider;

  private final Provider<FcmSubscriptionManager> fcmSubscriptionManagerProvider;

  private final Provider<AuthAnalytics> analyticsProvider;

  private final Provider<ClearUserData> clearUserDataProvider;

  public V2Logout_Factory(Provider<V2LogoutRepository> repositoryProvider,
      Provider<FcmSubscriptionManager> fcmSubscriptionManagerProvider,
      Provider<AuthAnalytics> analyticsProvider, Provider<ClearUserData> clearUserDataProvider) {
    this.repositoryProvider = repositoryProvider;
    this.fcmSubscriptionManagerProvider = fcmSubscriptionManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.clearUserDataProvider = clearUserDataProvider;
  }

  /**
   * Providers are queried in repository, FCM, analytics, ClearUserData order. A provider that
   * throws stops construction before the later ones are called, and no V2Logout is returned.
   */
  @Override
  public V2Logout get() {
    return newInstance(repositoryProvider.get(), fcmSubscriptionManagerProvider.get(), analyticsProvider.get(), clearUserDataProvider.get());
  }

  public static V2Logout_Factory create(Provider<V2LogoutRepository> repositoryProvider,
      Provider<FcmSubscriptionManager> fcmSubscriptionManagerProvider,
      Provider<AuthAnalytics> analyticsProvider, Provider<ClearUserData> clearUserDataProvider) {
    return new V2Logout_Factory(repositoryProvider, fcmSubscriptionManagerProvider, analyticsProvider, clearUserDataProvider);
  }

  /**
   * Parameter order differs from V1Logout_Factory.newInstance, where analytics comes second and
   * the FCM manager last. Keep it matching the V2Logout constructor. All four types are distinct,
   * so a mismatch fails to compile rather than swapping values silently.
   */
  public static V2Logout newInstance(V2LogoutRepository repository,
      FcmSubscriptionManager fcmSubscriptionManager, AuthAnalytics analytics,
      ClearUserData clearUserData) {
    return new V2Logout(repository, fcmSubscriptionManager, analytics, clearUserData);
  }
}
