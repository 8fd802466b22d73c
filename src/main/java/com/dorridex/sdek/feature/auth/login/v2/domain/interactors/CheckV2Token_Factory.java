/*
 * Supplies CheckV2Token instances for Dagger from a TokenRepository provider and a
 * V2LoginRepository provider. get() resolves both on every call and forwards them through
 * newInstance, whose argument order mirrors the CheckV2Token constructor.
 */
package com.dorridex.sdek.feature.auth.login.v2.domain.interactors;

import com.dorridex.sdek.feature.auth.authtoken.domain.repository.TokenRepository;
import com.dorridex.sdek.feature.auth.login.v2.domain.repository.V2LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckV2Token_Factory implements Factory<CheckV2Token> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<V2LoginRepository> v2LoginRepositoryProvider;

  public CheckV2Token_Factory(Provider<TokenRepository> tokenRepositoryProvider,
      Provider<V2LoginRepository> v2LoginRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.v2LoginRepositoryProvider = v2LoginRepositoryProvider;
  }

  @Override
  public CheckV2Token get() {
    // The factory caches no instance, so repeated calls give separate CheckV2Token objects even
    // when the repositories behind them are shared.
    return newInstance(tokenRepositoryProvider.get(), v2LoginRepositoryProvider.get());
  }

  public static CheckV2Token_Factory create(Provider<TokenRepository> tokenRepositoryProvider,
      Provider<V2LoginRepository> v2LoginRepositoryProvider) {
    return new CheckV2Token_Factory(tokenRepositoryProvider, v2LoginRepositoryProvider);
  }

  public static CheckV2Token newInstance(TokenRepository tokenRepository,
      V2LoginRepository v2LoginRepository) {
    return new CheckV2Token(tokenRepository, v2LoginRepository);
  }
}
