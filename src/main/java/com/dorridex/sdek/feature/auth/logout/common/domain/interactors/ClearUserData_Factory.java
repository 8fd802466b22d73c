/*
 * Creates ClearUserData instances from seven injected providers, among them token storage, user
 * info, loyalty program, shopping module and alert message dependencies. The providers are
 * captured at construction. get() resolves all seven and passes them to newInstance, which calls
 * the ClearUserData constructor. No instance is kept, so each get() returns a new ClearUserData,
 * and whether the underlying dependencies are shared is decided by their providers' bindings.
 */
package com.dorridex.sdek.feature.auth.logout.common.domain.interactors;

import com.dorridex.sdek.features.api.alertinfo.manager.AlertInfoMessagesManager;
import com.dorridex.sdek.feature.auth.authtoken.storage.domain.AuthTokenStorageRepository;
import com.dorridex.sdek.features.api.appsflyer.AppsFlyerManager;
import com.dorridex.sdek.features.api.loyaltyprogram.LoyaltyProgramManager;
import com.dorridex.sdek.features.api.sentry.UpdateSentryUserInfo;
import com.dorridex.sdek.features.api.shopping.ShoppingModuleApi;
import com.dorridex.sdek.features.api.user.UserInfoManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearUserData_Factory implements Factory<ClearUserData> {
  /**
   * Holds the provider of the auth token storage repository, which comes first so it lines up with
   * the first ClearUserData constructor parameter.
   */
  private final Provider<AuthTokenStorageRepository> tokenRepositoryProvider;

  private final Provider<UserInfoManager> userInfoManagerProvider;

  private final Provider<LoyaltyProgramManager> loyaltyProgramManagerProvider;

  private final Provider<ShoppingModuleApi> shoppingModuleApiProvider;

  private final Provider<UpdateSentryUserInfo> updateSentryUserInfoProvider;

  private final Provider<AppsFlyerManager> appsFlyerManagerProvider;

  private final Provider<AlertInfoMessagesManager> alertInfoMessagesManagerProvider;

  /**
   * Only assigns the providers and invokes none of them, so building the factory never triggers
   * creation of the dependencies themselves.
   */
  public ClearUserData_Factory(Provider<AuthTokenStorageRepository> tokenRepositoryProvider,
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<LoyaltyProgramManager> loyaltyProgramManagerProvider,
      Provider<ShoppingModuleApi> shoppingModuleApiProvider,
      Provider<UpdateSentryUserInfo> updateSentryUserInfoProvider,
      Provider<AppsFlyerManager> appsFlyerManagerProvider,
      Provider<AlertInfoMessagesManager> alertInfoMessagesManagerProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.userInfoManagerProvider = userInfoManagerProvider;
    this.loyaltyProgramManagerProvider = loyaltyProgramManagerProvider;
    this.shoppingModuleApiProvider = shoppingModuleApiProvider;
    this.updateSentryUserInfoProvider = updateSentryUserInfoProvider;
    this.appsFlyerManagerProvider = appsFlyerManagerProvider;
    this.alertInfoMessagesManagerProvider = alertInfoMessagesManagerProvider;
  }

  @Override
  public ClearUserData get() {
    // Resolves all seven dependencies on every call. An exception from any provider propagates,
    // and no instance is produced.
    return newInstance(tokenRepositoryProvider.get(), userInfoManagerProvider.get(), loyaltyProgramManagerProvider.get(), shoppingModuleApiProvider.get(), updateSentryUserInfoProvider.get(), appsFlyerManagerProvider.get(), alertInfoMessagesManagerProvider.get());
  }

  /**
   * Static shortcut around the constructor that gives the same factory as new
   * ClearUserData_Factory(...), taking the arguments in the same order.
   */
  public static ClearUserData_Factory create(Provider<AuthTokenStorageRepository> tokenRepositoryProvider,
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<LoyaltyProgramManager> loyaltyProgramManagerProvider,
      Provider<ShoppingModuleApi> shoppingModuleApiProvider,
      Provider<UpdateSentryUserInfo> updateSentryUserInfoProvider,
      Provider<AppsFlyerManager> appsFlyerManagerProvider,
      Provider<AlertInfoMessagesManager> alertInfoMessagesManagerProvider) {
    return new ClearUserData_Factory(tokenRepositoryProvider, userInfoManagerProvider, loyaltyProgramManagerProvider, shoppingModuleApiProvider, updateSentryUserInfoProvider, appsFlyerManagerProvider, alertInfoMessagesManagerProvider);
  }

  /**
   * Builds ClearUserData from ready dependencies, bypassing providers. get() delegates here so the
   * constructor call is written once.
   */
  public static ClearUserData newInstance(AuthTokenStorageRepository tokenRepository,
      UserInfoManager userInfoManager, LoyaltyProgramManager loyaltyProgramManager,
      ShoppingModuleApi shoppingModuleApi, UpdateSentryUserInfo updateSentryUserInfo,
      AppsFlyerManager appsFlyerManager,
      AlertInfoMessagesManager alertInfoMessagesManager) {
    return new ClearUserData(tokenRepository, userInfoManager, loyaltyProgramManager, shoppingModuleApi, updateSentryUserInfo, appsFlyerManager, alertInfoMessagesManager);
  }
}
