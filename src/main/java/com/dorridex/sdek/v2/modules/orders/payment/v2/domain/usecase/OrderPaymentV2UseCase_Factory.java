/*
 * Assembles OrderPaymentV2UseCase for Dagger from eight collaborators: country data, the payment
 * repository, the data validator, the orders manager, a view-state factory, error and resource
 * helpers, and analytics. get resolves each provider and passes the results, in constructor order,
 * to newInstance, which alone calls the constructor.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.domain.usecase;

import com.dorridex.sdek.core.app.errorhelper.v1.ErrorsHelper;
import com.dorridex.sdek.core.app.resources.ResourcesProvider;
import com.dorridex.sdek.feature.location.countries.domain.repository.CountriesRepository;
import com.dorridex.sdek.feature.order.cdek.CdekOrdersManager;
import com.dorridex.sdek.feature.order.cdek.analytics.OrdersAnalytics;
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.OrderPaymentV2Repository;
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.OrderPaymentV2DataValidator;
import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model.OrderPaymentV2ViewStateFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderPaymentV2UseCase_Factory implements Factory<OrderPaymentV2UseCase> {
  /**
   * Field order matches the constructor parameter order used in get; keep both aligned when adding
   * or removing a dependency.
   */
  private Provider<CountriesRepository> countryRepositoryProvider;

  private Provider<OrderPaymentV2Repository> repositoryProvider;

  private Provider<OrderPaymentV2DataValidator> paymentDataValidatorProvider;

  private Provider<CdekOrdersManager> cdekOrdersManagerProvider;

  private Provider<OrderPaymentV2ViewStateFactory> viewStateFactoryProvider;

  private Provider<ErrorsHelper> errorsHelperProvider;

  /**
   * Named without the Provider suffix its siblings use, yet it still holds a Provider of
   * ResourcesProvider.
   */
  private Provider<ResourcesProvider> resourcesProvider;

  private Provider<OrdersAnalytics> ordersAnalyticsProvider;

  public OrderPaymentV2UseCase_Factory(Provider<CountriesRepository> countryRepositoryProvider,
      Provider<OrderPaymentV2Repository> repositoryProvider,
      Provider<OrderPaymentV2DataValidator> paymentDataValidatorProvider,
      Provider<CdekOrdersManager> cdekOrdersManagerProvider,
      Provider<OrderPaymentV2ViewStateFactory> viewStateFactoryProvider,
      Provider<ErrorsHelper> errorsHelperProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<OrdersAnalytics> ordersAnalyticsProvider) {
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.paymentDataValidatorProvider = paymentDataValidatorProvider;
    this.cdekOrdersManagerProvider = cdekOrdersManagerProvider;
    this.viewStateFactoryProvider = viewStateFactoryProvider;
    this.errorsHelperProvider = errorsHelperProvider;
    this.resourcesProvider = resourcesProvider;
    this.ordersAnalyticsProvider = ordersAnalyticsProvider;
  }

  @Override
  public OrderPaymentV2UseCase get() {
    // Each provider is queried once per get call, so a provider that creates new objects gives
    // this use case its own instances.
    return newInstance(countryRepositoryProvider.get(), repositoryProvider.get(), paymentDataValidatorProvider.get(), cdekOrdersManagerProvider.get(), viewStateFactoryProvider.get(), errorsHelperProvider.get(), resourcesProvider.get(), ordersAnalyticsProvider.get());
  }

  public static OrderPaymentV2UseCase_Factory create(
      Provider<CountriesRepository> countryRepositoryProvider,
      Provider<OrderPaymentV2Repository> repositoryProvider,
      Provider<OrderPaymentV2DataValidator> paymentDataValidatorProvider,
      Provider<CdekOrdersManager> cdekOrdersManagerProvider,
      Provider<OrderPaymentV2ViewStateFactory> viewStateFactoryProvider,
      Provider<ErrorsHelper> errorsHelperProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<OrdersAnalytics> ordersAnalyticsProvider) {
    return new OrderPaymentV2UseCase_Factory(countryRepositoryProvider, repositoryProvider, paymentDataValidatorProvider, cdekOrdersManagerProvider, viewStateFactoryProvider, errorsHelperProvider, resourcesProvider, ordersAnalyticsProvider);
  }

  /**
   * Static entry that calls the constructor directly, usable when all eight dependencies are
   * already at hand.
   */
  public static OrderPaymentV2UseCase newInstance(CountriesRepository countryRepository,
      OrderPaymentV2Repository repository, OrderPaymentV2DataValidator paymentDataValidator,
      CdekOrdersManager cdekOrdersManager, OrderPaymentV2ViewStateFactory viewStateFactory,
      ErrorsHelper errorsHelper, ResourcesProvider resourcesProvider,
      OrdersAnalytics ordersAnalytics) {
    return new OrderPaymentV2UseCase(countryRepository, repository, paymentDataValidator, cdekOrdersManager, viewStateFactory, errorsHelper, resourcesProvider, ordersAnalytics);
  }
}
