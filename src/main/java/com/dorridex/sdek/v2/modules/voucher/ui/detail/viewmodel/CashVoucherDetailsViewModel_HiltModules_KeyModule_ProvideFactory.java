/*
 * Adapts KeyModule.provide to Dagger's Factory interface so the key-set entry for
 * CashVoucherDetailsViewModel can be requested like any other binding. get() boxes the constant
 * true returned by the static provide.
 */
package com.dorridex.sdek.v2.modules.voucher.ui.detail.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashVoucherDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return CashVoucherDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CashVoucherDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CashVoucherDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
