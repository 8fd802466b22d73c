/*
 * Supplies the Boolean marker that KeyModule contributes to Hilt's key set for MenuV3ViewModel.
 */
package com.dorridex.sdek.v2.modules.menu.v3.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MenuV3ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Delegates to KeyModule.provide(), so any change to that value shows up here without editing
   * this class.
   */
  public static boolean provide() {
    return MenuV3ViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MenuV3ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MenuV3ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
