/*
 * Creates ShoppingOrderDeliveryLocationManagerImpl with its city-availability check wrapped in a
 * dagger Lazy instead of resolved up front. get() wraps the stored provider with DoubleCheck.lazy
 * and hands it to newInstance. No checker is built until the manager first calls Lazy.get().
 */
package com.dorridex.sdek.feature.location.delivery.shopping.impl;

import com.dorridex.sdek.feature.location.delivery.shopping.domain.interactors.CheckShoppingOrderCityAvailable;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingOrderDeliveryLocationManagerImpl_Factory implements Factory<ShoppingOrderDeliveryLocationManagerImpl> {
  private final Provider<CheckShoppingOrderCityAvailable> checkShoppingOrderCityAvailableProvider;

  public ShoppingOrderDeliveryLocationManagerImpl_Factory(
      Provider<CheckShoppingOrderCityAvailable> checkShoppingOrderCityAvailableProvider) {
    this.checkShoppingOrderCityAvailableProvider = checkShoppingOrderCityAvailableProvider;
  }

  @Override
  public ShoppingOrderDeliveryLocationManagerImpl get() {
    // Each get() makes a fresh Lazy, so the cached checker belongs to one manager. Two managers
    // from this factory each call the provider on their own first use, while repeated use within
    // one manager reuses the first result.
    return newInstance(DoubleCheck.lazy(checkShoppingOrderCityAvailableProvider));
  }

  public static ShoppingOrderDeliveryLocationManagerImpl_Factory create(
      Provider<CheckShoppingOrderCityAvailable> checkShoppingOrderCityAvailableProvider) {
    return new ShoppingOrderDeliveryLocationManagerImpl_Factory(checkShoppingOrderCityAvailableProvider);
  }

  public static ShoppingOrderDeliveryLocationManagerImpl newInstance(
      Lazy<CheckShoppingOrderCityAvailable> checkShoppingOrderCityAvailable) {
    return new ShoppingOrderDeliveryLocationManagerImpl(checkShoppingOrderCityAvailable);
  }
}
