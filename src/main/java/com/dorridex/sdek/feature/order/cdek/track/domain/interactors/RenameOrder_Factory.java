/*
 * Produces RenameOrder interactors, wiring an UpdateDataRepository and an AnalyticsCenter into
 * each one. get resolves both providers and delegates to newInstance, so direct construction and
 * provider-based construction share one code path.
 */
package com.dorridex.sdek.feature.order.cdek.track.domain.interactors;

import com.dorridex.sdek.feature.order.cdek.detail.domain.repository.UpdateDataRepository;
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RenameOrder_Factory implements Factory<RenameOrder> {
  private final Provider<UpdateDataRepository> repositoryProvider;

  private final Provider<AnalyticsCenter> analyticsCenterProvider;

  public RenameOrder_Factory(Provider<UpdateDataRepository> repositoryProvider,
      Provider<AnalyticsCenter> analyticsCenterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsCenterProvider = analyticsCenterProvider;
  }

  @Override
  public RenameOrder get() {
    // No instance is cached here: every get call yields a distinct RenameOrder, built with
    // whatever the two providers return at that moment.
    return newInstance(repositoryProvider.get(), analyticsCenterProvider.get());
  }

  public static RenameOrder_Factory create(Provider<UpdateDataRepository> repositoryProvider,
      Provider<AnalyticsCenter> analyticsCenterProvider) {
    return new RenameOrder_Factory(repositoryProvider, analyticsCenterProvider);
  }

  public static RenameOrder newInstance(UpdateDataRepository repository,
      AnalyticsCenter analyticsCenter) {
    return new RenameOrder(repository, analyticsCenter);
  }
}
