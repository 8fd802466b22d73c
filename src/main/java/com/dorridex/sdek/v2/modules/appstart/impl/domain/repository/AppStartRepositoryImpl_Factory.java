/*
 * Builds AppStartRepositoryImpl objects. get() asks its provider for the AppPrefs on every call
 * and passes them through newInstance to the constructor, so each call yields a new repository.
 */
package com.dorridex.sdek.v2.modules.appstart.impl.domain.repository;

import com.dorridex.sdek.core.app.prefs.appprefs.AppPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppStartRepositoryImpl_Factory implements Factory<AppStartRepositoryImpl> {
  private Provider<AppPrefs> appPrefsProvider;

  public AppStartRepositoryImpl_Factory(Provider<AppPrefs> appPrefsProvider) {
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public AppStartRepositoryImpl get() {
    return newInstance(appPrefsProvider.get());
  }

  /**
   * Constructs the repository directly from AppPrefs the caller already holds, without consulting
   * the provider.
   */
  public static AppStartRepositoryImpl newInstance(AppPrefs appPrefs) {
    return new AppStartRepositoryImpl(appPrefs);
  }
}
