/*
 * Supplies the Boolean marker that KeyModule contributes to Hilt's key set for
 * ShowOrderDetailViewModel.
 */
package com.dorridex.sdek.v2.modules.orders.detail.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShowOrderDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return ShowOrderDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE only when this nested class is first used, and class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final ShowOrderDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShowOrderDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
