/*
 * Builds a RatingViewModel for the dependency graph from four dependencies: phone token manager,
 * orders manager, orders analytics and app properties. get resolves each provider and passes the
 * results to newInstance. newInstance calls the constructor directly and can be used without any
 * providers.
 */
package com.dorridex.sdek.v2.modules.orders.rating.ui.viewmodel;

import com.dorridex.sdek.core.app.properties.AppProperties;
import com.dorridex.sdek.feature.order.cdek.CdekOrdersManager;
import com.dorridex.sdek.feature.order.cdek.analytics.OrdersAnalytics;
import com.dorridex.sdek.features.api.auth.PhoneTokenManager;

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
public final class RatingViewModel_Factory implements Factory<RatingViewModel> {
  private Provider<PhoneTokenManager> phoneTokenManagerProvider;

  private Provider<CdekOrdersManager> cdekOrdersManagerProvider;

  private Provider<OrdersAnalytics> ordersAnalyticsProvider;

  private Provider<AppProperties> appPropertiesProvider;

  public RatingViewModel_Factory(Provider<PhoneTokenManager> phoneTokenManagerProvider,
      Provider<CdekOrdersManager> cdekOrdersManagerProvider,
      Provider<OrdersAnalytics> ordersAnalyticsProvider,
      Provider<AppProperties> appPropertiesProvider) {
    this.phoneTokenManagerProvider = phoneTokenManagerProvider;
    this.cdekOrdersManagerProvider = cdekOrdersManagerProvider;
    this.ordersAnalyticsProvider = ordersAnalyticsProvider;
    this.appPropertiesProvider = appPropertiesProvider;
  }

  @Override
  public RatingViewModel get() {
    // Each call yields a new view model, with the providers resolved in constructor-argument
    // order.
    return newInstance(phoneTokenManagerProvider.get(), cdekOrdersManagerProvider.get(), ordersAnalyticsProvider.get(), appPropertiesProvider.get());
  }

  public static RatingViewModel_Factory create(
      Provider<PhoneTokenManager> phoneTokenManagerProvider,
      Provider<CdekOrdersManager> cdekOrdersManagerProvider,
      Provider<OrdersAnalytics> ordersAnalyticsProvider,
      Provider<AppProperties> appPropertiesProvider) {
    return new RatingViewModel_Factory(phoneTokenManagerProvider, cdekOrdersManagerProvider, ordersAnalyticsProvider, appPropertiesProvider);
  }

  // The argument order must match the RatingViewModel constructor exactly.
  public static RatingViewModel newInstance(PhoneTokenManager phoneTokenManager,
      CdekOrdersManager cdekOrdersManager, OrdersAnalytics ordersAnalytics,
      AppProperties appProperties) {
    return new RatingViewModel(phoneTokenManager, cdekOrdersManager, ordersAnalytics, appProperties);
  }
}
