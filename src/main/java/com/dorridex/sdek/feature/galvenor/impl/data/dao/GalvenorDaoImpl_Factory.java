package com.dorridex.sdek.feature.galvenor.impl.data.dao;

import com.dorridex.sdek.core.app.prefs.appprefs.AppPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new GalvenorDaoImpl on each get(); the AppPrefs instance is fetched from its provider
 * at that moment, not when the factory is built.
 */
public final class GalvenorDaoImpl_Factory implements Factory<GalvenorDaoImpl> {
  private final Provider<AppPrefs> appPrefsProvider;

  public GalvenorDaoImpl_Factory(Provider<AppPrefs> appPrefsProvider) {
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public GalvenorDaoImpl get() {
    return newInstance(appPrefsProvider.get());
  }

  public static GalvenorDaoImpl_Factory create(Provider<AppPrefs> appPrefsProvider) {
    return new GalvenorDaoImpl_Factory(appPrefsProvider);
  }

  /**
   * Static entry point that bypasses the provider, taking an already resolved AppPrefs.
   */
  public static GalvenorDaoImpl newInstance(AppPrefs appPrefs) {
    return new GalvenorDaoImpl(appPrefs);
  }
}
