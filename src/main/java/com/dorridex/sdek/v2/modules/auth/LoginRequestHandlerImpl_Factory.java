/*
 * A Dagger factory for the login request handler. It stores a context provider and a navigator
 * provider. Each get reads both providers and builds a new handler through newInstance. create
 * only wraps the providers without building anything, and newInstance takes ready values for
 * callers that have them.
 */
package com.dorridex.sdek.v2.modules.auth;

import android.content.Context;

import com.dorridex.sdek.features.api.auth.AuthNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRequestHandlerImpl_Factory implements Factory<LoginRequestHandlerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthNavigator> authNavigatorProvider;

  public LoginRequestHandlerImpl_Factory(Provider<Context> contextProvider,
      Provider<AuthNavigator> authNavigatorProvider) {
    this.contextProvider = contextProvider;
    this.authNavigatorProvider = authNavigatorProvider;
  }

  @Override
  public LoginRequestHandlerImpl get() {
    // Both providers are read again on each call, so a new handler is built every time.
    return newInstance(contextProvider.get(), authNavigatorProvider.get());
  }

  public static LoginRequestHandlerImpl_Factory create(Provider<Context> contextProvider,
      Provider<AuthNavigator> authNavigatorProvider) {
    return new LoginRequestHandlerImpl_Factory(contextProvider, authNavigatorProvider);
  }

  public static LoginRequestHandlerImpl newInstance(Context context,
      AuthNavigator authNavigator) {
    return new LoginRequestHandlerImpl(context, authNavigator);
  }
}
