/*
 * Wraps KeyModule.provide() as a Dagger Factory so the graph can fetch IdxViewModel's key-set
 * entry. get() and the static provide() both yield the constant true.
 */
package com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdxViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive to satisfy Factory<Boolean>.
    return provide();
  }

  public static boolean provide() {
    return IdxViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final IdxViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IdxViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
