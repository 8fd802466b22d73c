/*
 * Builds GoodsDetailUseCase instances for dependency injection. get() pulls one value from each of
 * the six providers and hands them to newInstance, which calls the constructor in a fixed argument
 * order. newInstance can also be called directly with dependencies that are already built.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.domain.usecase;

import com.dorridex.sdek.core.app.errorhelper.v1.ErrorsHelper;
import com.dorridex.sdek.core.app.resources.ResourcesProvider;
import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.feature.shopping.analytics.ShoppingAnalytics;
import com.dorridex.sdek.feature.shopping.cart.ShoppingCartManager;
import com.dorridex.sdek.feature.shopping.screens.detail.domain.repository.GoodsDetailRepository;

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
public final class GoodsDetailUseCase_Factory implements Factory<GoodsDetailUseCase> {
  // There is one provider per constructor argument, and get() reads each of them once for every
  // use case it builds.
  private Provider<GoodsDetailRepository> detailRepositoryProvider;

  private Provider<ResourcesProvider> resourcesProvider;

  private Provider<ShoppingCartManager> shoppingCartManagerProvider;

  private Provider<ErrorsHelper> errorsHelperProvider;

  private Provider<AuthManager> authManagerProvider;

  private Provider<ShoppingAnalytics> analyticsProvider;

  public GoodsDetailUseCase_Factory(Provider<GoodsDetailRepository> detailRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ShoppingCartManager> shoppingCartManagerProvider,
      Provider<ErrorsHelper> errorsHelperProvider, Provider<AuthManager> authManagerProvider,
      Provider<ShoppingAnalytics> analyticsProvider) {
    this.detailRepositoryProvider = detailRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
    this.errorsHelperProvider = errorsHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public GoodsDetailUseCase get() {
    // Providers are read left to right in constructor order, so any work done while resolving them
    // happens in that order.
    return newInstance(detailRepositoryProvider.get(), resourcesProvider.get(), shoppingCartManagerProvider.get(), errorsHelperProvider.get(), authManagerProvider.get(), analyticsProvider.get());
  }

  public static GoodsDetailUseCase_Factory create(
      Provider<GoodsDetailRepository> detailRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ShoppingCartManager> shoppingCartManagerProvider,
      Provider<ErrorsHelper> errorsHelperProvider, Provider<AuthManager> authManagerProvider,
      Provider<ShoppingAnalytics> analyticsProvider) {
    return new GoodsDetailUseCase_Factory(detailRepositoryProvider, resourcesProvider, shoppingCartManagerProvider, errorsHelperProvider, authManagerProvider, analyticsProvider);
  }

  // Argument order must match the GoodsDetailUseCase constructor: repository, resources, cart
  // manager, errors helper, auth manager, analytics.
  public static GoodsDetailUseCase newInstance(GoodsDetailRepository detailRepository,
      ResourcesProvider resourcesProvider, ShoppingCartManager shoppingCartManager,
      ErrorsHelper errorsHelper, AuthManager authManager, ShoppingAnalytics analytics) {
    return new GoodsDetailUseCase(detailRepository, resourcesProvider, shoppingCartManager, errorsHelper, authManager, analytics);
  }
}
