/*
 * Builds a new AppPrefsImpl from the Context its provider supplies on each get(). create wraps a
 * provider in the factory, and newInstance constructs directly from a Context already in hand.
 */
package com.dorridex.sdek.core.app.prefs.appprefs.impl;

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
    return newInstance(contextProvider.get());
  }

  public static AppPrefsImpl_Factory create(Provider<Context> contextProvider) {
    return new AppPrefsImpl_Factory(contextProvider);
  }

  public static AppPrefsImpl newInstance(Context context) {
    return new AppPrefsImpl(context);
  }
}
