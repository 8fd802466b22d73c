/*
 * Dagger factory for AuthManagerImpl. Of its five providers, get resolves only the token storage
 * repository immediately. The migration, refresh, token check and logout providers are each
 * wrapped with DoubleCheck.lazy. Those objects are therefore created only when the manager first
 * calls get on the Lazy, and at most once per manager. Each call to get builds a new
 * AuthManagerImpl with new Lazy wrappers.
 */
package com.dorridex.sdek.feature.auth;

import com.dorridex.sdek.feature.auth.authtoken.migrate.domain.MigrateAuthData;
import com.dorridex.sdek.feature.auth.authtoken.v2.domain.interactors.RefreshV2Token;
import com.dorridex.sdek.feature.auth.authtoken.storage.domain.AuthTokenStorageRepository;
import com.dorridex.sdek.feature.auth.authtoken.v2.domain.interactors.CheckV2Token;
import com.dorridex.sdek.feature.auth.logout.common.domain.interactors.LogoutImpl;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthManagerImpl_Factory implements Factory<AuthManagerImpl> {
  private final Provider<MigrateAuthData> migrateAuthDataLazyProvider;

  private final Provider<AuthTokenStorageRepository> tokenRepositoryProvider;

  private final Provider<RefreshV2Token> refreshTokenLazyProvider;

  private final Provider<CheckV2Token> checkV2TokenLazyProvider;

  private final Provider<LogoutImpl> logoutLazyProvider;

  public AuthManagerImpl_Factory(Provider<MigrateAuthData> migrateAuthDataLazyProvider,
      Provider<AuthTokenStorageRepository> tokenRepositoryProvider,
      Provider<RefreshV2Token> refreshTokenLazyProvider,
      Provider<CheckV2Token> checkV2TokenLazyProvider, Provider<LogoutImpl> logoutLazyProvider) {
    this.migrateAuthDataLazyProvider = migrateAuthDataLazyProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.refreshTokenLazyProvider = refreshTokenLazyProvider;
    this.checkV2TokenLazyProvider = checkV2TokenLazyProvider;
    this.logoutLazyProvider = logoutLazyProvider;
  }

  @Override
  public AuthManagerImpl get() {
    // DoubleCheck.lazy caches the first value under double-checked locking, so concurrent first
    // calls still share one object. Because each get makes fresh wrappers, two managers share no
    // cached values unless the underlying provider is scoped.
    return newInstance(DoubleCheck.lazy(migrateAuthDataLazyProvider), tokenRepositoryProvider.get(), DoubleCheck.lazy(refreshTokenLazyProvider), DoubleCheck.lazy(checkV2TokenLazyProvider), DoubleCheck.lazy(logoutLazyProvider));
  }

  public static AuthManagerImpl_Factory create(
      Provider<MigrateAuthData> migrateAuthDataLazyProvider,
      Provider<AuthTokenStorageRepository> tokenRepositoryProvider,
      Provider<RefreshV2Token> refreshTokenLazyProvider,
      Provider<CheckV2Token> checkV2TokenLazyProvider, Provider<LogoutImpl> logoutLazyProvider) {
    return new AuthManagerImpl_Factory(migrateAuthDataLazyProvider, tokenRepositoryProvider, refreshTokenLazyProvider, checkV2TokenLazyProvider, logoutLazyProvider);
  }

  /**
   * Parameter order must stay aligned with the AuthManagerImpl constructor, which receives these
   * arguments unchanged.
   */
  public static AuthManagerImpl newInstance(Lazy<MigrateAuthData> migrateAuthDataLazy,
      AuthTokenStorageRepository tokenRepository, Lazy<RefreshV2Token> refreshTokenLazy,
      Lazy<CheckV2Token> checkV2TokenLazy, Lazy<LogoutImpl> logoutLazy) {
    return new AuthManagerImpl(migrateAuthDataLazy, tokenRepository, refreshTokenLazy, checkV2TokenLazy, logoutLazy);
  }
}
