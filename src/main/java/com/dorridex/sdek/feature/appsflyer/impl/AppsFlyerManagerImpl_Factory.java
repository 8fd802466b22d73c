/*
 * Dagger factory for the manager implementation in this package. create and the constructor only
 * store the four providers, so nothing is built until get is called. get then resolves the
 * Context, CuidGenerator, AppInfo and Gson providers and passes the results to newInstance.
 * newInstance calls the manager's constructor with the same arguments, so each get builds a new
 * manager.
 */
package com.dorridex.sdek.feature.appsflyer.impl;

import android.content.Context;

import com.google.gson.Gson;
import com.dorridex.sdek.core.app.appinfo.AppInfo;
import com.dorridex.sdek.feature.appsflyer.cuid.domain.CuidGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppsFlyerManagerImpl_Factory implements Factory<AppsFlyerManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CuidGenerator> cuidGeneratorProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<Gson> gsonProvider;

  public AppsFlyerManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<CuidGenerator> cuidGeneratorProvider, Provider<AppInfo> appInfoProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.cuidGeneratorProvider = cuidGeneratorProvider;
    this.appInfoProvider = appInfoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppsFlyerManagerImpl get() {
    // The argument order here must match newInstance's parameter order. The providers are asked
    // for values in this order on every call.
    return newInstance(contextProvider.get(), cuidGeneratorProvider.get(), appInfoProvider.get(), gsonProvider.get());
  }

  public static AppsFlyerManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<CuidGenerator> cuidGeneratorProvider, Provider<AppInfo> appInfoProvider,
      Provider<Gson> gsonProvider) {
    return new AppsFlyerManagerImpl_Factory(contextProvider, cuidGeneratorProvider, appInfoProvider, gsonProvider);
  }

  public static AppsFlyerManagerImpl newInstance(Context context, CuidGenerator cuidGenerator,
      AppInfo appInfo, Gson gson) {
    return new AppsFlyerManagerImpl(context, cuidGenerator, appInfo, gson);
  }
}
