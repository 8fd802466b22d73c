/*
 * Builds StartScreenUseCase from six collaborators: a BlockControllerFactoriesCatalog, an
 * AuthManager, the StartScreenRepository, a ResourcesProvider, an ErrorsHelper and
 * ShoppingAnalytics. The constructor captures the six providers, and get queries each one left to
 * right in constructor parameter order. As a result, every call creates a fresh use case with
 * freshly resolved dependencies. newInstance is the direct path for callers that already hold
 * resolved objects.
 */
package com.dorridex.sdek.feature.shopping.screens.start.screen.domain.usecase;

import com.dorridex.sdek.core.app.resources.ResourcesProvider;
import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.core.utils.ErrorsHelper;
import com.dorridex.sdek.feature.shopping.analytics.ShoppingAnalytics;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.BlockControllerFactoriesCatalog;
import com.dorridex.sdek.feature.shopping.screens.start.screen.domain.repository.StartScreenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartScreenUseCase_Factory implements Factory<StartScreenUseCase> {
  /**
   * Supplies the BlockControllerFactoriesCatalog. Like the other providers, it is resolved only
   * inside get, so no catalog is requested until a use case is built.
   */
  private final Provider<BlockControllerFactoriesCatalog> blockFactoriesCatalogProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<StartScreenRepository> repositoryProvider;

  /**
   * This field is itself a Provider of ResourcesProvider, so calling get on it yields the
   * ResourcesProvider object passed to the use case.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<ErrorsHelper> errorsHelperProvider;

  private final Provider<ShoppingAnalytics> analyticsProvider;

  public StartScreenUseCase_Factory(
      Provider<BlockControllerFactoriesCatalog> blockFactoriesCatalogProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<StartScreenRepository> repositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ErrorsHelper> errorsHelperProvider,
      Provider<ShoppingAnalytics> analyticsProvider) {
    this.blockFactoriesCatalogProvider = blockFactoriesCatalogProvider;
    this.authManagerProvider = authManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.errorsHelperProvider = errorsHelperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public StartScreenUseCase get() {
    // Argument order mirrors the StartScreenUseCase constructor. Each parameter has a distinct
    // type, so a mismatched order fails to compile rather than silently swapping dependencies.
    return newInstance(blockFactoriesCatalogProvider.get(), authManagerProvider.get(), repositoryProvider.get(), resourcesProvider.get(), errorsHelperProvider.get(), analyticsProvider.get());
  }

  public static StartScreenUseCase_Factory create(
      Provider<BlockControllerFactoriesCatalog> blockFactoriesCatalogProvider,
      Provider<AuthManager> authManagerProvider, Provider<StartScreenRepository> repositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ErrorsHelper> errorsHelperProvider, Provider<ShoppingAnalytics> analyticsProvider) {
    return new StartScreenUseCase_Factory(blockFactoriesCatalogProvider, authManagerProvider, repositoryProvider, resourcesProvider, errorsHelperProvider, analyticsProvider);
  }

  public static StartScreenUseCase newInstance(
      BlockControllerFactoriesCatalog blockFactoriesCatalog, AuthManager authManager,
      StartScreenRepository repository, ResourcesProvider resourcesProvider,
      ErrorsHelper errorsHelper, ShoppingAnalytics analytics) {
    return new StartScreenUseCase(blockFactoriesCatalog, authManager, repository, resourcesProvider, errorsHelper, analytics);
  }
}
