/*
 * Supplies LoginByPhone instances for Dagger from six providers, one of them for OnV2LoggedIn,
 * another type in this package. The providers are stored at construction and resolved only when
 * get() runs. get() then passes the six values in declaration order to newInstance, which calls
 * the LoginByPhone constructor positionally. Every get() makes a new LoginByPhone, and whether
 * dependencies are shared depends on the providers' scopes.
 */
package com.dorridex.sdek.feature.auth.login.v2.domain.interactors;

import com.dorridex.sdek.feature.auth.authtoken.domain.repository.TokenRepository;
import com.dorridex.sdek.feature.auth.login.v2.domain.repository.V2LoginRepository;
import com.dorridex.sdek.features.api.anaytics.cap.CAPManager;
import com.dorridex.sdek.features.api.loyaltyprogram.LoyaltyProgramManager;
import com.dorridex.sdek.features.api.user.UserInfoManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginByPhone_Factory implements Factory<LoginByPhone> {
  /**
   * Holds the V2LoginRepository provider. The field is named after the constructor parameter
   * authRepository, not after its type.
   */
  private final Provider<V2LoginRepository> authRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<UserInfoManager> userInfoManagerProvider;

  private final Provider<LoyaltyProgramManager> loyaltInfoManagerProvider;

  private final Provider<CAPManager> capManagerProvider;

  private final Provider<OnV2LoggedIn> onV2LoggedInProvider;

  public LoginByPhone_Factory(Provider<V2LoginRepository> authRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<LoyaltyProgramManager> loyaltInfoManagerProvider,
      Provider<CAPManager> capManagerProvider, Provider<OnV2LoggedIn> onV2LoggedInProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.userInfoManagerProvider = userInfoManagerProvider;
    this.loyaltInfoManagerProvider = loyaltInfoManagerProvider;
    this.capManagerProvider = capManagerProvider;
    this.onV2LoggedInProvider = onV2LoggedInProvider;
  }

  @Override
  public LoginByPhone get() {
    // All six providers, including the one for OnV2LoggedIn, are resolved eagerly on each call.
    // Any failure while building OnV2LoggedIn therefore stops LoginByPhone from being created.
    return newInstance(authRepositoryProvider.get(), tokenRepositoryProvider.get(), userInfoManagerProvider.get(), loyaltInfoManagerProvider.get(), capManagerProvider.get(), onV2LoggedInProvider.get());
  }

  public static LoginByPhone_Factory create(Provider<V2LoginRepository> authRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<LoyaltyProgramManager> loyaltInfoManagerProvider,
      Provider<CAPManager> capManagerProvider, Provider<OnV2LoggedIn> onV2LoggedInProvider) {
    return new LoginByPhone_Factory(authRepositoryProvider, tokenRepositoryProvider, userInfoManagerProvider, loyaltInfoManagerProvider, capManagerProvider, onV2LoggedInProvider);
  }

  /**
   * Lets a caller build LoginByPhone from ready dependencies without any providers. The argument
   * order must follow the LoginByPhone constructor.
   */
  public static LoginByPhone newInstance(V2LoginRepository authRepository,
      TokenRepository tokenRepository, UserInfoManager userInfoManager,
      LoyaltyProgramManager loyaltInfoManager, CAPManager capManager,
      OnV2LoggedIn onV2LoggedIn) {
    return new LoginByPhone(authRepository, tokenRepository, userInfoManager, loyaltInfoManager, capManager, onV2LoggedIn);
  }
}
