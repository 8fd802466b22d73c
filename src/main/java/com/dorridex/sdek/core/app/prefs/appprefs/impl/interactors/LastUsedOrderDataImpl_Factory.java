/*
 * Builds LastUsedOrderDataImpl for injection from an AppPrefs provider. get() resolves the
 * provider and delegates to newInstance, which only calls the constructor, so every get() yields a
 * new object unless the component scopes it.
 */
package com.dorridex.sdek.core.app.prefs.appprefs.impl.interactors;

import com.dorridex.sdek.core.app.prefs.appprefs.AppPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LastUsedOrderDataImpl_Factory implements Factory<LastUsedOrderDataImpl> {
  private final Provider<AppPrefs> appPrefsProvider;

  public LastUsedOrderDataImpl_Factory(Provider<AppPrefs> appPrefsProvider) {
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public LastUsedOrderDataImpl get() {
    return newInstance(appPrefsProvider.get());
  }

  public static LastUsedOrderDataImpl_Factory create(Provider<AppPrefs> appPrefsProvider) {
    return new LastUsedOrderDataImpl_Factory(appPrefsProvider);
  }

  // Static entry for callers that already hold an AppPrefs and need no provider lookup.
  public static LastUsedOrderDataImpl newInstance(AppPrefs appPrefs) {
    return new LastUsedOrderDataImpl(appPrefs);
  }
}
