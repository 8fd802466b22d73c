/*
 * Dagger factory for an AppNavDestinationIntentFactory that needs no dependencies. create always
 * returns the single shared factory kept in InstanceHolder. get then asks
 * ThirdPartyOrderDetailNavModuleInternal.Companion for an intent factory, and the null check wraps
 * that call.
 */
package com.obmeza.sdek.feature.order.thirdparty.navigation;

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThirdPartyOrderDetailNavModuleInternal_Companion_ProvideIntentFactoryFactory implements Factory<AppNavDestinationIntentFactory> {
  @Override
  public AppNavDestinationIntentFactory get() {
    return provideIntentFactory();
  }

  public static ThirdPartyOrderDetailNavModuleInternal_Companion_ProvideIntentFactoryFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static AppNavDestinationIntentFactory provideIntentFactory() {
    // Throws NullPointerException if the companion returns null, instead of injecting null.
    return Preconditions.checkNotNullFromProvides(ThirdPartyOrderDetailNavModuleInternal.Companion.provideIntentFactory());
  }

  /**
   * The holder class is initialized on first access to INSTANCE, and JVM class initialization
   * guarantees one instance even under concurrent create calls.
   */
  private static final class InstanceHolder {
    private static final ThirdPartyOrderDetailNavModuleInternal_Companion_ProvideIntentFactoryFactory INSTANCE = new ThirdPartyOrderDetailNavModuleInternal_Companion_ProvideIntentFactoryFactory();
  }
}
