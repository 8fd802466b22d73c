/*
 * Wraps KeyModule.provide as a Factory<Boolean>, so get() boxes the constant true that marks
 * CatalogScreenViewModel in the view-model key set.
 */
package com.dorridex.sdek.feature.shopping.screens.catalog.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CatalogScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return CatalogScreenViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is created on the first access to this nested class, once per class
   * loader.
   */
  private static final class InstanceHolder {
    private static final CatalogScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CatalogScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
