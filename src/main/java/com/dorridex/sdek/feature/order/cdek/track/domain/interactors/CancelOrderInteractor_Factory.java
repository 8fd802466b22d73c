/*
 * Supplies CancelOrderInteractor instances: get reads a CdekOrdersRepository and a
 * TrackCdekOrdersRepository from providers and passes them, in that order, to newInstance, which
 * runs the constructor.
 */
package com.dorridex.sdek.feature.order.cdek.track.domain.interactors;

import com.dorridex.sdek.feature.order.cdek.common.domain.repository.CdekOrdersRepository;
import com.dorridex.sdek.feature.order.cdek.track.domain.repository.TrackCdekOrdersRepository;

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
public final class CancelOrderInteractor_Factory implements Factory<CancelOrderInteractor> {
  private Provider<CdekOrdersRepository> cdekOrdersRepositoryProvider;

  private Provider<TrackCdekOrdersRepository> trackCdekOrdersRepositoryProvider;

  public CancelOrderInteractor_Factory(Provider<CdekOrdersRepository> cdekOrdersRepositoryProvider,
      Provider<TrackCdekOrdersRepository> trackCdekOrdersRepositoryProvider) {
    this.cdekOrdersRepositoryProvider = cdekOrdersRepositoryProvider;
    this.trackCdekOrdersRepositoryProvider = trackCdekOrdersRepositoryProvider;
  }

  @Override
  public CancelOrderInteractor get() {
    // A fresh CancelOrderInteractor is built on every call; whether the two repositories are
    // shared between instances depends only on what their providers return.
    return newInstance(cdekOrdersRepositoryProvider.get(), trackCdekOrdersRepositoryProvider.get());
  }

  public static CancelOrderInteractor_Factory create(
      Provider<CdekOrdersRepository> cdekOrdersRepositoryProvider,
      Provider<TrackCdekOrdersRepository> trackCdekOrdersRepositoryProvider) {
    return new CancelOrderInteractor_Factory(cdekOrdersRepositoryProvider, trackCdekOrdersRepositoryProvider);
  }

  // Both parameters go straight to the constructor in the same positional order.
  public static CancelOrderInteractor newInstance(CdekOrdersRepository cdekOrdersRepository,
      TrackCdekOrdersRepository trackCdekOrdersRepository) {
    return new CancelOrderInteractor(cdekOrdersRepository, trackCdekOrdersRepository);
  }
}
