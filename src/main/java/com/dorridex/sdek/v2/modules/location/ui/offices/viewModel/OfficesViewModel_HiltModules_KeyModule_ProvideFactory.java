/*
 * Exposes KeyModule's constant true as a Boolean factory. get() boxes the result of provide(),
 * which only forwards to OfficesViewModel_HiltModules.KeyModule.provide().
 */
package com.dorridex.sdek.v2.modules.location.ui.offices.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfficesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return OfficesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds a single shared factory instance, created when the holder class is first accessed.
   */
  private static final class InstanceHolder {
    private static final OfficesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OfficesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
