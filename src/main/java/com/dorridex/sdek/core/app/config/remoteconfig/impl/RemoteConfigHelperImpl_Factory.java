/*
 * Produces RemoteConfigHelperImpl instances from a Gson provider and an AppBuildInfo provider. On
 * each get() both providers are asked, Gson first, and their values go to newInstance, the only
 * caller of the RemoteConfigHelperImpl constructor here. create wraps the providers, and
 * newInstance can be used directly when both dependencies are already at hand.
 */
package com.dorridex.sdek.core.app.config.remoteconfig.impl;

import com.google.gson.Gson;
import com.dorridex.sdek.core.app.config.AppBuildInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfigHelperImpl_Factory implements Factory<RemoteConfigHelperImpl> {
  private final Provider<Gson> gsonProvider;

  private final Provider<AppBuildInfo> appBuildInfoProvider;

  public RemoteConfigHelperImpl_Factory(Provider<Gson> gsonProvider,
      Provider<AppBuildInfo> appBuildInfoProvider) {
    this.gsonProvider = gsonProvider;
    this.appBuildInfoProvider = appBuildInfoProvider;
  }

  @Override
  public RemoteConfigHelperImpl get() {
    return newInstance(gsonProvider.get(), appBuildInfoProvider.get());
  }

  public static RemoteConfigHelperImpl_Factory create(Provider<Gson> gsonProvider,
      Provider<AppBuildInfo> appBuildInfoProvider) {
    return new RemoteConfigHelperImpl_Factory(gsonProvider, appBuildInfoProvider);
  }

  public static RemoteConfigHelperImpl newInstance(Gson gson, AppBuildInfo appBuildInfo) {
    return new RemoteConfigHelperImpl(gson, appBuildInfo);
  }
}
