/*
 * Supplies the ObjectBox BoxStore for Dagger by passing a Context and the AppBuildInfo to the
 * companion object of CommonDBModule. The office-repository, callback-phone and user-city
 * factories take a Provider<BoxStore> as their only input. Both providers here are queried on
 * every get() call, and nothing is cached.
 */
package com.dorridex.sdek.dagger.common;

import android.content.Context;

import com.dorridex.sdek.core.app.config.AppBuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

import javax.inject.Provider;

@SuppressWarnings({
    "RedundantSuppression",
    "unused",
    "BlockMarkerComment",
    "LineNumberComment"
})
public final class CommonDBModule_Companion_ProvideBoxStoreFactory implements Factory<BoxStore> {
  private final Provider<Context> contextProvider;

  // Fetched together with the Context on each call; both must be obtainable before the store can
  // be built.
  private final Provider<AppBuildInfo> appBuildInfoProvider;

  public CommonDBModule_Companion_ProvideBoxStoreFactory(Provider<Context> contextProvider,
      Provider<AppBuildInfo> appBuildInfoProvider) {
    this.contextProvider = contextProvider;
    this.appBuildInfoProvider = appBuildInfoProvider;
  }

  @Override
  public BoxStore get() {
    return provideBoxStore(contextProvider.get(), appBuildInfoProvider.get());
  }

  public static CommonDBModule_Companion_ProvideBoxStoreFactory create(
      Provider<Context> contextProvider, Provider<AppBuildInfo> appBuildInfoProvider) {
    return new CommonDBModule_Companion_ProvideBoxStoreFactory(contextProvider, appBuildInfoProvider);
  }

  public static BoxStore provideBoxStore(Context context, AppBuildInfo appBuildInfo) {
    // Throws NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(CommonDBModule.Companion.provideBoxStore(context, appBuildInfo));
  }
}
