/*
 * Builds a CartUseCase for Dagger from four dependencies: the shopping cart manager, resources,
 * error helper and analytics. get() takes one instance from each provider and passes them to
 * newInstance, which only calls the constructor.
 */
package com.dorridex.sdek.feature.shopping.screens.cart.domain.usecase;

import com.dorridex.sdek.core.app.errorhelper.v1.ErrorsHelper;
import com.dorridex.sdek.core.app.resources.ResourcesProvider;
import com.dorridex.sdek.feature.shopping.analytics.ShoppingAnalytics;
import com.dorridex.sdek.feature.shopping.cart.ShoppingCartManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartUseCase_Factory implements Factory<CartUseCase> {
  private Provider<ShoppingCartManager> shoppingCartManagerProvider;

  private Provider<ResourcesProvider> resourcesProvider;

  private Provider<ErrorsHelper> errorsHelperProvider;

  private Provider<ShoppingAnalytics> analyticsProvider;

  public CartUseCase_Factory(Provider<ShoppingCartManager> shoppingCartManagerProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<ErrorsHelper> errorsHelperProvider,
      Provider<ShoppingAnalytics> analyticsProvider) {
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.errorsHelperProvider = errorsHelperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CartUseCase get() {
    // Providers are read in the constructor's parameter order. Each call builds a new use case,
    // and this factory caches nothing.
    return newInstance(shoppingCartManagerProvider.get(), resourcesProvider.get(), errorsHelperProvider.get(), analyticsProvider.get());
  }

  public static CartUseCase_Factory create(
      Provider<ShoppingCartManager> shoppingCartManagerProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<ErrorsHelper> errorsHelperProvider,
      Provider<ShoppingAnalytics> analyticsProvider) {
    return new CartUseCase_Factory(shoppingCartManagerProvider, resourcesProvider, errorsHelperProvider, analyticsProvider);
  }

  /**
   * Static, so code that already holds the four dependencies can build the use case without
   * providers. The argument order must match the constructor's.
   */
  public static CartUseCase newInstance(ShoppingCartManager shoppingCartManager,
      ResourcesProvider resources, ErrorsHelper errorsHelper, ShoppingAnalytics analytics) {
    return new CartUseCase(shoppingCartManager, resources, errorsHelper, analytics);
  }
}
