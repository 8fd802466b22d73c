/*
 * Implements Dagger's Factory for ImageUrlBuilder: each get reads the AppProperties provider once
 * and builds a new ImageUrlBuilder from it through newInstance, while create and the constructor
 * only store the provider.
 */
package com.dorridex.sdek.v2.modules.core.utils;

import com.dorridex.sdek.core.app.properties.AppProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageUrlBuilder_Factory implements Factory<ImageUrlBuilder> {
  private final Provider<AppProperties> appPropertiesProvider;

  public ImageUrlBuilder_Factory(Provider<AppProperties> appPropertiesProvider) {
    this.appPropertiesProvider = appPropertiesProvider;
  }

  @Override
  public ImageUrlBuilder get() {
    // The provider is consulted on every call, so no properties are cached here.
    return newInstance(appPropertiesProvider.get());
  }

  public static ImageUrlBuilder_Factory create(Provider<AppProperties> appPropertiesProvider) {
    return new ImageUrlBuilder_Factory(appPropertiesProvider);
  }

  public static ImageUrlBuilder newInstance(AppProperties appProperties) {
    return new ImageUrlBuilder(appProperties);
  }
}
