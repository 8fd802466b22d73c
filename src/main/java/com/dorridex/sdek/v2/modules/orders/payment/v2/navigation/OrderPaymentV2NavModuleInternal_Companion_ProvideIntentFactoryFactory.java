/*
 * Feeds Dagger the AppNavDestinationIntentFactory produced by OrderPaymentV2NavModuleInternal's
 * companion. The stateless factory is shared through a single instance returned by create. Both
 * get() and the static provideIntentFactory call the companion on each use, and a null result
 * causes an exception.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.navigation;

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderPaymentV2NavModuleInternal_Companion_ProvideIntentFactoryFactory implements Factory<AppNavDestinationIntentFactory> {
  @Override
  public AppNavDestinationIntentFactory get() {
    return provideIntentFactory();
  }

  public static OrderPaymentV2NavModuleInternal_Companion_ProvideIntentFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppNavDestinationIntentFactory provideIntentFactory() {
    return Preconditions.checkNotNullFromProvides(OrderPaymentV2NavModuleInternal.Companion.provideIntentFactory());
  }

  /**
   * Class initialization of this holder happens on the first access to INSTANCE, so the shared
   * factory is created lazily and only once.
   */
  private static final class InstanceHolder {
    private static final OrderPaymentV2NavModuleInternal_Companion_ProvideIntentFactoryFactory INSTANCE = new OrderPaymentV2NavModuleInternal_Companion_ProvideIntentFactoryFactory();
  }
}
