/*
 * Lets Dagger obtain a GalvenorConfiguration. get() pulls a Context and AppProperties from its two
 * providers and passes them to the static provideConfiguration, which delegates to the module
 * companion and rejects a null result.
 */
package com.dorridex.sdek.feature.galvenor.di;

import android.content.Context;

import cloud.galvenor.mobile_sdk.GalvenorConfiguration;

import com.dorridex.sdek.core.app.properties.AppProperties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GalvenorConfiguration built from the Android context and app properties via the module
 * companion.
 */
public final class GalvenorModuleInternal_Companion_ProvideConfigurationFactory implements Factory<GalvenorConfiguration> {
  private final Provider<Context> contextProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  public GalvenorModuleInternal_Companion_ProvideConfigurationFactory(Provider<Context> contextProvider,
      Provider<AppProperties> appPropertiesProvider) {
    this.contextProvider = contextProvider;
    this.appPropertiesProvider = appPropertiesProvider;
  }

  @Override
  public GalvenorConfiguration get() {
    // Both providers are read on every call and nothing is cached here, so any reuse of the
    // configuration depends on how the providers are bound.
    return provideConfiguration(contextProvider.get(), appPropertiesProvider.get());
  }

  public static GalvenorModuleInternal_Companion_ProvideConfigurationFactory create(
      Provider<Context> contextProvider, Provider<AppProperties> appPropertiesProvider) {
    return new GalvenorModuleInternal_Companion_ProvideConfigurationFactory(contextProvider, appPropertiesProvider);
  }

  public static GalvenorConfiguration provideConfiguration(Context context,
      AppProperties appProperties) {
    // checkNotNullFromProvides throws a NullPointerException if the companion returns null, so a
    // missing configuration fails at injection time.
    return Preconditions.checkNotNullFromProvides(GalvenorModuleInternal.Companion.provideConfiguration(context, appProperties));
  }
}
