/*
 * Supplies CdekAuthenticator instances built from an AuthManager and an ErrorsHelper. The
 * providers are stored when the factory is constructed and queried only when get() runs, so
 * creating this factory creates neither dependency.
 */
package com.dorridex.sdek.v2.modules.core.data.server;

import com.dorridex.sdek.v2.modules.auth.AuthManager;
import com.dorridex.sdek.v2.modules.core.domain.exceptions.ErrorsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CdekAuthenticator_Factory implements Factory<CdekAuthenticator> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ErrorsHelper> errorsHelperProvider;

  public CdekAuthenticator_Factory(Provider<AuthManager> authManagerProvider,
      Provider<ErrorsHelper> errorsHelperProvider) {
    this.authManagerProvider = authManagerProvider;
    this.errorsHelperProvider = errorsHelperProvider;
  }

  @Override
  public CdekAuthenticator get() {
    // Each call constructs a new authenticator. Whether the two dependencies are shared between
    // calls depends on the providers passed to create().
    return newInstance(authManagerProvider.get(), errorsHelperProvider.get());
  }

  public static CdekAuthenticator_Factory create(Provider<AuthManager> authManagerProvider,
      Provider<ErrorsHelper> errorsHelperProvider) {
    return new CdekAuthenticator_Factory(authManagerProvider, errorsHelperProvider);
  }

  public static CdekAuthenticator newInstance(AuthManager authManager,
      ErrorsHelper errorsHelper) {
    return new CdekAuthenticator(authManager, errorsHelper);
  }
}
