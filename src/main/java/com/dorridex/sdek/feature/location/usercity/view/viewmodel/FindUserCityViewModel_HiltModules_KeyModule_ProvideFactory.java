/*
 * Supplies the key set entry for FindUserCityViewModel; get() boxes the boolean from
 * KeyModule.provide(), which is always true, into a Boolean.
 */
package com.dorridex.sdek.feature.location.usercity.view.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindUserCityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    // Delegating keeps this result identical to the module method's return value.
    return FindUserCityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final FindUserCityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindUserCityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
