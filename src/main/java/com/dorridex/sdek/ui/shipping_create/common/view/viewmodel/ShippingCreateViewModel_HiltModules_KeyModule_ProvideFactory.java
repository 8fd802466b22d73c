/*
 * Exposes KeyModule.provide to Dagger as a Boolean factory; get() and the static provide() both
 * forward to the module method, so every call yields true.
 */
package com.dorridex.sdek.ui.shipping_create.common.view.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ShippingCreateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  // Autoboxing turns the module's primitive true into the Boolean that Factory<Boolean> requires.
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return ShippingCreateViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ShippingCreateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShippingCreateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
