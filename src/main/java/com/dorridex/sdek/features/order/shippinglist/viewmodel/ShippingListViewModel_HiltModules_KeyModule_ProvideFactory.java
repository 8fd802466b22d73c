/*
 * Exposes KeyModule's marker flag as a Factory<Boolean>. get() boxes the primitive returned by the
 * static provide(), which delegates to the module.
 */
package com.dorridex.sdek.features.order.shippinglist.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ShippingListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    // Always true, since KeyModule.provide returns a constant.
    return ShippingListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ShippingListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShippingListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
