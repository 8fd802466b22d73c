/*
 * Supplies the Boolean marker that KeyModule.provide contributes to the view model key set. Both
 * get() and the static provide() delegate to KeyModule.provide, which always returns true.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.v2.viewmodel;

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
public final class BonusesScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean because Factory's type parameter must be an
    // object type.
    return provide();
  }

  public static boolean provide() {
    return BonusesScreenViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final BonusesScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BonusesScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
