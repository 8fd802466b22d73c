/*
 * A Dagger factory that builds an ImageUrlBuilder from an AppProperties provider.
 */
package com.dorridex.sdek.core.ui.legacy.binding;

import com.dorridex.sdek.core.app.properties.AppProperties;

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
public final class ImageUrlBuilder_Factory implements Factory<ImageUrlBuilder> {
  private Provider<AppProperties> appPropertiesProvider;

  public ImageUrlBuilder_Factory(Provider<AppProperties> appPropertiesProvider) {
    this.appPropertiesProvider = appPropertiesProvider;
  }

  @Override
  public ImageUrlBuilder get() {
    // No scope is set, so each call creates a new builder from the provider's current value.
    return newInstance(appPropertiesProvider.get());
  }

  // Lets callers build an instance without a Provider.
  public static ImageUrlBuilder newInstance(AppProperties appProperties) {
    return new ImageUrlBuilder(appProperties);
  }
}
