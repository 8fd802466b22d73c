/*
 * Builds a ShippingStep6Interactor for Dagger from six repositories and managers. get() reads one
 * instance from each provider and passes all six to the static newInstance, which calls the
 * constructor. Code that already holds the dependencies can call newInstance directly and skip the
 * providers. Both paths give an interactor wired in the same order.
 */
package com.dorridex.sdek.business.shipping_create.step_6;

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
public final class ShippingStep6Interactor_Factory implements Factory<ShippingStep6Interactor> {
  /**
   * Each provider field is read exactly once per get() call. The fields follow the order of the
   * constructor's parameters.
   */
  private Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider;

  private Provider<IServerApiRepository> apiRepositoryProvider;

  private Provider<ShippingCreateRepository> apiShippingRepositoryProvider;

  private Provider<CountriesRepository> countriesRepositoryProvider;

  private Provider<StoredOfficeManager> storedOfficeManagerProvider;

  private Provider<ValidateDataRepository> validateDataRepositoryProvider;

  public ShippingStep6Interactor_Factory(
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
  public ShippingStep6Interactor get() {
    // The arguments are in the constructor's order: common app data, server API, shipping create,
    // countries, stored office, then validate data. All six types differ, so a reordering mistake
    // fails to compile.
    return newInstance(iCommonAppDataRepositoryProvider.get(), apiRepositoryProvider.get(), apiShippingRepositoryProvider.get(), countriesRepositoryProvider.get(), storedOfficeManagerProvider.get(), validateDataRepositoryProvider.get());
  }

  public static ShippingStep6Interactor_Factory create(
      Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider,
      Provider<IServerApiRepository> apiRepositoryProvider,
      Provider<ShippingCreateRepository> apiShippingRepositoryProvider,
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<StoredOfficeManager> storedOfficeManagerProvider,
      Provider<ValidateDataRepository> validateDataRepositoryProvider) {
    return new ShippingStep6Interactor_Factory(iCommonAppDataRepositoryProvider, apiRepositoryProvider, apiShippingRepositoryProvider, countriesRepositoryProvider, storedOfficeManagerProvider, validateDataRepositoryProvider);
  }

  public static ShippingStep6Interactor newInstance(
      CommonAppDataRepository iCommonAppDataRepository, IServerApiRepository apiRepository,
      ShippingCreateRepository apiShippingRepository, CountriesRepository countriesRepository,
      StoredOfficeManager storedOfficeManager, ValidateDataRepository validateDataRepository) {
    // Always makes a new interactor with `new`. Any sharing of one instance has to be arranged by
    // whoever calls this factory.
    return new ShippingStep6Interactor(iCommonAppDataRepository, apiRepository, apiShippingRepository, countriesRepository, storedOfficeManager, validateDataRepository);
  }
}
