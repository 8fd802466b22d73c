/*
 * Supplies the key-set flag for PhoneBookComposeViewModel by delegating to KeyModule.provide,
 * which always returns true.
 */
package com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhoneBookComposeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result to satisfy Factory<Boolean>.
    return provide();
  }

  public static boolean provide() {
    // Delegates rather than repeating the constant, so the module stays the only place the value
    // is defined.
    return PhoneBookComposeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PhoneBookComposeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhoneBookComposeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
