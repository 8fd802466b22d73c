/*
 * Dagger factory for CountriesManagerImpl. It keeps a provider for the CountriesRepository
 * interface. On each get() it resolves the provider and passes the repository through newInstance
 * to the constructor, so the manager works against whatever repository implementation the
 * component binds.
 */
package com.dorridex.sdek.feature.location.countries.impl;

import com.dorridex.sdek.feature.location.countries.domain.repository.CountriesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CountriesManagerImpl_Factory implements Factory<CountriesManagerImpl> {
  private final Provider<CountriesRepository> countriesRepositoryProvider;

  public CountriesManagerImpl_Factory(Provider<CountriesRepository> countriesRepositoryProvider) {
    this.countriesRepositoryProvider = countriesRepositoryProvider;
  }

  @Override
  public CountriesManagerImpl get() {
    return newInstance(countriesRepositoryProvider.get());
  }

  public static CountriesManagerImpl newInstance(CountriesRepository countriesRepository) {
    // Returns a new manager on every call.
    return new CountriesManagerImpl(countriesRepository);
  }
}
