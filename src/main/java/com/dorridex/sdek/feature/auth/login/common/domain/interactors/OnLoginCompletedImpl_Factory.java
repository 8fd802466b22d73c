/*
 * Assembles an OnLoginCompletedImpl from thirteen collaborators, among them the phone token and
 * auth managers, analytics, the HTTP cache, push and notification handling, loyalty, user info,
 * alert messages and observable app properties. get() resolves each provider once per call and
 * forwards the results by position to newInstance. newInstance does no checks of its own and calls
 * the constructor directly. Because everything travels by position, the provider order in get(),
 * the parameter order of newInstance and the constructor's order must all line up.
 */
package com.dorridex.sdek.feature.auth.login.common.domain.interactors;

import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.core.network.OkHttpCacheManager;
import com.dorridex.sdek.core.utils.observable_props.ObservableAppProperties;
import com.dorridex.sdek.features.api.alertinfo.manager.AlertInfoMessagesManager;
import com.dorridex.sdek.features.api.anaytics.cap.CAPManager;
import com.dorridex.sdek.features.api.appsflyer.AppsFlyerManager;
import com.dorridex.sdek.features.api.auth.PhoneTokenManager;
import com.dorridex.sdek.features.api.loyaltyprogram.LoyaltyProgramManager;
import com.dorridex.sdek.features.api.galvenor.GalvenorManager;
import com.dorridex.sdek.features.api.notifications.CdekNotificationsManager;
import com.dorridex.sdek.features.api.push.PushSubscriptionManager;
import com.dorridex.sdek.features.api.sentry.UpdateSentryUserInfo;
import com.dorridex.sdek.features.api.user.UserInfoManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnLoginCompletedImpl_Factory implements Factory<OnLoginCompletedImpl> {
  private Provider<PhoneTokenManager> phoneTokenManagerProvider;

  private Provider<AuthManager> authManagerProvider;

  private Provider<CAPManager> capManagerProvider;

  private Provider<OkHttpCacheManager> okHttpCacheManagerProvider;

  private Provider<PushSubscriptionManager> pushSubscriptionManagerProvider;

  private Provider<CdekNotificationsManager> notificationsManagerProvider;

  private Provider<LoyaltyProgramManager> loyaltyProgramManagerProvider;

  private Provider<GalvenorManager> galvenorManagerProvider;

  private Provider<UpdateSentryUserInfo> updateSentryUserInfoProvider;

  private Provider<AppsFlyerManager> appsFlyerManagerProvider;

  private Provider<UserInfoManager> userInfoManagerProvider;

  private Provider<AlertInfoMessagesManager> alertInfoMessagesManagerProvider;

  private Provider<ObservableAppProperties> observableAppPropertiesProvider;

  public OnLoginCompletedImpl_Factory(Provider<PhoneTokenManager> phoneTokenManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<CAPManager> capManagerProvider,
      Provider<OkHttpCacheManager> okHttpCacheManagerProvider,
      Provider<PushSubscriptionManager> pushSubscriptionManagerProvider,
      Provider<CdekNotificationsManager> notificationsManagerProvider,
      Provider<LoyaltyProgramManager> loyaltyProgramManagerProvider,
      Provider<GalvenorManager> galvenorManagerProvider,
      Provider<UpdateSentryUserInfo> updateSentryUserInfoProvider,
      Provider<AppsFlyerManager> appsFlyerManagerProvider,
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<AlertInfoMessagesManager> alertInfoMessagesManagerProvider,
      Provider<ObservableAppProperties> observableAppPropertiesProvider) {
    this.phoneTokenManagerProvider = phoneTokenManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.capManagerProvider = capManagerProvider;
    this.okHttpCacheManagerProvider = okHttpCacheManagerProvider;
    this.pushSubscriptionManagerProvider = pushSubscriptionManagerProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.loyaltyProgramManagerProvider = loyaltyProgramManagerProvider;
    this.galvenorManagerProvider = galvenorManagerProvider;
    this.updateSentryUserInfoProvider = updateSentryUserInfoProvider;
    this.appsFlyerManagerProvider = appsFlyerManagerProvider;
    this.userInfoManagerProvider = userInfoManagerProvider;
    this.alertInfoMessagesManagerProvider = alertInfoMessagesManagerProvider;
    this.observableAppPropertiesProvider = observableAppPropertiesProvider;
  }

  @Override
  public OnLoginCompletedImpl get() {
    // Providers are queried left to right, so any provider with side effects runs in the listed
    // order, and every call yields a fresh OnLoginCompletedImpl.
    return newInstance(phoneTokenManagerProvider.get(), authManagerProvider.get(), capManagerProvider.get(), okHttpCacheManagerProvider.get(), pushSubscriptionManagerProvider.get(), notificationsManagerProvider.get(), loyaltyProgramManagerProvider.get(), galvenorManagerProvider.get(), updateSentryUserInfoProvider.get(), appsFlyerManagerProvider.get(), userInfoManagerProvider.get(), alertInfoMessagesManagerProvider.get(), observableAppPropertiesProvider.get());
  }

  public static OnLoginCompletedImpl_Factory create(
      Provider<PhoneTokenManager> phoneTokenManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<CAPManager> capManagerProvider,
      Provider<OkHttpCacheManager> okHttpCacheManagerProvider,
      Provider<PushSubscriptionManager> pushSubscriptionManagerProvider,
      Provider<CdekNotificationsManager> notificationsManagerProvider,
      Provider<LoyaltyProgramManager> loyaltyProgramManagerProvider,
      Provider<GalvenorManager> galvenorManagerProvider,
      Provider<UpdateSentryUserInfo> updateSentryUserInfoProvider,
      Provider<AppsFlyerManager> appsFlyerManagerProvider,
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<AlertInfoMessagesManager> alertInfoMessagesManagerProvider,
      Provider<ObservableAppProperties> observableAppPropertiesProvider) {
    return new OnLoginCompletedImpl_Factory(phoneTokenManagerProvider, authManagerProvider, capManagerProvider, okHttpCacheManagerProvider, pushSubscriptionManagerProvider, notificationsManagerProvider, loyaltyProgramManagerProvider, galvenorManagerProvider, updateSentryUserInfoProvider, appsFlyerManagerProvider, userInfoManagerProvider, alertInfoMessagesManagerProvider, observableAppPropertiesProvider);
  }

  /**
   * Takes already-resolved instances, so it can be called without any providers; nothing is
   * null-checked here, so a null argument reaches the constructor unchanged.
   */
  public static OnLoginCompletedImpl newInstance(PhoneTokenManager phoneTokenManager,
      AuthManager authManager, CAPManager capManager, OkHttpCacheManager okHttpCacheManager,
      PushSubscriptionManager pushSubscriptionManager, CdekNotificationsManager notificationsManager,
      LoyaltyProgramManager loyaltyProgramManager, GalvenorManager galvenorManager,
      UpdateSentryUserInfo updateSentryUserInfo, AppsFlyerManager appsFlyerManager,
      UserInfoManager userInfoManager, AlertInfoMessagesManager alertInfoMessagesManager,
      ObservableAppProperties observableAppProperties) {
    // Forwards every argument unchanged and in the order received.
    return new OnLoginCompletedImpl(phoneTokenManager, authManager, capManager, okHttpCacheManager, pushSubscriptionManager, notificationsManager, loyaltyProgramManager, galvenorManager, updateSentryUserInfo, appsFlyerManager, userInfoManager, alertInfoMessagesManager, observableAppProperties);
  }
}
