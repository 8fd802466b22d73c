/*
 * Supplies the navigation intent factory from the companion object of the checkout navigation
 * module and rejects a null result. The factory keeps no state, so create() hands out one shared
 * instance that the nested holder class initializes lazily.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.navigation;

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoppingCheckoutNavModuleInternal_Companion_ProvideIntentFactoryFactory implements Factory<AppNavDestinationIntentFactory> {
  @Override
  public AppNavDestinationIntentFactory get() {
    return provideIntentFactory();
  }

  public static ShoppingCheckoutNavModuleInternal_Companion_ProvideIntentFactoryFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static AppNavDestinationIntentFactory provideIntentFactory() {
    // checkNotNullFromProvides throws if the module method returns null, so a null never enters
    // the graph.
    return Preconditions.checkNotNullFromProvides(ShoppingCheckoutNavModuleInternal.Companion.provideIntentFactory());
  }

  private static final class InstanceHolder {
    private static final ShoppingCheckoutNavModuleInternal_Companion_ProvideIntentFactoryFactory INSTANCE = new ShoppingCheckoutNavModuleInternal_Companion_ProvideIntentFactoryFactory();
  }
}
