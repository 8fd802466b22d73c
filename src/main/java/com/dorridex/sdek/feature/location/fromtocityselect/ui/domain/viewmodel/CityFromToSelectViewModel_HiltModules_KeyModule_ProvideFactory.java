/*
 * Supplies KeyModule's true marker as a Factory of Boolean, so the CityFromToSelectViewModel
 * key-set entry can be requested through the Factory interface. get boxes the primitive that the
 * static provide returns.
 */
package com.dorridex.sdek.feature.location.fromtocityselect.ui.domain.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CityFromToSelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return CityFromToSelectViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The factory has no state, so one shared instance is enough. Java creates it when this nested
   * holder class is first used.
   */
  private static final class InstanceHolder {
    private static final CityFromToSelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CityFromToSelectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
