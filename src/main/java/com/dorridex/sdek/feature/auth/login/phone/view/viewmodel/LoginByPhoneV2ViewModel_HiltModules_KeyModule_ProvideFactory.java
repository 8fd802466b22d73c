/*
 * Wraps KeyModule's key-set entry as a Factory of Boolean. Both the instance get() and the static
 * provide() delegate to LoginByPhoneV2ViewModel_HiltModules.KeyModule.provide(), which always
 * returns true.
 */
package com.dorridex.sdek.feature.auth.login.phone.view.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginByPhoneV2ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result to satisfy Factory<Boolean>.
    return provide();
  }

  public static boolean provide() {
    return LoginByPhoneV2ViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is created only when this nested class is first loaded.
   */
  private static final class InstanceHolder {
    private static final LoginByPhoneV2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginByPhoneV2ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
