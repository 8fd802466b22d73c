/*
 * Builds a WebAuthInteractor from three providers. On each call, get pulls a Context, an
 * AuthManager and a WebAuthManager and passes them to newInstance, which calls the constructor.
 * The constructor and create only store the providers, so the dependencies are resolved at each
 * get.
 */
package com.dorridex.sdek.v2.modules.webauth.domain.interactor;

import android.content.Context;

import com.dorridex.sdek.features.api.auth.AuthManager;
import com.dorridex.sdek.v2.modules.webauth.domain.WebAuthManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebAuthInteractor_Factory implements Factory<WebAuthInteractor> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<WebAuthManager> webAuthManagerProvider;

  public WebAuthInteractor_Factory(Provider<Context> contextProvider,
      Provider<AuthManager> authManagerProvider, Provider<WebAuthManager> webAuthManagerProvider) {
    this.contextProvider = contextProvider;
    this.authManagerProvider = authManagerProvider;
    this.webAuthManagerProvider = webAuthManagerProvider;
  }

  @Override
  public WebAuthInteractor get() {
    // The providers are read in constructor-argument order, and each call makes a new
    // WebAuthInteractor rather than reusing an earlier one.
    return newInstance(contextProvider.get(), authManagerProvider.get(), webAuthManagerProvider.get());
  }

  public static WebAuthInteractor_Factory create(Provider<Context> contextProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<WebAuthManager> webAuthManagerProvider) {
    return new WebAuthInteractor_Factory(contextProvider, authManagerProvider, webAuthManagerProvider);
  }

  /**
   * This can be called without providers when the three objects are already in hand.
   */
  public static WebAuthInteractor newInstance(Context context, AuthManager authManager,
      WebAuthManager webAuthManager) {
    return new WebAuthInteractor(context, authManager, webAuthManager);
  }
}
