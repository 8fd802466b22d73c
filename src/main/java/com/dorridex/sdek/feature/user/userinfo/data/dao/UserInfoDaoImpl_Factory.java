/*
 * Dagger Factory for UserInfoDaoImpl, which is built from AppPrefs and a Gson instance. Its get()
 * obtains both from their providers and passes them to newInstance.
 */
package com.dorridex.sdek.feature.user.userinfo.data.dao;

import com.google.gson.Gson;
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
public final class UserInfoDaoImpl_Factory implements Factory<UserInfoDaoImpl> {
  private Provider<AppPrefs> appPrefsProvider;

  private Provider<Gson> gsonProvider;

  public UserInfoDaoImpl_Factory(Provider<AppPrefs> appPrefsProvider, Provider<Gson> gsonProvider) {
    this.appPrefsProvider = appPrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserInfoDaoImpl get() {
    return newInstance(appPrefsProvider.get(), gsonProvider.get());
  }

  public static UserInfoDaoImpl_Factory create(Provider<AppPrefs> appPrefsProvider,
      Provider<Gson> gsonProvider) {
    return new UserInfoDaoImpl_Factory(appPrefsProvider, gsonProvider);
  }

  // The argument order, prefs then Gson, must match the UserInfoDaoImpl constructor that this
  // method calls.
  public static UserInfoDaoImpl newInstance(AppPrefs appPrefs, Gson gson) {
    return new UserInfoDaoImpl(appPrefs, gson);
  }
}
