/*
 * Supplies ClearUserData objects built from a token repository and a user-info manager. create
 * only stores the two providers, get pulls one value from each and newInstance passes them to the
 * ClearUserData constructor.
 */
package com.dorridex.sdek.v2.modules.auth.domain.logout.interactors;

import com.dorridex.sdek.v2.modules.auth.domain.token.repository.TokenRepository;
import com.dorridex.sdek.v2.modules.user.UserInfoManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearUserData_Factory implements Factory<ClearUserData> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<UserInfoManager> userInfoManagerProvider;

  public ClearUserData_Factory(Provider<TokenRepository> tokenRepositoryProvider,
      Provider<UserInfoManager> userInfoManagerProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.userInfoManagerProvider = userInfoManagerProvider;
  }

  /**
   * Each call builds a fresh ClearUserData. Whether the repository and manager are shared across
   * calls depends on how the providers given to create are scoped.
   */
  @Override
  public ClearUserData get() {
    return newInstance(tokenRepositoryProvider.get(), userInfoManagerProvider.get());
  }

  public static ClearUserData_Factory create(Provider<TokenRepository> tokenRepositoryProvider,
      Provider<UserInfoManager> userInfoManagerProvider) {
    return new ClearUserData_Factory(tokenRepositoryProvider, userInfoManagerProvider);
  }

  public static ClearUserData newInstance(TokenRepository tokenRepository,
      UserInfoManager userInfoManager) {
    return new ClearUserData(tokenRepository, userInfoManager);
  }
}
