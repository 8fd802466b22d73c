/*
 * Creates DeleteAndIgnoreOrder objects by fetching an AnalyticsCenter and a
 * TrackCdekOrdersRepository from providers in get and forwarding them to newInstance, the one
 * place here that calls the constructor.
 */
package com.dorridex.sdek.feature.order.cdek.track.domain.interactors;

import com.dorridex.sdek.feature.order.cdek.track.domain.repository.TrackCdekOrdersRepository;
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteAndIgnoreOrder_Factory implements Factory<DeleteAndIgnoreOrder> {
  private Provider<AnalyticsCenter> analyticsCenterProvider;

  // Holds the TrackCdekOrdersRepository source that newInstance receives under the name
  // trackAndDataRepository as its second argument.
  private Provider<TrackCdekOrdersRepository> trackAndDataRepositoryProvider;

  public DeleteAndIgnoreOrder_Factory(Provider<AnalyticsCenter> analyticsCenterProvider,
      Provider<TrackCdekOrdersRepository> trackAndDataRepositoryProvider) {
    this.analyticsCenterProvider = analyticsCenterProvider;
    this.trackAndDataRepositoryProvider = trackAndDataRepositoryProvider;
  }

  @Override
  public DeleteAndIgnoreOrder get() {
    // Builds a new object on each call, with no caching.
    return newInstance(analyticsCenterProvider.get(), trackAndDataRepositoryProvider.get());
  }

  public static DeleteAndIgnoreOrder_Factory create(
      Provider<AnalyticsCenter> analyticsCenterProvider,
      Provider<TrackCdekOrdersRepository> trackAndDataRepositoryProvider) {
    return new DeleteAndIgnoreOrder_Factory(analyticsCenterProvider, trackAndDataRepositoryProvider);
  }

  public static DeleteAndIgnoreOrder newInstance(AnalyticsCenter analyticsCenter,
      TrackCdekOrdersRepository trackAndDataRepository) {
    return new DeleteAndIgnoreOrder(analyticsCenter, trackAndDataRepository);
  }
}
