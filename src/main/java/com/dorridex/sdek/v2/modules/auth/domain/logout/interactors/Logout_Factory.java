/*
 * Supplies Logout objects wired to a token repository, a CAPManager and deferred access to the
 * V1Logout and V2Logout interactors. get resolves the repository and manager at once. It wraps the
 * two logout providers in Lazy handles, so those interactors are obtained only if the Logout
 * actually asks for them.
 */
package com.dorridex.sdek.v2.modules.auth.domain.logout.interactors;

import com.dorridex.sdek.v2.modules.auth.domain.logout.v1.interactors.V1Logout;
import com.dorridex.sdek.v2.modules.auth.domain.logout.v2.interactors.V2Logout;
import com.dorridex.sdek.v2.modules.auth.domain.token.repository.TokenRepository;
import com.dorridex.sdek.v2.modules.cap.CAPManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class Logout_Factory implements Factory<Logout> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<V1Logout> v1LogoutLazyProvider;

  private final Provider<V2Logout> v2LogoutLazyProvider;

  private final Provider<CAPManager> capManagerProvider;

  public Logout_Factory(Provider<TokenRepository> tokenRepositoryProvider,
      Provider<V1Logout> v1LogoutLazyProvider, Provider<V2Logout> v2LogoutLazyProvider,
      Provider<CAPManager> capManagerProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.v1LogoutLazyProvider = v1LogoutLazyProvider;
    this.v2LogoutLazyProvider = v2LogoutLazyProvider;
    this.capManagerProvider = capManagerProvider;
  }

  /**
   * DoubleCheck.lazy makes new handles on every call, so each Logout owns its own pair. Each
   * handle calls its provider at most once, on the first Lazy.get, and returns the cached value
   * after that.
   */
  @Override
  public Logout get() {
    return newInstance(tokenRepositoryProvider.get(), DoubleCheck.lazy(v1LogoutLazyProvider), DoubleCheck.lazy(v2LogoutLazyProvider), capManagerProvider.get());
  }

  public static Logout_Factory create(Provider<TokenRepository> tokenRepositoryProvider,
      Provider<V1Logout> v1LogoutLazyProvider, Provider<V2Logout> v2LogoutLazyProvider,
      Provider<CAPManager> capManagerProvider) {
    return new Logout_Factory(tokenRepositoryProvider, v1LogoutLazyProvider, v2LogoutLazyProvider, capManagerProvider);
  }

  /**
   * Takes already built Lazy handles, so a caller outside the graph can supply its own deferred
   * values or fixed ones.
   */
  public static Logout newInstance(TokenRepository tokenRepository, Lazy<V1Logout> v1LogoutLazy,
      Lazy<V2Logout> v2LogoutLazy, CAPManager capManager) {
    return new Logout(tokenRepository, v1LogoutLazy, v2LogoutLazy, capManager);
  }
}
