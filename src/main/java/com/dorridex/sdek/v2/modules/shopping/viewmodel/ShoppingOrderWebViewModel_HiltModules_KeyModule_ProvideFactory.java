/*
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean for the key-set entry of
 * ShoppingOrderWebViewModel. get() boxes the primitive result of the static provide(). That method
 * only forwards to the module method, so every call yields true.
 */
package com.dorridex.sdek.v2.modules.shopping.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShoppingOrderWebViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return ShoppingOrderWebViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ShoppingOrderWebViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShoppingOrderWebViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
