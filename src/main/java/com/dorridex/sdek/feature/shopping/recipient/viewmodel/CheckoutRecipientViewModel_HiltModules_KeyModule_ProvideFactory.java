/*
 * Wraps KeyModule.provide() as a Dagger Factory of Boolean. get() boxes the result of the static
 * provide(), which delegates to the module method and so always yields true.
 */
package com.dorridex.sdek.feature.shopping.recipient.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutRecipientViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Static form that returns the primitive directly, so callers need neither a factory object nor
   * boxing.
   */
  public static boolean provide() {
    return CheckoutRecipientViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CheckoutRecipientViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutRecipientViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
