/*
 * Supplies the Boolean entry for the view model's key set by delegating to KeyModule.provide(),
 * which always returns true.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "cast",
    "deprecation"
})
public final class GoodsDetailScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result into the Boolean that the Factory contract expects.
    return provide();
  }

  public static boolean provide() {
    return GoodsDetailScreenViewModel_HiltModules.KeyModule.provide();
  }

  // Holds one lazily created instance; the factory has no state, so a single copy can serve every
  // caller.
  private static final class InstanceHolder {
    private static final GoodsDetailScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoodsDetailScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
