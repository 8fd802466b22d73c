/*
 * Assembles ShoppingCartImpl from seven collaborators: app properties, resources, an errors
 * helper, the cart repository, a view-data factory, the auth manager and analytics. The
 * constructor and create only store seven providers, and nothing is resolved until get. get pulls
 * one value from each provider and passes them to newInstance, the one place that calls the
 * ShoppingCartImpl constructor. Callers that already hold the values can call newInstance directly
 * and skip the providers.
 */
package com.dorridex.sdek.feature.shopping.cart.impl.domain;

import com.dorridex.sdek.core.app.properties.AppProperties;
import com.dorridex.sdek.core.app.resources.ResourcesProvider;
import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.core.utils.ErrorsHelper;
import com.dorridex.sdek.feature.shopping.analytics.ShoppingAnalytics;
import com.dorridex.sdek.feature.shopping.cart.domain.model.viewdata.ViewDataFactory;
import com.dorridex.sdek.feature.shopping.cart.domain.repository.ShoppingCartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingCartImpl_Factory implements Factory<ShoppingCartImpl> {
  private final Provider<AppProperties> appPropertiesProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<ErrorsHelper> errorsHelperProvider;

  private final Provider<ShoppingCartRepository> repostoryProvider;

  private final Provider<ViewDataFactory> viewDataFactoryProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ShoppingAnalytics> analyticsProvider;

  /**
   * Providers are stored as given, without checks; a null one surfaces only when get dereferences
   * it.
   */
  public ShoppingCartImpl_Factory(Provider<AppProperties> appPropertiesProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<ErrorsHelper> errorsHelperProvider,
      Provider<ShoppingCartRepository> repostoryProvider,
      Provider<ViewDataFactory> viewDataFactoryProvider, Provider<AuthManager> authManagerProvider,
      Provider<ShoppingAnalytics> analyticsProvider) {
    this.appPropertiesProvider = appPropertiesProvider;
    this.resourcesProvider = resourcesProvider;
    this.errorsHelperProvider = errorsHelperProvider;
    this.repostoryProvider = repostoryProvider;
    this.viewDataFactoryProvider = viewDataFactoryProvider;
    this.authManagerProvider = authManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ShoppingCartImpl get() {
    // Java evaluates these calls left to right, so providers are resolved in constructor order,
    // appProperties first and analytics last. If one throws, the later ones are never asked and no
    // ShoppingCartImpl is built.
    return newInstance(appPropertiesProvider.get(), resourcesProvider.get(),
        errorsHelperProvider.get(), repostoryProvider.get(), viewDataFactoryProvider.get(), authManagerProvider.get(), analyticsProvider.get());
  }

  /**
   * Static counterpart of the constructor, so callers can obtain the factory without calling new
   * themselves.
   */
  public static ShoppingCartImpl_Factory create(Provider<AppProperties> appPropertiesProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<ErrorsHelper> errorsHelperProvider,
      Provider<ShoppingCartRepository> repostoryProvider,
      Provider<ViewDataFactory> viewDataFactoryProvider, Provider<AuthManager> authManagerProvider,
      Provider<ShoppingAnalytics> analyticsProvider
  ) {
    return new ShoppingCartImpl_Factory(appPropertiesProvider, resourcesProvider, errorsHelperProvider, repostoryProvider, viewDataFactoryProvider, authManagerProvider, analyticsProvider);
  }

  public static ShoppingCartImpl newInstance(AppProperties appProperties,
      ResourcesProvider resourcesProvider, ErrorsHelper errorsHelper,
      ShoppingCartRepository repostory, ViewDataFactory viewDataFactory,
      AuthManager authManager, ShoppingAnalytics analytics) {
    // Arguments are forwarded in the order newInstance receives them, which must match the
    // ShoppingCartImpl constructor.
    return new ShoppingCartImpl(appProperties, resourcesProvider, errorsHelper,
                repostory, viewDataFactory, authManager, analytics);
  }
}
