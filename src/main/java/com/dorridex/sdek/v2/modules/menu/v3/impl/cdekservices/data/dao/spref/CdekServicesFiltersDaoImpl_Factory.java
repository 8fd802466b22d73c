/*
 * Builds CdekServicesFiltersDaoImpl instances for Dagger from a provider of AppPrefs. Each get()
 * call pulls an AppPrefs from the provider and hands it to newInstance, which only calls the
 * constructor. The static create method just wraps the provider and looks nothing up itself.
 */
package com.dorridex.sdek.v2.modules.menu.v3.impl.cdekservices.data.dao.spref;

import com.dorridex.sdek.core.app.prefs.appprefs.AppPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CdekServicesFiltersDaoImpl_Factory implements Factory<CdekServicesFiltersDaoImpl> {
  private final Provider<AppPrefs> appPrefsProvider;

  public CdekServicesFiltersDaoImpl_Factory(Provider<AppPrefs> appPrefsProvider) {
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public CdekServicesFiltersDaoImpl get() {
    return newInstance(appPrefsProvider.get());
  }

  public static CdekServicesFiltersDaoImpl_Factory create(Provider<AppPrefs> appPrefsProvider) {
    return new CdekServicesFiltersDaoImpl_Factory(appPrefsProvider);
  }

  public static CdekServicesFiltersDaoImpl newInstance(AppPrefs appPrefs) {
    return new CdekServicesFiltersDaoImpl(appPrefs);
  }
}
