/*
 * Wraps KeyModule.provide() as a Dagger Factory so the graph can obtain CdekIDInfoViewModel's
 * key-set entry. get() and the static provide() both return the same constant true.
 */
package com.dorridex.sdek.v2.modules.user.v2.cdekidabout.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CdekIDInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result to satisfy Factory<Boolean>.
    return provide();
  }

  public static boolean provide() {
    return CdekIDInfoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CdekIDInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CdekIDInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
