/*
 * Supplies AppBuildInfo for Dagger by calling provideAppBuildInfo on the AppModule instance held
 * since construction; the factory needs no other dependency and stores no result between get()
 * calls.
 */
package com.dorridex.sdek.dagger.common;

import com.dorridex.sdek.core.app.config.AppBuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "RedundantSuppression",
    "unused",
    "BlockMarkerComment",
    "LineNumberComment"
})
public final class AppModule_ProvideAppBuildInfoFactory implements Factory<AppBuildInfo> {
  private final AppModule module;

  public AppModule_ProvideAppBuildInfoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppBuildInfo get() {
    return provideAppBuildInfo(module);
  }

  public static AppModule_ProvideAppBuildInfoFactory create(AppModule module) {
    return new AppModule_ProvideAppBuildInfoFactory(module);
  }

  public static AppBuildInfo provideAppBuildInfo(AppModule instance) {
    // A null from the module method makes this throw NullPointerException instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.provideAppBuildInfo());
  }
}
