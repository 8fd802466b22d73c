/*
 * Provides AuthAnalyticsImpl instances by passing the Context from its single provider into the
 * constructor; nothing is cached, so each get() builds a new one.
 */
package com.dorridex.sdek.v2.modules.auth.impl.analytics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthAnalyticsImpl_Factory implements Factory<AuthAnalyticsImpl> {
  private final Provider<Context> contextProvider;

  public AuthAnalyticsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthAnalyticsImpl get() {
    // The Context is fetched on each call, not when the factory is constructed.
    return newInstance(contextProvider.get());
  }

  public static AuthAnalyticsImpl_Factory create(Provider<Context> contextProvider) {
    return new AuthAnalyticsImpl_Factory(contextProvider);
  }

  public static AuthAnalyticsImpl newInstance(Context context) {
    return new AuthAnalyticsImpl(context);
  }
}
