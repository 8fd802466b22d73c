/*
 * Dagger factory that exposes KeyModule.provide() as a Provider of Boolean; both get() and the
 * static provide() delegate to the module instead of computing anything.
 */
package com.dorridex.sdek.feature.order.tracking.findorder.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FindOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxing turns the primitive boolean from provide() into the Boolean that the Factory
    // interface requires.
    return provide();
  }

  public static boolean provide() {
    return FindOrderViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final FindOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
