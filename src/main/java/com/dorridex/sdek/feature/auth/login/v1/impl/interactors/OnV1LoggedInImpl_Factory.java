/*
 * Builds OnV1LoggedInImpl objects for Dagger from eight dependency providers. The constructor or
 * create only stores the providers and does not resolve them. Each get() then asks every provider
 * for an instance, in field order, and hands the results to newInstance. newInstance calls the
 * OnV1LoggedInImpl constructor with them in the same positional order. This factory caches
 * nothing, so whether two get() calls share a dependency depends on how each provider is scoped.
 */
package com.dorridex.sdek.feature.auth.login.v1.impl.interactors;

import com.dorridex.sdek.core.network.OkHttpCacheManager;
import com.dorridex.sdek.feature.auth.analytics.AuthAnalytics;
import com.dorridex.sdek.features.api.appsflyer.AppsFlyerManager;
import com.dorridex.sdek.features.api.banners.BannersManager;
import com.dorridex.sdek.features.api.loyaltyprogram.LoyaltyProgramManager;
import com.dorridex.sdek.features.api.notifications.CdekNotificationsManager;
import com.dorridex.sdek.features.api.push.FcmSubscriptionManager;
import com.dorridex.sdek.features.api.sentry.UpdateSentryUserInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnV1LoggedInImpl_Factory implements Factory<OnV1LoggedInImpl> {
  /**
   * The eight provider fields are final and set once in the constructor, and only get() reads
   * them.
   */
  private final Provider<BannersManager> bannersManagerProvider;

  private final Provider<LoyaltyProgramManager> loyaltyProgramManagerProvider;

  private final Provider<FcmSubscriptionManager> fcmSubscriptionManagerProvider;

  private final Provider<CdekNotificationsManager> notificationsManagerProvider;

  private final Provider<AuthAnalytics> authAnalyticsProvider;

  private final Provider<OkHttpCacheManager> okHttpCacheManagerProvider;

  private final Provider<AppsFlyerManager> appsFlyerManagerProvider;

  private final Provider<UpdateSentryUserInfo> updateSentryUserInfoProvider;

  /**
   * Takes providers rather than instances so that each dependency is resolved only when get()
   * runs. The parameter order here is the order create passes them in, so the two must change
   * together.
   */
  public OnV1LoggedInImpl_Factory(Provider<BannersManager> bannersManagerProvider,
      Provider<LoyaltyProgramManager> loyaltyProgramManagerProvider,
      Provider<FcmSubscriptionManager> fcmSubscriptionManagerProvider,
      Provider<CdekNotificationsManager> notificationsManagerProvider,
      Provider<AuthAnalytics> authAnalyticsProvider,
      Provider<OkHttpCacheManager> okHttpCacheManagerProvider,
      Provider<AppsFlyerManager> appsFlyerManagerProvider,
      Provider<UpdateSentryUserInfo> updateSentryUserInfoProvider) {
    this.bannersManagerProvider = bannersManagerProvider;
    this.loyaltyProgramManagerProvider = loyaltyProgramManagerProvider;
    this.fcmSubscriptionManagerProvider = fcmSubscriptionManagerProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.authAnalyticsProvider = authAnalyticsProvider;
    this.okHttpCacheManagerProvider = okHttpCacheManagerProvider;
    this.appsFlyerManagerProvider = appsFlyerManagerProvider;
    this.updateSentryUserInfoProvider = updateSentryUserInfoProvider;
  }

  @Override
  public OnV1LoggedInImpl get() {
    // Every provider is queried on each call, so all eight dependencies are resolved before the
    // object exists. If any provider throws, the exception propagates and no OnV1LoggedInImpl is
    // built.
    return newInstance(bannersManagerProvider.get(), loyaltyProgramManagerProvider.get(), fcmSubscriptionManagerProvider.get(), notificationsManagerProvider.get(), authAnalyticsProvider.get(), okHttpCacheManagerProvider.get(), appsFlyerManagerProvider.get(), updateSentryUserInfoProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, so a component can obtain the factory
   * without calling new.
   */
  public static OnV1LoggedInImpl_Factory create(Provider<BannersManager> bannersManagerProvider,
      Provider<LoyaltyProgramManager> loyaltyProgramManagerProvider,
      Provider<FcmSubscriptionManager> fcmSubscriptionManagerProvider,
      Provider<CdekNotificationsManager> notificationsManagerProvider,
      Provider<AuthAnalytics> authAnalyticsProvider,
      Provider<OkHttpCacheManager> okHttpCacheManagerProvider,
      Provider<AppsFlyerManager> appsFlyerManagerProvider,
      Provider<UpdateSentryUserInfo> updateSentryUserInfoProvider) {
    return new OnV1LoggedInImpl_Factory(bannersManagerProvider, loyaltyProgramManagerProvider, fcmSubscriptionManagerProvider, notificationsManagerProvider, authAnalyticsProvider, okHttpCacheManagerProvider, appsFlyerManagerProvider, updateSentryUserInfoProvider);
  }

  /**
   * Skips providers entirely, so a caller that already holds the eight dependencies can build an
   * instance directly. The argument order must match the OnV1LoggedInImpl constructor, because the
   * values are passed positionally.
   */
  public static OnV1LoggedInImpl newInstance(BannersManager bannersManager,
      LoyaltyProgramManager loyaltyProgramManager, FcmSubscriptionManager fcmSubscriptionManager,
      CdekNotificationsManager notificationsManager, AuthAnalytics authAnalytics,
      OkHttpCacheManager okHttpCacheManager, AppsFlyerManager appsFlyerManager,
      UpdateSentryUserInfo updateSentryUserInfo) {
    return new OnV1LoggedInImpl(bannersManager, loyaltyProgramManager, fcmSubscriptionManager, notificationsManager, authAnalytics, okHttpCacheManager, appsFlyerManager, updateSentryUserInfo);
  }
}
