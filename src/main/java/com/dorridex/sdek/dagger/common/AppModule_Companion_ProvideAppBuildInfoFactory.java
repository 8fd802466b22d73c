/*
 * Supplies AppBuildInfo to the Dagger graph: get() takes a Context from contextProvider and passes
 * it to the static method, which asks AppModule.Companion to build the value.
 */
package com.dorridex.sdek.dagger.common;

import android.content.Context;

import com.dorridex.sdek.core.app.config.AppBuildInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_Companion_ProvideAppBuildInfoFactory implements Factory<AppBuildInfo> {
  private Provider<Context> contextProvider;

  public AppModule_Companion_ProvideAppBuildInfoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppBuildInfo get() {
    return provideAppBuildInfo(contextProvider.get());
  }

  public static AppModule_Companion_ProvideAppBuildInfoFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvideAppBuildInfoFactory(contextProvider);
  }

  public static AppBuildInfo provideAppBuildInfo(Context context) {
    // A null from the module method is turned into a NullPointerException here, so callers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideAppBuildInfo(context));
  }
}
