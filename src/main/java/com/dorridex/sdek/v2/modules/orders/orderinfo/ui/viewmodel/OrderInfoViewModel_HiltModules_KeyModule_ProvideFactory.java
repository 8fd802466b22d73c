/*
 * Dagger factory for the key-set entry of OrderInfoViewModel; both the instance and static paths
 * delegate to KeyModule.provide.
 */
package com.dorridex.sdek.v2.modules.orders.orderinfo.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true from provide into the Boolean the Factory interface requires.
    return provide();
  }

  public static boolean provide() {
    return OrderInfoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final OrderInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
