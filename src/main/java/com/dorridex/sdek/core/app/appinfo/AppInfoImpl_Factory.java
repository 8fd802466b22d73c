/*
 * Creates AppInfoImpl instances from an Android Context provider and an AppBuildInfo provider.
 * Each get() takes one value from each provider, the context first, and passes them to
 * newInstance, the only place that calls the AppInfoImpl constructor. create builds the factory
 * from the two providers.
 */
package com.dorridex.sdek.core.app.appinfo;

import android.content.Context;

import com.dorridex.sdek.core.app.config.AppBuildInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppInfoImpl_Factory implements Factory<AppInfoImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AppBuildInfo> appBuildInfoProvider;

  public AppInfoImpl_Factory(Provider<Context> contextProvider,
      Provider<AppBuildInfo> appBuildInfoProvider) {
    this.contextProvider = contextProvider;
    this.appBuildInfoProvider = appBuildInfoProvider;
  }

  @Override
  public AppInfoImpl get() {
    return newInstance(contextProvider.get(), appBuildInfoProvider.get());
  }

  public static AppInfoImpl_Factory create(Provider<Context> contextProvider,
      Provider<AppBuildInfo> appBuildInfoProvider) {
    return new AppInfoImpl_Factory(contextProvider, appBuildInfoProvider);
  }

  public static AppInfoImpl newInstance(Context context, AppBuildInfo appBuildInfo) {
    return new AppInfoImpl(context, appBuildInfo);
  }
}
