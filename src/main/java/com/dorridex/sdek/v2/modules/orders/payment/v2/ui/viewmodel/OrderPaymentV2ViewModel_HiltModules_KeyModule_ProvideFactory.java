/*
 * Supplies the KeyModule map entry for OrderPaymentV2ViewModel as a Factory<Boolean>. Both get and
 * provide delegate to KeyModule.provide, so the result is always true.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.ui.viewmodel;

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
public final class OrderPaymentV2ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive returned by provide to meet the Factory contract.
    return provide();
  }

  public static boolean provide() {
    return OrderPaymentV2ViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final OrderPaymentV2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderPaymentV2ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
