/*
 * Supplies the shipping-city AppNavDestinationIntentFactory by delegating to the module
 * companion's provider method. get() and the static provideIntentFactory() give the same result,
 * so callers can use either one.
 */
package com.dorridex.sdek.features.order.shippingcity.navigation;

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ShippingCityNavModuleImpl_Companion_ProvideIntentFactoryFactory implements Factory<AppNavDestinationIntentFactory> {
  @Override
  public AppNavDestinationIntentFactory get() {
    return provideIntentFactory();
  }

  public static AppNavDestinationIntentFactory provideIntentFactory() {
    // checkNotNullFromProvides throws if the companion returns null, so a null factory never
    // enters the graph.
    return Preconditions.checkNotNullFromProvides(ShippingCityNavModuleImpl.Companion.provideIntentFactory());
  }

  private static final class InstanceHolder {
    private static final ShippingCityNavModuleImpl_Companion_ProvideIntentFactoryFactory INSTANCE = new ShippingCityNavModuleImpl_Companion_ProvideIntentFactoryFactory();
  }
}
