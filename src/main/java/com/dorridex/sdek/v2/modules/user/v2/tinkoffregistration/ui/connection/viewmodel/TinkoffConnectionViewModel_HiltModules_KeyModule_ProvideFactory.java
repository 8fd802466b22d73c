/*
 * Supplies the boolean entry for TinkoffConnectionViewModel's key set by delegating to
 * KeyModule.provide, so get() always returns true.
 */
package com.dorridex.sdek.v2.modules.user.v2.tinkoffregistration.ui.connection.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TinkoffConnectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return TinkoffConnectionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds a single shared factory, created lazily on first access to the holder; the factory has
   * no state, so one instance is enough.
   */
  private static final class InstanceHolder {
    private static final TinkoffConnectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TinkoffConnectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
