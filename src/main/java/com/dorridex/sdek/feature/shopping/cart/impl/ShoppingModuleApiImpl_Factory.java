/*
 * Supplies ShoppingModuleApiImpl objects built around a ShoppingCartManager: create wraps a
 * provider, and get resolves it and passes the manager to newInstance, the single place that calls
 * the constructor.
 */
package com.dorridex.sdek.feature.shopping.cart.impl;

import com.dorridex.sdek.feature.shopping.cart.ShoppingCartManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingModuleApiImpl_Factory implements Factory<ShoppingModuleApiImpl> {
  private final Provider<ShoppingCartManager> managerProvider;

  public ShoppingModuleApiImpl_Factory(Provider<ShoppingCartManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public ShoppingModuleApiImpl get() {
    // Each call resolves the provider again and returns a new ShoppingModuleApiImpl.
    return newInstance(managerProvider.get());
  }

  public static ShoppingModuleApiImpl_Factory create(Provider<ShoppingCartManager> managerProvider)  {
    return new ShoppingModuleApiImpl_Factory(managerProvider);
  }

  public static ShoppingModuleApiImpl newInstance(ShoppingCartManager manager) {
    return new ShoppingModuleApiImpl(manager);
  }
}
