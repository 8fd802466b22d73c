/*
 * Builds OnV2LoggedInImpl objects for Dagger by taking one value from each of nine injected
 * providers and passing them to its constructor. The providers are held from construction onward.
 * get() resolves them in the order the constructor expects and hands them to newInstance, which
 * does the actual construction. Nothing is cached here, so every get() call yields a fresh
 * OnV2LoggedInImpl. Whether the dependencies themselves are shared depends on how their providers
 * are bound.
 */
package com.dorridex.sdek.feature.auth.login.v2.impl.interactors;

import com.dorridex.sdek.core.network.OkHttpCacheManager;
import com.dorridex.sdek.feature.auth.analytics.AuthAnalytics;
import com.dorridex.sdek.features.api.appsflyer.AppsFlyerManager;
import com.dorridex.sdek.features.api.banners.BannersManager;
import com.dorridex.sdek.features.api.loyaltyprogram.LoyaltyProgramManager;
import com.dorridex.sdek.features.api.galvenor.GalvenorManager;
import com.dorridex.sdek.features.api.notifications.CdekNotificationsManager;
import com.dorridex.sdek.features.api.push.FcmSubscriptionManager;
import com.dorridex.sdek.features.api.sentry.UpdateSentryUserInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnV2LoggedInImpl_Factory implements Factory<OnV2LoggedInImpl> {
  /**
   * The nine provider fields are final and set once, and their declaration order mirrors the
   * constructor parameter order used in get().
   */
  private final Provider<LoyaltyProgramManager> loyaltyProgramManagerProvider;

  private final Provider<FcmSubscriptionManager> fcmSubscriptionManagerProvider;

  private final Provider<CdekNotificationsManager> notificationsManagerProvider;

  private final Provider<AuthAnalytics> authAnalyticsProvider;

  private final Provider<GalvenorManager> galvenorManagerProvider;

  private final Provider<BannersManager> bannersManagerProvider;

  private final Provider<OkHttpCacheManager> okHttpCacheManagerProvider;

  private final Provider<UpdateSentryUserInfo> updateSentryUserInfoProvider;

  private final Provider<AppsFlyerManager> appsFlyerManagerProvider;

  /**
   * Stores the providers without resolving or null-checking them, so a null provider only fails,
   * with a NullPointerException, later when get() calls it.
   */
  public OnV2LoggedInImpl_Factory(Provider<LoyaltyProgramManager> loyaltyProgramManagerProvider,
      Provider<FcmSubscriptionManager> fcmSubscriptionManagerProvider,
      Provider<CdekNotificationsManager> notificationsManagerProvider,
      Provider<AuthAnalytics> authAnalyticsProvider,
      Provider<GalvenorManager> galvenorManagerProvider,
      Provider<BannersManager> bannersManagerProvider,
      Provider<OkHttpCacheManager> okHttpCacheManagerProvider,
      Provider<UpdateSentryUserInfo> updateSentryUserInfoProvider,
      Provider<AppsFlyerManager> appsFlyerManagerProvider) {
    this.loyaltyProgramManagerProvider = loyaltyProgramManagerProvider;
    this.fcmSubscriptionManagerProvider = fcmSubscriptionManagerProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.authAnalyticsProvider = authAnalyticsProvider;
    this.galvenorManagerProvider = galvenorManagerProvider;
    this.bannersManagerProvider = bannersManagerProvider;
    this.okHttpCacheManagerProvider = okHttpCacheManagerProvider;
    this.updateSentryUserInfoProvider = updateSentryUserInfoProvider;
    this.appsFlyerManagerProvider = appsFlyerManagerProvider;
  }

  @Override
  public OnV2LoggedInImpl get() {
    // Resolves all nine providers before construction, so if any provider throws, no
    // OnV2LoggedInImpl is built. The nine parameter types all differ, so a misplaced argument here
    // fails to compile rather than silently swapping dependencies.
    return newInstance(loyaltyProgramManagerProvider.get(), fcmSubscriptionManagerProvider.get(), notificationsManagerProvider.get(), authAnalyticsProvider.get(), galvenorManagerProvider.get(), bannersManagerProvider.get(), okHttpCacheManagerProvider.get(), updateSentryUserInfoProvider.get(), appsFlyerManagerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, letting callers obtain the factory without
   * new. It does no work beyond wrapping the providers.
   */
  public static OnV2LoggedInImpl_Factory create(
      Provider<LoyaltyProgramManager> loyaltyProgramManagerProvider,
      Provider<FcmSubscriptionManager> fcmSubscriptionManagerProvider,
      Provider<CdekNotificationsManager> notificationsManagerProvider,
      Provider<AuthAnalytics> authAnalyticsProvider,
      Provider<GalvenorManager> galvenorManagerProvider,
      Provider<BannersManager> bannersManagerProvider,
      Provider<OkHttpCacheManager> okHttpCacheManagerProvider,
      Provider<UpdateSentryUserInfo> updateSentryUserInfoProvider,
      Provider<AppsFlyerManager> appsFlyerManagerProvider) {
    return new OnV2LoggedInImpl_Factory(loyaltyProgramManagerProvider, fcmSubscriptionManagerProvider, notificationsManagerProvider, authAnalyticsProvider, galvenorManagerProvider, bannersManagerProvider, okHttpCacheManagerProvider, updateSentryUserInfoProvider, appsFlyerManagerProvider);
  }

  /**
   * Takes already-resolved dependencies, so other wiring or tests can build OnV2LoggedInImpl
   * directly without providers. get() routes through here so the constructor call is written in
   * one place.
   */
  public static OnV2LoggedInImpl newInstance(LoyaltyProgramManager loyaltyProgramManager,
      FcmSubscriptionManager fcmSubscriptionManager,
      CdekNotificationsManager notificationsManager, AuthAnalytics authAnalytics,
      GalvenorManager galvenorManager, BannersManager bannersManager,
      OkHttpCacheManager okHttpCacheManager, UpdateSentryUserInfo updateSentryUserInfo,
      AppsFlyerManager appsFlyerManager) {
    return new OnV2LoggedInImpl(loyaltyProgramManager, fcmSubscriptionManager, notificationsManager, authAnalytics, galvenorManager, bannersManager, okHttpCacheManager, updateSentryUserInfo, appsFlyerManager);
  }
}
