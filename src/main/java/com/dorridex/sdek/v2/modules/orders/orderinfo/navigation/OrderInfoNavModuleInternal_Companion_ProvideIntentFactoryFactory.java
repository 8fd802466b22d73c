/*
 * Hands Dagger the AppNavDestinationIntentFactory built by OrderInfoNavModuleInternal's companion.
 * Because the factory keeps no fields, create always returns the same holder-held instance. Every
 * get() call asks the companion afresh, and a null result is rejected with an exception.
 */
package com.dorridex.sdek.v2.modules.orders.orderinfo.navigation;

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderInfoNavModuleInternal_Companion_ProvideIntentFactoryFactory implements Factory<AppNavDestinationIntentFactory> {
  @Override
  public AppNavDestinationIntentFactory get() {
    return provideIntentFactory();
  }

  public static OrderInfoNavModuleInternal_Companion_ProvideIntentFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppNavDestinationIntentFactory provideIntentFactory() {
    return Preconditions.checkNotNullFromProvides(OrderInfoNavModuleInternal.Companion.provideIntentFactory());
  }

  /**
   * The holder class is loaded only when INSTANCE is first read, which delays creating the single
   * factory until create() is first called.
   */
  private static final class InstanceHolder {
    private static final OrderInfoNavModuleInternal_Companion_ProvideIntentFactoryFactory INSTANCE = new OrderInfoNavModuleInternal_Companion_ProvideIntentFactoryFactory();
  }
}
