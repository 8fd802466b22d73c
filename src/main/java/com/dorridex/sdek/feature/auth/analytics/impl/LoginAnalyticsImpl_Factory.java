/*
 * Builds LoginAnalyticsImpl objects by reading a LoginOrigin and a Context from two providers on
 * each get() and passing them to the constructor in that order. The static create and newInstance
 * methods let callers build the factory or the object without calling the constructors themselves.
 */
package com.dorridex.sdek.feature.auth.analytics.impl;

import android.content.Context;

import com.dorridex.sdek.core.auth.model.LoginOrigin;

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
    // Java evaluates arguments left to right, so the LoginOrigin provider is always queried before
    // the Context provider.
    return newInstance(loginOriginProvider.get(), contextProvider.get());
  }

  public static LoginAnalyticsImpl_Factory create(
      Provider<LoginOrigin> loginOriginProvider, Provider<Context> contextProvider) {
    return new LoginAnalyticsImpl_Factory(loginOriginProvider, contextProvider);
  }

  public static LoginAnalyticsImpl newInstance(LoginOrigin loginOrigin, Context context) {
    return new LoginAnalyticsImpl(loginOrigin, context);
  }
}
