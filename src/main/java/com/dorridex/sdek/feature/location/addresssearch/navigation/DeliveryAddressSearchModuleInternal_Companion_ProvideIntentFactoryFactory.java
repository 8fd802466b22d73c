/*
 * Supplies the AppNavDestinationIntentFactory for delivery address search by calling a companion
 * method that takes no inputs. The Dagger factory object itself is one shared instance that a
 * holder class creates lazily.
 */
package com.dorridex.sdek.feature.location.addresssearch.navigation;

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryAddressSearchModuleInternal_Companion_ProvideIntentFactoryFactory implements Factory<AppNavDestinationIntentFactory> {
  @Override
  public AppNavDestinationIntentFactory get() {
    return provideIntentFactory();
  }

  public static DeliveryAddressSearchModuleInternal_Companion_ProvideIntentFactoryFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if the companion method returns null instead of handing null to the graph.
   */
  public static AppNavDestinationIntentFactory provideIntentFactory() {
    return Preconditions.checkNotNullFromProvides(DeliveryAddressSearchModuleInternal.Companion.provideIntentFactory());
  }

  /**
   * INSTANCE is built the first time create() touches this class; JVM class initialisation runs
   * once, so every create() call returns the same object.
   */
  private static final class InstanceHolder {
    private static final DeliveryAddressSearchModuleInternal_Companion_ProvideIntentFactoryFactory INSTANCE = new DeliveryAddressSearchModuleInternal_Companion_ProvideIntentFactoryFactory();
  }
}
