/*
 * Supplies Dagger with the Boolean entry for EditPersonViewModel's key in Hilt's view-model key
 * set. It has no dependencies: get() forwards to KeyModule.provide, which always returns true, and
 * boxes the result to Boolean.
 */
package com.dorridex.sdek.v2.modules.orders.editperson.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditPersonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return EditPersonViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final EditPersonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditPersonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
