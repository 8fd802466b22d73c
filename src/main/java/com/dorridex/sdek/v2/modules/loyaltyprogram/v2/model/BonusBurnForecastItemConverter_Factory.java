/*
 * Creates BonusBurnForecastItemConverter objects from a single ResourcesProvider dependency. get()
 * reads the stored provider each time and passes the result to newInstance, which only calls the
 * converter's constructor. No instance is kept, so repeated get() calls return separate
 * converters.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.v2.model;

import com.dorridex.sdek.core.app.resources.ResourcesProvider;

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
public final class BonusBurnForecastItemConverter_Factory implements Factory<BonusBurnForecastItemConverter> {
  private final Provider<ResourcesProvider> resourcesProvider;

  public BonusBurnForecastItemConverter_Factory(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public BonusBurnForecastItemConverter get() {
    // The provider is read here and not in the constructor, so the dependency is resolved only
    // when a converter is requested.
    return newInstance(resourcesProvider.get());
  }

  public static BonusBurnForecastItemConverter newInstance(ResourcesProvider resourcesProvider) {
    return new BonusBurnForecastItemConverter(resourcesProvider);
  }
}
