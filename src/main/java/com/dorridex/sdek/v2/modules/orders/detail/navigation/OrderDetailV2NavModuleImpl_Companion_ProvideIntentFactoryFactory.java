/*
 * Exposes the AppNavDestinationIntentFactory from OrderDetailV2NavModuleImpl's companion to
 * Dagger. This factory holds no state, so create returns one shared instance. get() delegates to
 * provideIntentFactory, which throws if the companion returns null.
 */
package com.dorridex.sdek.v2.modules.orders.detail.navigation;

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderDetailV2NavModuleImpl_Companion_ProvideIntentFactoryFactory implements Factory<AppNavDestinationIntentFactory> {
  @Override
  public AppNavDestinationIntentFactory get() {
    return provideIntentFactory();
  }

  public static OrderDetailV2NavModuleImpl_Companion_ProvideIntentFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppNavDestinationIntentFactory provideIntentFactory() {
    return Preconditions.checkNotNullFromProvides(OrderDetailV2NavModuleImpl.Companion.provideIntentFactory());
  }

  /**
   * The JVM initializes this holder only on the first read of INSTANCE, so the shared factory is
   * built lazily on the first create() call.
   */
  private static final class InstanceHolder {
    private static final OrderDetailV2NavModuleImpl_Companion_ProvideIntentFactoryFactory INSTANCE = new OrderDetailV2NavModuleImpl_Companion_ProvideIntentFactoryFactory();
  }
}
