/*
 * Builds AuthManagerImpl instances for Dagger from five injected providers. The token repository
 * is taken from its provider as soon as get() runs. The migration, refresh, check and logout
 * dependencies are wrapped with DoubleCheck.lazy, so none of them is created until the manager
 * first asks for it. create() builds the factory from providers, and newInstance() is the plain
 * constructor call that get() ends in.
 */
package com.dorridex.sdek.v2.modules.auth.impl;

import com.dorridex.sdek.v2.modules.auth.domain.login.v2.interactors.CheckV2Token;
import com.dorridex.sdek.v2.modules.auth.domain.login.v2.interactors.RefreshV2Token;
import com.dorridex.sdek.v2.modules.auth.domain.logout.interactors.Logout;
import com.dorridex.sdek.v2.modules.auth.domain.token.interactor.MigrateAuthData;
import com.dorridex.sdek.v2.modules.auth.domain.token.repository.TokenRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthManagerImpl_Factory implements Factory<AuthManagerImpl> {
  /**
   * Each provider is stored unresolved; get() decides for each dependency whether to resolve it at
   * once or wrap it.
   */
  private final Provider<MigrateAuthData> migrateAuthDataLazyProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<RefreshV2Token> refreshTokenLazyProvider;

  private final Provider<CheckV2Token> checkV2TokenLazyProvider;

  private final Provider<Logout> logoutLazyProvider;

  public AuthManagerImpl_Factory(
      Provider<MigrateAuthData> migrateAuthDataLazyProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<RefreshV2Token> refreshTokenLazyProvider,
      Provider<CheckV2Token> checkV2TokenLazyProvider,
      Provider<Logout> logoutLazyProvider) {
    this.migrateAuthDataLazyProvider = migrateAuthDataLazyProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.refreshTokenLazyProvider = refreshTokenLazyProvider;
    this.checkV2TokenLazyProvider = checkV2TokenLazyProvider;
    this.logoutLazyProvider = logoutLazyProvider;
  }

  @Override
  public AuthManagerImpl get() {
    // Each call returns a new AuthManagerImpl with fresh Lazy wrappers, so a Lazy's cached value
    // is shared only within one manager. Only tokenRepositoryProvider.get() runs here. The four
    // DoubleCheck.lazy wrappers call their provider on the first Lazy.get() and return that same
    // result afterwards.
    return newInstance(DoubleCheck.lazy(migrateAuthDataLazyProvider), tokenRepositoryProvider.get(), DoubleCheck.lazy(refreshTokenLazyProvider), DoubleCheck.lazy(checkV2TokenLazyProvider), DoubleCheck.lazy(logoutLazyProvider));
  }

  public static AuthManagerImpl_Factory create(
      Provider<MigrateAuthData> migrateAuthDataLazyProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<RefreshV2Token> refreshTokenLazyProvider,
      Provider<CheckV2Token> checkV2TokenLazyProvider,
      Provider<Logout> logoutLazyProvider) {
    return new AuthManagerImpl_Factory(migrateAuthDataLazyProvider, tokenRepositoryProvider, refreshTokenLazyProvider, checkV2TokenLazyProvider, logoutLazyProvider);
  }

  /**
   * Takes values that are already built, so a caller holding Lazy instances can construct the
   * manager without a factory.
   */
  public static AuthManagerImpl newInstance(Lazy<MigrateAuthData> migrateAuthDataLazy,
      TokenRepository tokenRepository, Lazy<RefreshV2Token> refreshTokenLazy,
      Lazy<CheckV2Token> checkV2TokenLazy, Lazy<Logout> logoutLazy) {
    return new AuthManagerImpl(migrateAuthDataLazy, tokenRepository, refreshTokenLazy, checkV2TokenLazy, logoutLazy);
  }
}
