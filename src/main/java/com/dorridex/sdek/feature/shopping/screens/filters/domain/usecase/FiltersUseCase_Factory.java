/*
 * Builds FiltersUseCase from the filters repository, the resources provider and shopping
 * analytics. get() resolves each provider and forwards the values to newInstance, which calls the
 * constructor in the same order.
 */
package com.dorridex.sdek.feature.shopping.screens.filters.domain.usecase;

import com.dorridex.sdek.core.app.resources.ResourcesProvider;
import com.dorridex.sdek.feature.shopping.analytics.ShoppingAnalytics;
import com.dorridex.sdek.feature.shopping.screens.filters.domain.repository.FiltersRepository;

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
public final class FiltersUseCase_Factory implements Factory<FiltersUseCase> {
  // Each provider is read once per get(), so every use case gets the values resolved at that
  // moment.
  private Provider<FiltersRepository> repositoryProvider;

  private Provider<ResourcesProvider> resourcesProvider;

  private Provider<ShoppingAnalytics> analyticsProvider;

  public FiltersUseCase_Factory(Provider<FiltersRepository> repositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ShoppingAnalytics> analyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FiltersUseCase get() {
    return newInstance(repositoryProvider.get(), resourcesProvider.get(), analyticsProvider.get());
  }

  public static FiltersUseCase_Factory create(Provider<FiltersRepository> repositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ShoppingAnalytics> analyticsProvider) {
    return new FiltersUseCase_Factory(repositoryProvider, resourcesProvider, analyticsProvider);
  }

  // Static path for callers that already hold the three dependencies; the order must match the
  // constructor.
  public static FiltersUseCase newInstance(FiltersRepository repository,
      ResourcesProvider resourcesProvider, ShoppingAnalytics analytics) {
    return new FiltersUseCase(repository, resourcesProvider, analytics);
  }
}
