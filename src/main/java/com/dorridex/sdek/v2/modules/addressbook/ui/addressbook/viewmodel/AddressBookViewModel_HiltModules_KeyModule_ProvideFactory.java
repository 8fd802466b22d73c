/*
 * Supplies the key-set entry for AddressBookViewModel by forwarding to KeyModule.provide, which
 * always returns true.
 */
package com.dorridex.sdek.v2.modules.addressbook.ui.addressbook.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressBookViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result to match Factory<Boolean>.
    return provide();
  }

  public static boolean provide() {
    // Forwards rather than repeating the constant, so the module remains the single definition.
    return AddressBookViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AddressBookViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressBookViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
