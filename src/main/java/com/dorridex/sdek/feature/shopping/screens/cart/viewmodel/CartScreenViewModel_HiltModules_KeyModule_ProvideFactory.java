/*
 * Wraps KeyModule.provide as a Factory<Boolean>, so get() boxes the constant true that marks
 * CartScreenViewModel in the key set.
 */
package com.dorridex.sdek.feature.shopping.screens.cart.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return CartScreenViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is created only when this nested class is first touched, once per class
   * loader.
   */
  private static final class InstanceHolder {
    private static final CartScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CartScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
