/*
 * Builds CAPStorageImpl objects for Dagger from an AppPrefs provider and a Gson provider. Each
 * get() resolves both, and newInstance forwards them to the constructor with prefs first. The
 * create() method only stores the providers.
 */
package com.dorridex.sdek.feature.analytics.cap.impl.data;

import com.google.gson.Gson;
import com.dorridex.sdek.core.app.prefs.appprefs.AppPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CAPStorageImpl_Factory implements Factory<CAPStorageImpl> {
  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<Gson> gsonProvider;

  public CAPStorageImpl_Factory(Provider<AppPrefs> appPrefsProvider, Provider<Gson> gsonProvider) {
    this.appPrefsProvider = appPrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CAPStorageImpl get() {
    return newInstance(appPrefsProvider.get(), gsonProvider.get());
  }

  public static CAPStorageImpl_Factory create(Provider<AppPrefs> appPrefsProvider,
      Provider<Gson> gsonProvider) {
    return new CAPStorageImpl_Factory(appPrefsProvider, gsonProvider);
  }

  /**
   * Static path for callers already holding an AppPrefs and a Gson; it returns a new
   * CAPStorageImpl each time.
   */
  public static CAPStorageImpl newInstance(AppPrefs appPrefs, Gson gson) {
    return new CAPStorageImpl(appPrefs, gson);
  }
}
