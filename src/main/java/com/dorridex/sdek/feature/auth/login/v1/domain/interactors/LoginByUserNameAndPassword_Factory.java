/*
 * Builds LoginByUserNameAndPassword interactors from six dependencies: a LoginV1Repository, a
 * TokenRepository, a UserInfoManager, a LoyaltyProgramManager, a CAPManager and an OnV1LoggedIn.
 * The constructor and create only store the providers. get() resolves each provider in turn and
 * passes the results to newInstance, which calls the interactor's constructor. Because resolution
 * is deferred to get(), creating the factory does not touch any of the six dependencies.
 */
package com.dorridex.sdek.feature.auth.login.v1.domain.interactors;

import com.dorridex.sdek.feature.auth.authtoken.domain.repository.TokenRepository;
import com.dorridex.sdek.feature.auth.login.v1.domain.repository.LoginV1Repository;
import com.dorridex.sdek.features.api.anaytics.cap.CAPManager;
import com.dorridex.sdek.features.api.loyaltyprogram.LoyaltyProgramManager;
import com.dorridex.sdek.features.api.user.UserInfoManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginByUserNameAndPassword_Factory implements Factory<LoginByUserNameAndPassword> {
  private final Provider<LoginV1Repository> loginRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<UserInfoManager> userInfoManagerProvider;

  /**
   * This field supplies the LoyaltyProgramManager argument, which is fourth in the constructor
   * order.
   */
  private final Provider<LoyaltyProgramManager> loyaltInfoManagerProvider;

  private final Provider<CAPManager> capManagerProvider;

  /**
   * OnV1LoggedIn is in the same package as the interactor, so it needs no import.
   */
  private final Provider<OnV1LoggedIn> onV1LoggedInProvider;

  public LoginByUserNameAndPassword_Factory(Provider<LoginV1Repository> loginRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<LoyaltyProgramManager> loyaltInfoManagerProvider,
      Provider<CAPManager> capManagerProvider, Provider<OnV1LoggedIn> onV1LoggedInProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.userInfoManagerProvider = userInfoManagerProvider;
    this.loyaltInfoManagerProvider = loyaltInfoManagerProvider;
    this.capManagerProvider = capManagerProvider;
    this.onV1LoggedInProvider = onV1LoggedInProvider;
  }

  @Override
  public LoginByUserNameAndPassword get() {
    // Arguments are resolved left to right, in the same order as the constructor parameters. All
    // six types differ, so passing two providers in the wrong order would not compile.
    return newInstance(loginRepositoryProvider.get(), tokenRepositoryProvider.get(), userInfoManagerProvider.get(), loyaltInfoManagerProvider.get(), capManagerProvider.get(), onV1LoggedInProvider.get());
  }

  public static LoginByUserNameAndPassword_Factory create(
      Provider<LoginV1Repository> loginRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<LoyaltyProgramManager> loyaltInfoManagerProvider,
      Provider<CAPManager> capManagerProvider, Provider<OnV1LoggedIn> onV1LoggedInProvider) {
    return new LoginByUserNameAndPassword_Factory(loginRepositoryProvider, tokenRepositoryProvider, userInfoManagerProvider, loyaltInfoManagerProvider, capManagerProvider, onV1LoggedInProvider);
  }

  /**
   * Takes the six resolved dependencies directly and returns a new interactor on each call, with
   * no provider involved.
   */
  public static LoginByUserNameAndPassword newInstance(
      LoginV1Repository loginRepository, TokenRepository tokenRepository,
      UserInfoManager userInfoManager, LoyaltyProgramManager loyaltInfoManager,
      CAPManager capManager, OnV1LoggedIn onV1LoggedIn) {
    return new LoginByUserNameAndPassword(loginRepository, tokenRepository, userInfoManager, loyaltInfoManager, capManager, onV1LoggedIn);
  }
}
