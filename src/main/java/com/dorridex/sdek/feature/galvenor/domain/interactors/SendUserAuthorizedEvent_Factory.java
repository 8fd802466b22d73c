/*
 * Builds SendUserAuthorizedEvent from an Android Context fetched through a provider. get()
 * resolves the Context again on each call and hands it to newInstance(), which can also be used
 * directly when a Context is already at hand.
 */
package com.dorridex.sdek.feature.galvenor.domain.interactors;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendUserAuthorizedEvent_Factory implements Factory<SendUserAuthorizedEvent> {
  private final Provider<Context> contextProvider;

  public SendUserAuthorizedEvent_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SendUserAuthorizedEvent get() {
    return newInstance(contextProvider.get());
  }

  public static SendUserAuthorizedEvent_Factory create(Provider<Context> contextProvider) {
    return new SendUserAuthorizedEvent_Factory(contextProvider);
  }

  public static SendUserAuthorizedEvent newInstance(Context context) {
    return new SendUserAuthorizedEvent(context);
  }
}
