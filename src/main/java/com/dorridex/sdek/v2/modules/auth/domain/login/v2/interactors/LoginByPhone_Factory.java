/*
 * Supplies LoginByPhone interactors from six providers: the auth v2 repository, token repository,
 * UserInfoManager, FcmSubscriptionManager, AuthAnalytics and CAPManager. All six are resolved each
 * time an instance is asked for. The static create mirrors the constructor, while newInstance
 * takes already resolved values and forwards them unchanged to the LoginByPhone constructor, so
 * both entry points share one argument order.
 */
package com.dorridex.sdek.v2.modules.auth.domain.login.v2.interactors;

import com.dorridex.sdek.v2.modules.auth.domain.analytics.AuthAnalytics;
import com.dorridex.sdek.v2.modules.auth.domain.login.v2.repository.AuthV2Repository;
import com.dorridex.sdek.v2.modules.auth.domain.token.repository.TokenRepository;
import com.dorridex.sdek.v2.modules.cap.CAPManager;
import com.dorridex.sdek.v2.modules.fcm.FcmSubscriptionManager;
import com.dorridex.sdek.v2.modules.user.UserInfoManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginByPhone_Factory implements Factory<LoginByPhone> {
  private final Provider<AuthV2Repository> authRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<UserInfoManager> userInfoManagerProvider;

  private final Provider<FcmSubscriptionManager> fcmSubscriptionManagerProvider;

  private final Provider<AuthAnalytics> authAnalyticsProvider;

  private final Provider<CAPManager> capManagerProvider;

  /**
   * Only stores the providers and resolves nothing here, so building the factory costs just six
   * field writes; a null provider surfaces only when get runs.
   */
  public LoginByPhone_Factory(Provider<AuthV2Repository> authRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<FcmSubscriptionManager> fcmSubscriptionManagerProvider,
      Provider<AuthAnalytics> authAnalyticsProvider, Provider<CAPManager> capManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.userInfoManagerProvider = userInfoManagerProvider;
    this.fcmSubscriptionManagerProvider = fcmSubscriptionManagerProvider;
    this.authAnalyticsProvider = authAnalyticsProvider;
    this.capManagerProvider = capManagerProvider;
  }

  @Override
  public LoginByPhone get() {
    // All six providers are resolved eagerly, in constructor order, on every call, so a provider
    // that throws stops creation before LoginByPhone is constructed.
    return newInstance(authRepositoryProvider.get(), tokenRepositoryProvider.get(), userInfoManagerProvider.get(), fcmSubscriptionManagerProvider.get(), authAnalyticsProvider.get(), capManagerProvider.get());
  }

  public static LoginByPhone_Factory create(Provider<AuthV2Repository> authRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<FcmSubscriptionManager> fcmSubscriptionManagerProvider,
      Provider<AuthAnalytics> authAnalyticsProvider, Provider<CAPManager> capManagerProvider) {
    return new LoginByPhone_Factory(authRepositoryProvider, tokenRepositoryProvider, userInfoManagerProvider, fcmSubscriptionManagerProvider, authAnalyticsProvider, capManagerProvider);
  }

  /**
   * Every parameter has a distinct type, so a mismatch with the LoginByPhone constructor's order
   * shows up as a compile error rather than a silent swap.
   */
  public static LoginByPhone newInstance(AuthV2Repository authRepository,
      TokenRepository tokenRepository, UserInfoManager userInfoManager,
      FcmSubscriptionManager fcmSubscriptionManager, AuthAnalytics authAnalytics,
      CAPManager capManager) {
    return new LoginByPhone(authRepository, tokenRepository, userInfoManager, fcmSubscriptionManager, authAnalytics, capManager);
  }
}
