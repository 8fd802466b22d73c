/*
 * Dagger factory that supplies the AppNavDestinationIntentFactory built by the companion provider
 * of MapActivityNavModuleInternal. The get method delegates to the static method, which rejects a
 * null result.
 */
package com.dorridex.sdek.features.office.map.navigation;

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MapActivityNavModuleInternal_Companion_ProvideIntentFactoryFactory implements Factory<AppNavDestinationIntentFactory> {
  @Override
  public AppNavDestinationIntentFactory get() {
    return provideIntentFactory();
  }

  // Static, so callers can reach the provider without a factory instance; checkNotNullFromProvides
  // throws if the companion returns null.
  public static AppNavDestinationIntentFactory provideIntentFactory() {
    return Preconditions.checkNotNullFromProvides(MapActivityNavModuleInternal.Companion.provideIntentFactory());
  }

  // Holder idiom: the single stateless instance is created only when InstanceHolder is first
  // accessed.
  private static final class InstanceHolder {
    private static final MapActivityNavModuleInternal_Companion_ProvideIntentFactoryFactory INSTANCE = new MapActivityNavModuleInternal_Companion_ProvideIntentFactoryFactory();
  }
}
