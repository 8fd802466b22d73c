/*
 * Builds FindOrderImpl from a FindCdekOrderRepository and a TrackCdekOrdersRepository supplied
 * through providers. create wraps the providers in a new factory, and get resolves them and hands
 * the results to newInstance. newInstance runs the constructor, which keeps a single creation path
 * for both injected and hand-built objects.
 */
package com.dorridex.sdek.feature.order.cdek.find.domain.interactors;

import com.dorridex.sdek.feature.order.cdek.find.domain.repository.FindCdekOrderRepository;
import com.dorridex.sdek.feature.order.cdek.track.domain.repository.TrackCdekOrdersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindOrderImpl_Factory implements Factory<FindOrderImpl> {
  private final Provider<FindCdekOrderRepository> findCdekOrderRepositoryProvider;

  private final Provider<TrackCdekOrdersRepository> trackAndDataRepositoryProvider;

  public FindOrderImpl_Factory(Provider<FindCdekOrderRepository> findCdekOrderRepositoryProvider,
      Provider<TrackCdekOrdersRepository> trackAndDataRepositoryProvider) {
    this.findCdekOrderRepositoryProvider = findCdekOrderRepositoryProvider;
    this.trackAndDataRepositoryProvider = trackAndDataRepositoryProvider;
  }

  @Override
  public FindOrderImpl get() {
    // Both providers are consulted on every call, in parameter order, and no instance is kept.
    // Repeated calls therefore return distinct FindOrderImpl objects even when the repositories
    // they receive are the same.
    return newInstance(findCdekOrderRepositoryProvider.get(), trackAndDataRepositoryProvider.get());
  }

  public static FindOrderImpl_Factory create(
      Provider<FindCdekOrderRepository> findCdekOrderRepositoryProvider,
      Provider<TrackCdekOrdersRepository> trackAndDataRepositoryProvider) {
    return new FindOrderImpl_Factory(findCdekOrderRepositoryProvider, trackAndDataRepositoryProvider);
  }

  public static FindOrderImpl newInstance(
      FindCdekOrderRepository findCdekOrderRepository,
      TrackCdekOrdersRepository trackCdekOrdersRepository) {
    return new FindOrderImpl(findCdekOrderRepository, trackCdekOrdersRepository);
  }
}
