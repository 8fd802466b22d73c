/*
 * Builds CdekAuthenticator instances for Dagger from three providers: an AuthManager, an
 * ErrorsHelper and a TokenRefreshErrorHandler. The constructor only stores the providers, and
 * nothing is resolved until get() runs.
 */
package com.dorridex.sdek.core.network;

import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.core.token_refresh_error.TokenRefreshErrorHandler;
import com.dorridex.sdek.core.utils.ErrorsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CdekAuthenticator_Factory implements Factory<CdekAuthenticator> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ErrorsHelper> errorsHelperProvider;

  private final Provider<TokenRefreshErrorHandler> tokenRefreshErrorHandlerProvider;

  public CdekAuthenticator_Factory(Provider<AuthManager> authManagerProvider,
      Provider<ErrorsHelper> errorsHelperProvider,
      Provider<TokenRefreshErrorHandler> tokenRefreshErrorHandlerProvider) {
    this.authManagerProvider = authManagerProvider;
    this.errorsHelperProvider = errorsHelperProvider;
    this.tokenRefreshErrorHandlerProvider = tokenRefreshErrorHandlerProvider;
  }

  /**
   * Each call pulls a value from every provider, left to right, and constructs a new
   * authenticator, so this factory itself caches nothing.
   */
  @Override
  public CdekAuthenticator get() {
    return newInstance(authManagerProvider.get(), errorsHelperProvider.get(), tokenRefreshErrorHandlerProvider.get());
  }

  /**
   * Static counterpart of the constructor.
   */
  public static CdekAuthenticator_Factory create(Provider<AuthManager> authManagerProvider,
      Provider<ErrorsHelper> errorsHelperProvider,
      Provider<TokenRefreshErrorHandler> tokenRefreshErrorHandlerProvider) {
    return new CdekAuthenticator_Factory(authManagerProvider, errorsHelperProvider, tokenRefreshErrorHandlerProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build an authenticator directly; the
   * argument order must match the CdekAuthenticator constructor.
   */
  public static CdekAuthenticator newInstance(AuthManager authManager, ErrorsHelper errorsHelper,
      TokenRefreshErrorHandler tokenRefreshErrorHandler) {
    return new CdekAuthenticator(authManager, errorsHelper, tokenRefreshErrorHandler);
  }
}
