/*
 * Supplies the shipment-creation navigation intent factory to Dagger by delegating to the
 * companion of CreateShipmentNavModuleInternal. A single shared instance serves every caller.
 */
package com.dorridex.sdek.ui.shipping_create.navigation;

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateShipmentNavModuleInternal_Companion_ProvideIntentFactoryFactory implements Factory<AppNavDestinationIntentFactory> {
  @Override
  public AppNavDestinationIntentFactory get() {
    return provideIntentFactory();
  }

  public static CreateShipmentNavModuleInternal_Companion_ProvideIntentFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppNavDestinationIntentFactory provideIntentFactory() {
    // checkNotNullFromProvides throws if the companion method returns null, so a caller never
    // receives null.
    return Preconditions.checkNotNullFromProvides(CreateShipmentNavModuleInternal.Companion.provideIntentFactory());
  }

  /**
   * Because of class initialization rules, the holder creates INSTANCE lazily and once, on the
   * first create() call.
   */
  private static final class InstanceHolder {
    private static final CreateShipmentNavModuleInternal_Companion_ProvideIntentFactoryFactory INSTANCE = new CreateShipmentNavModuleInternal_Companion_ProvideIntentFactoryFactory();
  }
}
