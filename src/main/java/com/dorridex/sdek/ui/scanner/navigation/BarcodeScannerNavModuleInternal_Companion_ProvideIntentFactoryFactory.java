/*
 * A Dagger Factory for the AppNavDestinationIntentFactory that
 * BarcodeScannerNavModuleInternal.Companion provides. It has no dependencies, so create() always
 * returns the same factory object, and each get() delegates to provideIntentFactory.
 */
package com.dorridex.sdek.ui.scanner.navigation;

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BarcodeScannerNavModuleInternal_Companion_ProvideIntentFactoryFactory implements Factory<AppNavDestinationIntentFactory> {
  @Override
  public AppNavDestinationIntentFactory get() {
    return provideIntentFactory();
  }

  public static BarcodeScannerNavModuleInternal_Companion_ProvideIntentFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppNavDestinationIntentFactory provideIntentFactory() {
    // A null result from the companion method is turned into a NullPointerException here instead
    // of being returned.
    return Preconditions.checkNotNullFromProvides(BarcodeScannerNavModuleInternal.Companion.provideIntentFactory());
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this instance lazily, when the holder class is first touched by create().
     */
    private static final BarcodeScannerNavModuleInternal_Companion_ProvideIntentFactoryFactory INSTANCE = new BarcodeScannerNavModuleInternal_Companion_ProvideIntentFactoryFactory();
  }
}
