/*
 * Supplies an AppNavDestinationIntentFactory with no inputs. It delegates to the nav module
 * companion, checks for null and shares one stateless factory instance.
 */
package com.dorridex.sdek.feature.location.pvzsearch.navigation;

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PvzNewSearchNavModuleInternal_Companion_ProvideIntentFactoryFactory implements Factory<AppNavDestinationIntentFactory> {
  @Override
  public AppNavDestinationIntentFactory get() {
    return provideIntentFactory();
  }

  public static PvzNewSearchNavModuleInternal_Companion_ProvideIntentFactoryFactory create() {
    // The factory has no fields, so one instance is shared by every caller. It is created lazily
    // when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static AppNavDestinationIntentFactory provideIntentFactory() {
    return Preconditions.checkNotNullFromProvides(PvzNewSearchNavModuleInternal.Companion.provideIntentFactory());
  }

  private static final class InstanceHolder {
    private static final PvzNewSearchNavModuleInternal_Companion_ProvideIntentFactoryFactory INSTANCE = new PvzNewSearchNavModuleInternal_Companion_ProvideIntentFactoryFactory();
  }
}
