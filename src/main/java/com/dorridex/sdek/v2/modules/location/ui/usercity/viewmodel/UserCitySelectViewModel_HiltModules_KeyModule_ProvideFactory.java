/*
 * Dagger factory for the Boolean that KeyModule adds to the view model key set. get boxes the
 * result of provide, which hands off to KeyModule.provide and so always yields true.
 */
package com.dorridex.sdek.v2.modules.location.ui.usercity.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserCitySelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    // Calls the module method directly because it is static, so no module object is needed.
    return UserCitySelectViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final UserCitySelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserCitySelectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
