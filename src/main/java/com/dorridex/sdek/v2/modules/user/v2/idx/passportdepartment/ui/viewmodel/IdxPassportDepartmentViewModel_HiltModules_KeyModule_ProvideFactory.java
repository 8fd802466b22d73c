/*
 * Exposes KeyModule.provide() as a Factory<Boolean>; both get() and the static provide() delegate
 * to it, so they always return true.
 */
package com.dorridex.sdek.v2.modules.user.v2.idx.passportdepartment.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdxPassportDepartmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return IdxPassportDepartmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds a single factory instance, created when the holder class is first accessed.
   */
  private static final class InstanceHolder {
    private static final IdxPassportDepartmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IdxPassportDepartmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
