/*
 * Builds EditPersonUseCaseImpl instances for Dagger from five dependencies: the edit-person
 * repository, the countries repository, the error helper, the resources provider and order
 * analytics. get() pulls one value from each provider on every call and hands them to newInstance.
 * newInstance calls the constructor with the arguments in the same fixed order, so each call
 * yields a new use case rather than a shared one.
 */
package com.dorridex.sdek.v2.modules.orders.editperson.domain.usecase;

import com.dorridex.sdek.core.app.errorhelper.v1.ErrorsHelper;
import com.dorridex.sdek.core.app.resources.ResourcesProvider;
import com.dorridex.sdek.feature.location.countries.domain.repository.CountriesRepository;
import com.dorridex.sdek.feature.order.cdek.analytics.OrdersAnalytics;
import com.dorridex.sdek.v2.modules.orders.editperson.domain.repository.EditPersonRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditPersonUseCaseImpl_Factory implements Factory<EditPersonUseCaseImpl> {
  private Provider<EditPersonRepository> repositoryProvider;

  private Provider<CountriesRepository> countryRepositoryProvider;

  private Provider<ErrorsHelper> errorsHelperProvider;

  private Provider<ResourcesProvider> resourcesProvider;

  private Provider<OrdersAnalytics> ordersAnalyticsProvider;

  public EditPersonUseCaseImpl_Factory(Provider<EditPersonRepository> repositoryProvider,
      Provider<CountriesRepository> countryRepositoryProvider,
      Provider<ErrorsHelper> errorsHelperProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<OrdersAnalytics> ordersAnalyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.errorsHelperProvider = errorsHelperProvider;
    this.resourcesProvider = resourcesProvider;
    this.ordersAnalyticsProvider = ordersAnalyticsProvider;
  }

  @Override
  public EditPersonUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), countryRepositoryProvider.get(), errorsHelperProvider.get(), resourcesProvider.get(), ordersAnalyticsProvider.get());
  }

  /**
   * Lets callers build the use case from ready instances without providers; the argument order
   * must match the constructor's.
   */
  public static EditPersonUseCaseImpl newInstance(EditPersonRepository repository,
      CountriesRepository countryRepository, ErrorsHelper errorsHelper,
      ResourcesProvider resourcesProvider, OrdersAnalytics ordersAnalytics) {
    return new EditPersonUseCaseImpl(repository, countryRepository, errorsHelper, resourcesProvider, ordersAnalytics);
  }
}
