/*
 * Wraps KeyModule.provide as a Factory<Boolean>. get boxes the result of the static provide, which
 * delegates to the module, so it always yields true.
 */
package com.dorridex.sdek.feature.shopping.screens.filters.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FiltersListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return FiltersListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Shared instance, created when the holder class is first initialized rather than when this
     * factory is loaded.
     */
    private static final FiltersListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FiltersListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
