/*
 * Creates AppProperties for Dagger from a Context and an AppBuildInfo, each taken from its own
 * provider. get() fetches both and delegates to newInstance, which calls the constructor directly;
 * create wraps the two providers in a new factory.
 */
package com.dorridex.sdek.core.app.properties;

import android.content.Context;

import com.dorridex.sdek.core.app.config.AppBuildInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppProperties_Factory implements Factory<AppProperties> {
  private final Provider<Context> contextProvider;

  private final Provider<AppBuildInfo> appBuildInfoProvider;

  public AppProperties_Factory(Provider<Context> contextProvider,
      Provider<AppBuildInfo> appBuildInfoProvider) {
    this.contextProvider = contextProvider;
    this.appBuildInfoProvider = appBuildInfoProvider;
  }

  @Override
  public AppProperties get() {
    // Nothing is cached, so every get() builds a new AppProperties and asks both providers again.
    return newInstance(contextProvider.get(), appBuildInfoProvider.get());
  }

  public static AppProperties_Factory create(Provider<Context> contextProvider,
      Provider<AppBuildInfo> appBuildInfoProvider) {
    return new AppProperties_Factory(contextProvider, appBuildInfoProvider);
  }

  public static AppProperties newInstance(Context context, AppBuildInfo appBuildInfo) {
    return new AppProperties(context, appBuildInfo);
  }
}
