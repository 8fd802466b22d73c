/*
 * Assigns the view model factory field of CheckoutRecipientActivity directly, so that field must
 * be reachable from this package; the argument is stored without a null check.
 */
package com.dorridex.sdek.feature.shopping.recipient.ui;

import com.dorridex.sdek.feature.shopping.recipient.viewmodel.CheckoutRecipientViewModelFactory;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CheckoutRecipientActivity_MembersInjector {
  public static void injectFactory(CheckoutRecipientActivity instance,
      CheckoutRecipientViewModelFactory factory) {
    instance.factory = factory;
  }
}
