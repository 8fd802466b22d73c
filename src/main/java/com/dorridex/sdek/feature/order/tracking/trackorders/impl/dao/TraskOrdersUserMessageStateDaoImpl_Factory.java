/*
 * Builds TraskOrdersUserMessageStateDaoImpl around an AppPrefs for a Dagger graph, through the
 * provider in get() or directly through newInstance.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.impl.dao;

import com.dorridex.sdek.core.app.prefs.appprefs.AppPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TraskOrdersUserMessageStateDaoImpl_Factory implements Factory<TraskOrdersUserMessageStateDaoImpl> {
  /**
   * Queried once per get(), and each call yields a new DAO instance.
   */
  private final Provider<AppPrefs> appPrefsProvider;

  public TraskOrdersUserMessageStateDaoImpl_Factory(Provider<AppPrefs> appPrefsProvider) {
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public TraskOrdersUserMessageStateDaoImpl get() {
    return newInstance(appPrefsProvider.get());
  }

  public static TraskOrdersUserMessageStateDaoImpl_Factory create(
      Provider<AppPrefs> appPrefsProvider) {
    return new TraskOrdersUserMessageStateDaoImpl_Factory(appPrefsProvider);
  }

  public static TraskOrdersUserMessageStateDaoImpl newInstance(AppPrefs appPrefs) {
    // The DAO receives AppPrefs as its only constructor argument.
    return new TraskOrdersUserMessageStateDaoImpl(appPrefs);
  }
}
