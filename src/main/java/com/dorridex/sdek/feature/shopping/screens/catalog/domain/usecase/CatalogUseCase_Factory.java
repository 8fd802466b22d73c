/*
 * Builds a CatalogUseCase for Dagger from a catalog repository, resources, an error helper and
 * analytics. get() resolves each provider in constructor order and hands the four values to
 * newInstance, which calls the constructor directly.
 */
package com.dorridex.sdek.feature.shopping.screens.catalog.domain.usecase;

import com.dorridex.sdek.core.app.errorhelper.v1.ErrorsHelper;
import com.dorridex.sdek.core.app.resources.ResourcesProvider;
import com.dorridex.sdek.feature.shopping.analytics.ShoppingAnalytics;
import com.dorridex.sdek.feature.shopping.screens.catalog.domain.repository.CatalogRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CatalogUseCase_Factory implements Factory<CatalogUseCase> {
  /**
   * Named categoryRepositoryProvider but typed CatalogRepository. Its value fills the
   * constructor's first parameter.
   */
  private Provider<CatalogRepository> categoryRepositoryProvider;

  private Provider<ResourcesProvider> resourcesProvider;

  private Provider<ErrorsHelper> errorsHelperProvider;

  private Provider<ShoppingAnalytics> analyticsProvider;

  public CatalogUseCase_Factory(Provider<CatalogRepository> categoryRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<ErrorsHelper> errorsHelperProvider,
      Provider<ShoppingAnalytics> analyticsProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.errorsHelperProvider = errorsHelperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CatalogUseCase get() {
    // A new use case is built on every call, and nothing is stored between calls.
    return newInstance(categoryRepositoryProvider.get(), resourcesProvider.get(), errorsHelperProvider.get(), analyticsProvider.get());
  }

  /**
   * Static entry point for callers that already hold the dependencies. The argument order mirrors
   * the constructor's.
   */
  public static CatalogUseCase newInstance(CatalogRepository categoryRepository,
      ResourcesProvider resources, ErrorsHelper errorsHelper, ShoppingAnalytics analytics) {
    return new CatalogUseCase(categoryRepository, resources, errorsHelper, analytics);
  }
}
