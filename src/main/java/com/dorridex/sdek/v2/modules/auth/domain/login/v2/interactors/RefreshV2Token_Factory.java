/*
 * Supplies RefreshV2Token interactors from the same pair of dependencies as CheckV2Token, a token
 * repository and an auth v2 repository. Both are resolved from their providers on every get and
 * passed on through newInstance.
 */
package com.dorridex.sdek.v2.modules.auth.domain.login.v2.interactors;

import com.dorridex.sdek.v2.modules.auth.domain.login.v2.repository.AuthV2Repository;
import com.dorridex.sdek.v2.modules.auth.domain.token.repository.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshV2Token_Factory implements Factory<RefreshV2Token> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<AuthV2Repository> authV2RepositoryProvider;

  public RefreshV2Token_Factory(Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AuthV2Repository> authV2RepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.authV2RepositoryProvider = authV2RepositoryProvider;
  }

  @Override
  public RefreshV2Token get() {
    // No instance is cached here; each call yields a fresh RefreshV2Token.
    return newInstance(tokenRepositoryProvider.get(), authV2RepositoryProvider.get());
  }

  public static RefreshV2Token_Factory create(Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AuthV2Repository> authV2RepositoryProvider) {
    return new RefreshV2Token_Factory(tokenRepositoryProvider, authV2RepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold both repositories, with no Provider
   * involved.
   */
  public static RefreshV2Token newInstance(TokenRepository tokenRepository,
      AuthV2Repository authV2Repository) {
    return new RefreshV2Token(tokenRepository, authV2Repository);
  }
}
