/*
 * Builds CheckShoppingOrderCityAvailableImpl around a DeliveryRepository taken from its provider.
 * get() defers to the static newInstance, which callers can also use directly when they already
 * hold a repository. Each get() constructs a new object and asks the provider for a repository
 * again.
 */
package com.dorridex.sdek.feature.location.delivery.shopping.domain.interactors;

import com.dorridex.sdek.feature.location.delivery.shopping.domain.repository.DeliveryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckShoppingOrderCityAvailableImpl_Factory implements Factory<CheckShoppingOrderCityAvailableImpl> {
  private final Provider<DeliveryRepository> repositoryProvider;

  public CheckShoppingOrderCityAvailableImpl_Factory(
      Provider<DeliveryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckShoppingOrderCityAvailableImpl get() {
    // The repository is resolved here rather than in the constructor, so the provider is called
    // only when an instance is requested.
    return newInstance(repositoryProvider.get());
  }

  public static CheckShoppingOrderCityAvailableImpl_Factory create(
      Provider<DeliveryRepository> repositoryProvider) {
    return new CheckShoppingOrderCityAvailableImpl_Factory(repositoryProvider);
  }

  public static CheckShoppingOrderCityAvailableImpl newInstance(
      DeliveryRepository repository) {
    return new CheckShoppingOrderCityAvailableImpl(repository);
  }
}
