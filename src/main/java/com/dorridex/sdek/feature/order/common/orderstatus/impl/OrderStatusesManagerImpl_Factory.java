/*
 * Supplies OrderStatusesManagerImpl built on a single StatusesRepository: create stores the
 * repository provider, get resolves it and calls newInstance, which invokes the manager
 * constructor.
 */
package com.dorridex.sdek.feature.order.common.orderstatus.impl;

import com.dorridex.sdek.feature.order.common.orderstatus.domain.repository.StatusesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderStatusesManagerImpl_Factory implements Factory<OrderStatusesManagerImpl> {
  private final Provider<StatusesRepository> orderStatusesRepositoryProvider;

  public OrderStatusesManagerImpl_Factory(
      Provider<StatusesRepository> orderStatusesRepositoryProvider) {
    this.orderStatusesRepositoryProvider = orderStatusesRepositoryProvider;
  }

  @Override
  public OrderStatusesManagerImpl get() {
    // The repository is fetched on each get, so managers share a repository only if that
    // provider's binding returns the same object.
    return newInstance(orderStatusesRepositoryProvider.get());
  }

  public static OrderStatusesManagerImpl_Factory create(
      Provider<StatusesRepository> orderStatusesRepositoryProvider) {
    return new OrderStatusesManagerImpl_Factory(orderStatusesRepositoryProvider);
  }

  public static OrderStatusesManagerImpl newInstance(
      StatusesRepository orderStatusesRepository) {
    return new OrderStatusesManagerImpl(orderStatusesRepository);
  }
}
