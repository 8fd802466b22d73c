/*
 * Creates StartScreenDtoConverter instances, each built around an AppProperties taken from its
 * provider when get runs. StartScreenRepositoryImpl_Factory then receives the converter through
 * its own provider.
 */
package com.dorridex.sdek.feature.shopping.screens.start.screen.impl.repository;

import com.dorridex.sdek.core.app.properties.AppProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartScreenDtoConverter_Factory implements Factory<StartScreenDtoConverter> {
  private final Provider<AppProperties> appPropertiesProvider;

  public StartScreenDtoConverter_Factory(Provider<AppProperties> appPropertiesProvider) {
    this.appPropertiesProvider = appPropertiesProvider;
  }

  @Override
  public StartScreenDtoConverter get() {
    // Nothing is cached, so each request gets a new converter paired with the AppProperties the
    // provider returns at that moment.
    return newInstance(appPropertiesProvider.get());
  }

  public static StartScreenDtoConverter_Factory create(
      Provider<AppProperties> appPropertiesProvider) {
    return new StartScreenDtoConverter_Factory(appPropertiesProvider);
  }

  public static StartScreenDtoConverter newInstance(AppProperties appProperties) {
    return new StartScreenDtoConverter(appProperties);
  }
}
