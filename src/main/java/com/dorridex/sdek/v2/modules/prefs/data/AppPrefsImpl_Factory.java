/*
 * Supplies AppPrefsImpl instances built from an Android Context that is obtained from the injected
 * provider on each request.
 */
package com.dorridex.sdek.v2.modules.prefs.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPrefsImpl_Factory implements Factory<AppPrefsImpl> {
  private final Provider<Context> contextProvider;

  public AppPrefsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPrefsImpl get() {
    // Each call constructs a new AppPrefsImpl around whichever Context the provider returns at
    // that moment.
    return newInstance(contextProvider.get());
  }

  public static AppPrefsImpl_Factory create(Provider<Context> contextProvider) {
    return new AppPrefsImpl_Factory(contextProvider);
  }

  public static AppPrefsImpl newInstance(Context context) {
    return new AppPrefsImpl(context);
  }
}
