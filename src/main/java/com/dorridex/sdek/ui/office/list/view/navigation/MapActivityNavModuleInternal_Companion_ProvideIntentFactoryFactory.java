/*
 * Supplies an AppNavDestinationIntentFactory through Dagger's Factory interface by delegating to
 * MapActivityNavModuleInternal.Companion.provideIntentFactory. The factory itself holds no state
 * and is shared as a single instance kept in a holder class. Each get call asks the companion
 * again, so nothing is cached here.
 */
package com.dorridex.sdek.ui.office.list.view.navigation;

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapActivityNavModuleInternal_Companion_ProvideIntentFactoryFactory implements Factory<AppNavDestinationIntentFactory> {
  @Override
  public AppNavDestinationIntentFactory get() {
    return provideIntentFactory();
  }

  public static MapActivityNavModuleInternal_Companion_ProvideIntentFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppNavDestinationIntentFactory provideIntentFactory() {
    // checkNotNullFromProvides throws NullPointerException when the companion returns null, so a
    // null result never reaches callers.
    return Preconditions.checkNotNullFromProvides(MapActivityNavModuleInternal.Companion.provideIntentFactory());
  }

  /**
   * INSTANCE is built the first time create touches this holder class, and the JVM initializes a
   * class only once, so every create call returns the same object.
   */
  private static final class InstanceHolder {
    private static final MapActivityNavModuleInternal_Companion_ProvideIntentFactoryFactory INSTANCE = new MapActivityNavModuleInternal_Companion_ProvideIntentFactoryFactory();
  }
}
