/*
 * Dagger factory for the key-set entry of UserLoyaltyLevelViewModel. get boxes provide's result,
 * and provide hands off to KeyModule.provide, so the value is always true.
 */
package com.dorridex.sdek.v2.modules.loyaltylevels.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserLoyaltyLevelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    // The module method is static, so it is called without creating a module object.
    return UserLoyaltyLevelViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final UserLoyaltyLevelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserLoyaltyLevelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
