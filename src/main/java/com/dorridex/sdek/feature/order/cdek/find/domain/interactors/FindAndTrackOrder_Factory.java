/*
 * Produces FindAndTrackOrder by combining a FindOrder with a TrackCdekOrdersRepository, both taken
 * from providers stored at construction. Factory.get and the static newInstance share one
 * constructor call, so direct callers without providers build the same object.
 */
package com.dorridex.sdek.feature.order.cdek.find.domain.interactors;

import com.dorridex.sdek.feature.order.cdek.track.domain.repository.TrackCdekOrdersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindAndTrackOrder_Factory implements Factory<FindAndTrackOrder> {
  private final Provider<FindOrder> findOrderProvider;

  /**
   * Holds the provider whose value becomes the TrackCdekOrdersRepository argument of
   * FindAndTrackOrder.
   */
  private final Provider<TrackCdekOrdersRepository> trackAndDataRepositoryProvider;

  public FindAndTrackOrder_Factory(Provider<FindOrder> findOrderProvider,
      Provider<TrackCdekOrdersRepository> trackAndDataRepositoryProvider) {
    this.findOrderProvider = findOrderProvider;
    this.trackAndDataRepositoryProvider = trackAndDataRepositoryProvider;
  }

  @Override
  public FindAndTrackOrder get() {
    // FindOrder is resolved before the repository, and each call yields a new instance.
    return newInstance(findOrderProvider.get(), trackAndDataRepositoryProvider.get());
  }

  public static FindAndTrackOrder_Factory create(Provider<FindOrder> findOrderProvider,
      Provider<TrackCdekOrdersRepository> trackAndDataRepositoryProvider) {
    return new FindAndTrackOrder_Factory(findOrderProvider, trackAndDataRepositoryProvider);
  }

  public static FindAndTrackOrder newInstance(FindOrder findOrder,
      TrackCdekOrdersRepository trackCdekOrdersRepository) {
    return new FindAndTrackOrder(findOrder, trackCdekOrdersRepository);
  }
}
