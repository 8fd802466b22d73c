/*
 * Provides LoginAnalyticsImpl instances built from a LoginOrigin and an Android Context, each
 * taken from its provider at the moment get() is called.
 */
package com.dorridex.sdek.v2.modules.auth.impl.analytics;

import android.content.Context;

import com.dorridex.sdek.v2.modules.auth.domain.login.common.model.LoginOrigin;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginAnalyticsImpl_Factory implements Factory<LoginAnalyticsImpl> {
  private final Provider<LoginOrigin> loginOriginProvider;

  private final Provider<Context> contextProvider;

  public LoginAnalyticsImpl_Factory(Provider<LoginOrigin> loginOriginProvider,
      Provider<Context> contextProvider) {
    this.loginOriginProvider = loginOriginProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginAnalyticsImpl get() {
    // Both providers are resolved eagerly, origin first and then context, following Java's
    // left-to-right argument evaluation. A new LoginAnalyticsImpl is returned each time, carrying
    // whatever LoginOrigin the provider returns for that call.
    return newInstance(loginOriginProvider.get(), contextProvider.get());
  }

  public static LoginAnalyticsImpl_Factory create(Provider<LoginOrigin> loginOriginProvider,
      Provider<Context> contextProvider) {
    return new LoginAnalyticsImpl_Factory(loginOriginProvider, contextProvider);
  }

  public static LoginAnalyticsImpl newInstance(LoginOrigin loginOrigin, Context context) {
    return new LoginAnalyticsImpl(loginOrigin, context);
  }
}
