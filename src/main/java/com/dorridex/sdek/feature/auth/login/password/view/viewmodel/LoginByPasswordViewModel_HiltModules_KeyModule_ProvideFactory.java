/*
 * Exposes KeyModule.provide as a Factory of Boolean so the graph can fill the view-model key-set
 * entry. get boxes the primitive result of the static provide.
 */
package com.dorridex.sdek.feature.auth.login.password.view.viewmodel;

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
public final class LoginByPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    // Delegating keeps the module method as the single source of this value, which is always true.
    return LoginByPasswordViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final LoginByPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginByPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
