/*
 * Dagger factory that builds FcmTokenDaoImpl over the app preferences object. Each get() fetches
 * AppPrefs from its provider and constructs a new DAO, while newInstance does the same with an
 * AppPrefs already in hand.
 */
package com.dorridex.sdek.feature.push.token.impl.data.dao;

import com.dorridex.sdek.core.app.prefs.appprefs.AppPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FcmTokenDaoImpl_Factory implements Factory<FcmTokenDaoImpl> {
  private final Provider<AppPrefs> appPrefsProvider;

  public FcmTokenDaoImpl_Factory(Provider<AppPrefs> appPrefsProvider) {
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public FcmTokenDaoImpl get() {
    return newInstance(appPrefsProvider.get());
  }

  public static FcmTokenDaoImpl_Factory create(Provider<AppPrefs> appPrefsProvider) {
    return new FcmTokenDaoImpl_Factory(appPrefsProvider);
  }

  public static FcmTokenDaoImpl newInstance(AppPrefs appPrefs) {
    return new FcmTokenDaoImpl(appPrefs);
  }
}
