/*
 * Implements the assisted-injection interface for the checkout view model factory by forwarding
 * the SavedStateRegistryOwner, which is known only at call time, to
 * CheckoutViewModelFactory_Factory.get, which adds the injected dependencies.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.viewmodel;

import androidx.savedstate.SavedStateRegistryOwner;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CheckoutViewModelAssistedFactory_Impl implements CheckoutViewModelAssistedFactory {
  private final CheckoutViewModelFactory_Factory delegateFactory;

  CheckoutViewModelAssistedFactory_Impl(CheckoutViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CheckoutViewModelFactory create(SavedStateRegistryOwner owner) {
    return delegateFactory.get(owner);
  }

  public static Provider<CheckoutViewModelAssistedFactory> create(
      CheckoutViewModelFactory_Factory delegateFactory) {
    // InstanceFactory wraps this one adapter, so every provider request returns the same object.
    return InstanceFactory.create(new CheckoutViewModelAssistedFactory_Impl(delegateFactory));
  }
}
