/*
 * Constructs ShoppingAppLinkConverter from AppProperties for the dependency graph. get() reads the
 * properties provider and passes the value to newInstance, which can also be called directly with
 * a ready AppProperties; create() wraps a provider in a new factory.
 */
package com.dorridex.sdek.feature.shopping.navigation.deeplinks;

import com.dorridex.sdek.core.app.properties.AppProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ShoppingAppLinkConverter_Factory implements Factory<ShoppingAppLinkConverter> {
  private final Provider<AppProperties> appPropertiesProvider;

  public ShoppingAppLinkConverter_Factory(Provider<AppProperties> appPropertiesProvider) {
    this.appPropertiesProvider = appPropertiesProvider;
  }

  @Override
  public ShoppingAppLinkConverter get() {
    // Every call builds a new converter; no instance is cached here.
    return newInstance(appPropertiesProvider.get());
  }

  public static ShoppingAppLinkConverter_Factory create(
      Provider<AppProperties> appPropertiesProvider) {
    return new ShoppingAppLinkConverter_Factory(appPropertiesProvider);
  }

  public static ShoppingAppLinkConverter newInstance(AppProperties appProperties) {
    return new ShoppingAppLinkConverter(appProperties);
  }
}
