/*
 * Factory for the boolean marker that RootActivityViewModel_HiltModules.KeyModule supplies; get
 * and the static provide both end in KeyModule.provide, so the result is always true.
 */
package com.dorridex.sdek.ui.root.view.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RootActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxed to Boolean to meet the Factory<Boolean> contract.
    return provide();
  }

  public static boolean provide() {
    return RootActivityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final RootActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RootActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
