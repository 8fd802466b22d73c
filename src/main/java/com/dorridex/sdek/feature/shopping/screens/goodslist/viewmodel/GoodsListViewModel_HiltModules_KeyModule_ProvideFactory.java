/*
 * Presents KeyModule.provide as a Factory<Boolean>. get boxes the static provide result, which
 * simply delegates to the module, so the answer is always true.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GoodsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return GoodsListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Single shared instance, created when the holder class is first initialized rather than at
     * outer class load.
     */
    private static final GoodsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoodsListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
