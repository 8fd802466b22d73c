/*
 * Builds ShippingStep5Interactor objects for Dagger, the step here with the most dependencies: app
 * data, the server API repository, the shipping-create repository, countries, the stored-office
 * manager and the data-validation repository. get() takes one value from each of the six providers
 * in the constructor's order and passes them to newInstance. newInstance is the only place that
 * calls the constructor.
 */
package com.dorridex.sdek.business.shipping_create.step_5;

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;
import com.dorridex.sdek.data.repository.api.IServerApiRepository;
import com.dorridex.sdek.feature.location.countries.domain.repository.CountriesRepository;
import com.dorridex.sdek.feature.order.cdek.validatephone.domain.repository.ValidateDataRepository;
import com.dorridex.sdek.features.api.order.create.StoredOfficeManager;
import com.dorridex.sdek.v2.modules.shipment.domain.repository.ShippingCreateRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShippingStep5Interactor_Factory implements Factory<ShippingStep5Interactor> {
  private Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider;

  /**
   * This provider supplies the server API repository. It is separate from
   * apiShippingRepositoryProvider below, which supplies the different ShippingCreateRepository
   * type despite its similar name.
   */
  private Provider<IServerApiRepository> apiRepositoryProvider;

  private Provider<ShippingCreateRepository> apiShippingRepositoryProvider;

  private Provider<CountriesRepository> countriesRepositoryProvider;

  private Provider<StoredOfficeManager> storedOfficeManagerProvider;

  private Provider<ValidateDataRepository> validateDataRepositoryProvider;

  public ShippingStep5Interactor_Factory(
      Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider,
      Provider<IServerApiRepository> apiRepositoryProvider,
      Provider<ShippingCreateRepository> apiShippingRepositoryProvider,
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<StoredOfficeManager> storedOfficeManagerProvider,
      Provider<ValidateDataRepository> validateDataRepositoryProvider) {
    this.iCommonAppDataRepositoryProvider = iCommonAppDataRepositoryProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.apiShippingRepositoryProvider = apiShippingRepositoryProvider;
    this.countriesRepositoryProvider = countriesRepositoryProvider;
    this.storedOfficeManagerProvider = storedOfficeManagerProvider;
    this.validateDataRepositoryProvider = validateDataRepositoryProvider;
  }

  @Override
  public ShippingStep5Interactor get() {
    // Each call makes six provider lookups, one per constructor parameter. All six types differ,
    // so a misordered argument is rejected at compile time instead of being silently swapped.
    return newInstance(iCommonAppDataRepositoryProvider.get(), apiRepositoryProvider.get(), apiShippingRepositoryProvider.get(), countriesRepositoryProvider.get(), storedOfficeManagerProvider.get(), validateDataRepositoryProvider.get());
  }

  public static ShippingStep5Interactor_Factory create(
      Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider,
      Provider<IServerApiRepository> apiRepositoryProvider,
      Provider<ShippingCreateRepository> apiShippingRepositoryProvider,
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<StoredOfficeManager> storedOfficeManagerProvider,
      Provider<ValidateDataRepository> validateDataRepositoryProvider) {
    return new ShippingStep5Interactor_Factory(iCommonAppDataRepositoryProvider, apiRepositoryProvider, apiShippingRepositoryProvider, countriesRepositoryProvider, storedOfficeManagerProvider, validateDataRepositoryProvider);
  }

  public static ShippingStep5Interactor newInstance(
      CommonAppDataRepository iCommonAppDataRepository, IServerApiRepository apiRepository,
      ShippingCreateRepository apiShippingRepository, CountriesRepository countriesRepository,
      StoredOfficeManager storedOfficeManager, ValidateDataRepository validateDataRepository) {
    return new ShippingStep5Interactor(iCommonAppDataRepository, apiRepository, apiShippingRepository, countriesRepository, storedOfficeManager, validateDataRepository);
  }
}
