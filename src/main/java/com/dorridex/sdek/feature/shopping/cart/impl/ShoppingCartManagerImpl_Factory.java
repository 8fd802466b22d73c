/*
 * Builds ShoppingCartManagerImpl objects for Dagger, each holding the ShoppingCart that the stored
 * provider yields at call time; get resolves the provider and passes the cart to newInstance, the
 * only place that calls the constructor.
 */
package com.dorridex.sdek.feature.shopping.cart.impl;

import com.dorridex.sdek.feature.shopping.cart.domain.ShoppingCart;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingCartManagerImpl_Factory implements Factory<ShoppingCartManagerImpl> {
  private final Provider<ShoppingCart> shoppingCartProvider;

  public ShoppingCartManagerImpl_Factory(Provider<ShoppingCart> shoppingCartProvider) {
    this.shoppingCartProvider = shoppingCartProvider;
  }

  @Override
  public ShoppingCartManagerImpl get() {
    // The provider is asked again on every get, so whether managers share one cart depends on how
    // the provider is scoped.
    return newInstance(shoppingCartProvider.get());
  }

  public static ShoppingCartManagerImpl_Factory create(
      Provider<ShoppingCart> shoppingCartProvider) {
    return new ShoppingCartManagerImpl_Factory(shoppingCartProvider);
  }

  public static ShoppingCartManagerImpl newInstance(ShoppingCart shoppingCart) {
    return new ShoppingCartManagerImpl(shoppingCart);
  }
}
