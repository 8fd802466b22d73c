/*
 * Builds GetLoginType objects for Dagger from an AuthManager provider and a PhoneTokenManager
 * provider. The create() method only stores the providers, so nothing is resolved until get()
 * runs. Each get() reads both providers and hands the values to newInstance, which calls the
 * constructor.
 */
package com.dorridex.sdek.feature.analytics.cap.domain.interactors.internal;

import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.features.api.auth.PhoneTokenManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLoginType_Factory implements Factory<GetLoginType> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<PhoneTokenManager> tokenManagerProvider;

  public GetLoginType_Factory(Provider<AuthManager> authManagerProvider,
      Provider<PhoneTokenManager> tokenManagerProvider) {
    this.authManagerProvider = authManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public GetLoginType get() {
    // Providers are read in constructor order, auth manager first and then token manager, and
    // every call yields a new GetLoginType.
    return newInstance(authManagerProvider.get(), tokenManagerProvider.get());
  }

  public static GetLoginType_Factory create(Provider<AuthManager> authManagerProvider,
      Provider<PhoneTokenManager> tokenManagerProvider) {
    return new GetLoginType_Factory(authManagerProvider, tokenManagerProvider);
  }

  public static GetLoginType newInstance(AuthManager authManager,
      PhoneTokenManager tokenManager) {
    return new GetLoginType(authManager, tokenManager);
  }
}
