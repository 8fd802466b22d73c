/*
 * Adapts KeyModule.provide to Dagger's Factory interface so the key-set entry for
 * CashVoucherListViewModel can be requested as a binding. get() boxes the constant true from the
 * static provide.
 */
package com.dorridex.sdek.v2.modules.voucher.ui.list.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashVoucherListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return CashVoucherListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CashVoucherListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CashVoucherListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
