/*
 * Creates CitySearchManagerImpl for Dagger by wrapping the city search repository taken from its
 * provider.
 */
package com.dorridex.sdek.feature.location.fromtocityselect.impl;

import com.dorridex.sdek.feature.location.fromtocityselect.domain.repository.CitySearchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CitySearchManagerImpl_Factory implements Factory<CitySearchManagerImpl> {
  private Provider<CitySearchRepository> repositoryProvider;

  public CitySearchManagerImpl_Factory(Provider<CitySearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CitySearchManagerImpl get() {
    // A new manager is built on every call, while the repository's sharing depends on its own
    // binding's scope.
    return newInstance(repositoryProvider.get());
  }

  public static CitySearchManagerImpl_Factory create(
      Provider<CitySearchRepository> repositoryProvider) {
    return new CitySearchManagerImpl_Factory(repositoryProvider);
  }

  public static CitySearchManagerImpl newInstance(CitySearchRepository repository) {
    return new CitySearchManagerImpl(repository);
  }
}
