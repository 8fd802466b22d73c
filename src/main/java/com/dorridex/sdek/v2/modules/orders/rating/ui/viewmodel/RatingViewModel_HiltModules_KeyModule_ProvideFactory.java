/*
 * Supplies the KeyModule map entry for RatingViewModel as a Factory<Boolean>. get and provide both
 * delegate to KeyModule.provide, so the value is always true.
 */
package com.dorridex.sdek.v2.modules.orders.rating.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RatingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result so it fits Factory<Boolean>.
    return provide();
  }

  public static boolean provide() {
    return RatingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final RatingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RatingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
