/*
 * Exposes KeyModule.provide as a Factory<Boolean>, so the start screen's key-set entry can be
 * requested like any other binding. get boxes the primitive true.
 */
package com.dorridex.sdek.feature.shopping.screens.start.screen.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StartScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return StartScreenViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds one shared instance of this stateless factory. The JVM creates it only when
   * InstanceHolder is first touched.
   */
  private static final class InstanceHolder {
    private static final StartScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StartScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
