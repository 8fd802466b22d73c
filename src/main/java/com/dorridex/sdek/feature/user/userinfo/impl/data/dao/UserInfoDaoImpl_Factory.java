/*
 * Creates UserInfoDaoImpl for Dagger from an AppPrefs and a Gson, each fetched from its provider
 * when get() runs.
 */
package com.dorridex.sdek.feature.user.userinfo.impl.data.dao;

import com.google.gson.Gson;
import com.dorridex.sdek.core.app.prefs.appprefs.AppPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoDaoImpl_Factory implements Factory<UserInfoDaoImpl> {
  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<Gson> gsonProvider;

  public UserInfoDaoImpl_Factory(Provider<AppPrefs> appPrefsProvider,
      Provider<Gson> gsonProvider) {
    this.appPrefsProvider = appPrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserInfoDaoImpl get() {
    // AppPrefs is resolved before Gson, and every call returns a new UserInfoDaoImpl.
    return newInstance(appPrefsProvider.get(), gsonProvider.get());
  }

  public static UserInfoDaoImpl_Factory create(javax.inject.Provider<AppPrefs> appPrefsProvider,
      javax.inject.Provider<Gson> gsonProvider) {
    return new UserInfoDaoImpl_Factory(appPrefsProvider, gsonProvider);
  }

  public static UserInfoDaoImpl newInstance(AppPrefs appPrefs, Gson gson) {
    // Neither argument is checked for null before the constructor call.
    return new UserInfoDaoImpl(appPrefs, gson);
  }
}
