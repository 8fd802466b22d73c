/*
 * Supplies the app navigation intent factory from the companion's provideIntentFactory, wrapped in
 * a null check so a null from that provider fails at once. The factory holds no state, so create
 * always returns one shared instance, built lazily when the holder class first loads.
 */
package com.dorridex.sdek.v2.modules.user.v2.cdekidabout.navigation;

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CdekIdInfoNavModuleInternal_Companion_ProvideIntentFactoryFactory implements Factory<AppNavDestinationIntentFactory> {
  @Override
  public AppNavDestinationIntentFactory get() {
    return provideIntentFactory();
  }

  public static CdekIdInfoNavModuleInternal_Companion_ProvideIntentFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppNavDestinationIntentFactory provideIntentFactory() {
    return Preconditions.checkNotNullFromProvides(CdekIdInfoNavModuleInternal.Companion.provideIntentFactory());
  }

  private static final class InstanceHolder {
    private static final CdekIdInfoNavModuleInternal_Companion_ProvideIntentFactoryFactory INSTANCE = new CdekIdInfoNavModuleInternal_Companion_ProvideIntentFactoryFactory();
  }
}
