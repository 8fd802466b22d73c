/*
 * Supplies GetNearestCityImpl objects from a single NearestCityInfoRepository provider. get
 * resolves the repository and creates a new interactor on each call.
 */
package com.dorridex.sdek.feature.location.nearestcity.impl.domain.interactors;

import com.dorridex.sdek.feature.location.nearestcity.domain.repository.NearestCityInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GetNearestCityImpl_Factory implements Factory<GetNearestCityImpl> {
  private final Provider<NearestCityInfoRepository> repositoryProvider;

  public GetNearestCityImpl_Factory(Provider<NearestCityInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNearestCityImpl get() {
    // The provider is asked again on every call, so whether the repository is shared depends on
    // its scope.
    return newInstance(repositoryProvider.get());
  }

  public static GetNearestCityImpl_Factory create(
      Provider<NearestCityInfoRepository> repositoryProvider) {
    return new GetNearestCityImpl_Factory(repositoryProvider);
  }

  /**
   * Builds from a repository the caller already holds.
   */
  public static GetNearestCityImpl newInstance(NearestCityInfoRepository repository) {
    return new GetNearestCityImpl(repository);
  }
}
