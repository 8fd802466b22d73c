/*
 * Supplies V1Logout objects built from a V1 logout repository, auth analytics, a ClearUserData
 * interactor and an FCM subscription manager. The four providers are stored when the factory is
 * made through create or the constructor. Each get call resolves all four eagerly, in field order,
 * and passes them to newInstance, which invokes the V1Logout constructor. Nothing is cached
 * between calls.
 */
package com.dorridex.sdek.v2.modules.auth.domain.logout.v1.interactors;

import com.dorridex.sdek.v2.modules.auth.domain.analytics.AuthAnalytics;
import com.dorridex.sdek.v2.modules.auth.domain.logout.interactors.ClearUserData;
import com.dorridex.sdek.v2.modules.auth.domain.logout.v1.repository.V1LogoutRepository;
import com.dorridex.sdek.v2.modules.fcm.FcmSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class V1Logout_Factory implements Factory<V1Logout> {
  private final Provider<V1LogoutRepository> repositoryProvider;

  private final Provider<AuthAnalytics> analyticsProvider;

  /**
   * This is resolved again on each get, so whether V1Logout instances share one ClearUserData
   * depends on how this provider is scoped.
   */
  private final Provider<ClearUserData> clearUserDataProvider;

  private final Provider<FcmSubscriptionManager> fcmSubscriptionManagerProvider;

  public V1Logout_Factory(Provider<V1LogoutRepository> repositoryProvider,
      Provider<AuthAnalytics> analyticsProvider, Provider<ClearUserData> clearUserDataProvider,
      Provider<FcmSubscriptionManager> fcmSubscriptionManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.clearUserDataProvider = clearUserDataProvider;
    this.fcmSubscriptionManagerProvider = fcmSubscriptionManagerProvider;
  }

  @Override
  public V1Logout get() {
    return newInstance(repositoryProvider.get(), analyticsProvider.get(), clearUserDataProvider.get(), fcmSubscriptionManagerProvider.get());
  }

  public static V1Logout_Factory create(Provider<V1LogoutRepository> repositoryProvider,
      Provider<AuthAnalytics> analyticsProvider, Provider<ClearUserData> clearUserDataProvider,
      Provider<FcmSubscriptionManager> fcmSubscriptionManagerProvider) {
    return new V1Logout_Factory(repositoryProvider, analyticsProvider, clearUserDataProvider, fcmSubscriptionManagerProvider);
  }

  /**
   * Argument order follows the V1Logout constructor. It differs from V2Logout_Factory.newInstance,
   * where the FCM manager comes second and ClearUserData last, so check the target constructor
   * before editing either one.
   */
  public static V1Logout newInstance(V1LogoutRepository repository, AuthAnalytics analytics,
      ClearUserData clearUserData, FcmSubscriptionManager fcmSubscriptionManager) {
    return new V1Logout(repository, analytics, clearUserData, fcmSubscriptionManager);
  }
}
