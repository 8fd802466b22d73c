/*
 * Supplies CheckV2Token objects: on each request it resolves a token repository provider and an
 * auth v2 repository provider, then passes both to the CheckV2Token constructor through
 * newInstance.
 */
package com.dorridex.sdek.v2.modules.auth.domain.login.v2.interactors;

import com.dorridex.sdek.v2.modules.auth.domain.login.v2.repository.AuthV2Repository;
import com.dorridex.sdek.v2.modules.auth.domain.token.repository.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckV2Token_Factory implements Factory<CheckV2Token> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<AuthV2Repository> authV2RepositoryProvider;

  public CheckV2Token_Factory(Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AuthV2Repository> authV2RepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.authV2RepositoryProvider = authV2RepositoryProvider;
  }

  @Override
  public CheckV2Token get() {
    // A new CheckV2Token is built on every call; the token repository is resolved before the auth
    // repository, matching the constructor's parameter order.
    return newInstance(tokenRepositoryProvider.get(), authV2RepositoryProvider.get());
  }

  public static CheckV2Token_Factory create(Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AuthV2Repository> authV2RepositoryProvider) {
    return new CheckV2Token_Factory(tokenRepositoryProvider, authV2RepositoryProvider);
  }

  /**
   * Lets callers that already hold both repositories build the interactor without any Provider.
   */
  public static CheckV2Token newInstance(TokenRepository tokenRepository,
      AuthV2Repository authV2Repository) {
    return new CheckV2Token(tokenRepository, authV2Repository);
  }
}
