/*
 * Supplies SupportDataItemsFactory objects built from an Android Context and the app's
 * AppBuildInfo. get resolves both providers and forwards the values to newInstance, which calls
 * the constructor. Nothing is cached, so each call creates a new factory object.
 */
package com.dorridex.sdek.features.support.support.domain.model;

import android.content.Context;

import com.dorridex.sdek.core.app.config.AppBuildInfo;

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
public final class SupportDataItemsFactory_Factory implements Factory<SupportDataItemsFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<AppBuildInfo> appBuildInfoProvider;

  public SupportDataItemsFactory_Factory(Provider<Context> contextProvider,
      Provider<AppBuildInfo> appBuildInfoProvider) {
    this.contextProvider = contextProvider;
    this.appBuildInfoProvider = appBuildInfoProvider;
  }

  @Override
  public SupportDataItemsFactory get() {
    // Context is resolved first and AppBuildInfo second, which matches the order of the
    // constructor parameters.
    return newInstance(contextProvider.get(), appBuildInfoProvider.get());
  }

  public static SupportDataItemsFactory newInstance(Context context, AppBuildInfo appBuildInfo) {
    return new SupportDataItemsFactory(context, appBuildInfo);
  }
}
