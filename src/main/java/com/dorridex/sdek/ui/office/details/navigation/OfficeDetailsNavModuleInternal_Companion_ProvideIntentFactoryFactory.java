/*
 * Supplies the office details navigation module's AppNavDestinationIntentFactory for injection.
 * Both get() and the static provideIntentFactory call the module's companion and throw on a null
 * result, and create() always returns one shared, stateless instance.
 */
package com.dorridex.sdek.ui.office.details.navigation;

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OfficeDetailsNavModuleInternal_Companion_ProvideIntentFactoryFactory implements Factory<AppNavDestinationIntentFactory> {
  @Override
  public AppNavDestinationIntentFactory get() {
    return provideIntentFactory();
  }

  public static OfficeDetailsNavModuleInternal_Companion_ProvideIntentFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppNavDestinationIntentFactory provideIntentFactory() {
    return Preconditions.checkNotNullFromProvides(OfficeDetailsNavModuleInternal.Companion.provideIntentFactory());
  }

  /**
   * The single instance is created lazily on the first create() call, relying on JVM class
   * initialization for thread safety.
   */
  private static final class InstanceHolder {
    private static final OfficeDetailsNavModuleInternal_Companion_ProvideIntentFactoryFactory INSTANCE = new OfficeDetailsNavModuleInternal_Companion_ProvideIntentFactoryFactory();
  }
}
