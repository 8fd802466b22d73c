/*
 * Wraps KeyModule's true marker for PvzSearchViewModel in a Factory of Boolean. get boxes the
 * result of the static provide, which delegates to the module.
 */
package com.dorridex.sdek.feature.location.pvzsearch.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PvzSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return PvzSearchViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The factory has no state, so a single instance suffices. Java creates it when this nested
   * holder class is first used.
   */
  private static final class InstanceHolder {
    private static final PvzSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PvzSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
