/*
 * Provides the Boolean key-set entry for ShippingCityViewModel by delegating to
 * KeyModule.provide(), so every call yields true.
 */
package com.dorridex.sdek.features.order.shippingcity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShippingCityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive boolean from provide() is autoboxed to satisfy Factory<Boolean>.
    return provide();
  }

  public static boolean provide() {
    return ShippingCityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ShippingCityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShippingCityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
