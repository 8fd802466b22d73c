/*
 * Wraps KeyModule.provide() as a Factory<Boolean> so Dagger can supply the key-set entry for
 * MobileIDConnectionViewModel; get() boxes the result, which is always true.
 */
package com.dorridex.sdek.v2.modules.user.v2.mobileid.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MobileIDConnectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return MobileIDConnectionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds one shared factory, built when the holder class is first loaded.
   */
  private static final class InstanceHolder {
    private static final MobileIDConnectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MobileIDConnectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
