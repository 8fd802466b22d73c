/*
 * Builds SendUserLoggedOutEvent from an Android Context supplied by a provider. Each get() fetches
 * the Context at that moment and passes it to newInstance(). The factory holds only the provider,
 * so it keeps no per-instance state.
 */
package com.dorridex.sdek.feature.galvenor.domain.interactors;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendUserLoggedOutEvent_Factory implements Factory<SendUserLoggedOutEvent> {
  private final Provider<Context> contextProvider;

  public SendUserLoggedOutEvent_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SendUserLoggedOutEvent get() {
    return newInstance(contextProvider.get());
  }

  public static SendUserLoggedOutEvent_Factory create(Provider<Context> contextProvider) {
    return new SendUserLoggedOutEvent_Factory(contextProvider);
  }

  public static SendUserLoggedOutEvent newInstance(Context context) {
    return new SendUserLoggedOutEvent(context);
  }
}
