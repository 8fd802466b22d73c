/*
 * Builds CountriesRepositoryImpl objects for Dagger around a LocationApi taken from the held
 * provider; create wraps a provider, and newInstance builds one directly from a given api.
 */
package com.dorridex.sdek.feature.location.countries.impl.repository;

import com.dorridex.sdek.feature.location.common.impl.data.api.LocationApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountriesRepositoryImpl_Factory implements Factory<CountriesRepositoryImpl> {
  private final Provider<LocationApi> apiProvider;

  public CountriesRepositoryImpl_Factory(Provider<LocationApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CountriesRepositoryImpl get() {
    // A new repository is made on every get(), each with whatever LocationApi the provider returns
    // at that moment.
    return newInstance(apiProvider.get());
  }

  public static CountriesRepositoryImpl_Factory create(Provider<LocationApi> apiProvider) {
    return new CountriesRepositoryImpl_Factory(apiProvider);
  }

  public static CountriesRepositoryImpl newInstance(LocationApi api) {
    return new CountriesRepositoryImpl(api);
  }
}
