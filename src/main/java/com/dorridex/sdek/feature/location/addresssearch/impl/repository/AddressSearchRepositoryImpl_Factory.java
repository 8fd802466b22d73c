/*
 * Dagger factory for AddressSearchRepositoryImpl. It stores providers for the address search API
 * and a CheckSingleError helper. Each get() resolves both and passes them, API first, through
 * newInstance to the repository constructor, so every call yields a fresh repository.
 */
package com.dorridex.sdek.feature.location.addresssearch.impl.repository;

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError;
import com.dorridex.sdek.feature.location.addresssearch.impl.data.api.AddressSearchApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressSearchRepositoryImpl_Factory implements Factory<AddressSearchRepositoryImpl> {
  private final Provider<AddressSearchApi> apiProvider;

  private final Provider<CheckSingleError> checkSingleErrorProvider;

  public AddressSearchRepositoryImpl_Factory(Provider<AddressSearchApi> apiProvider,
      Provider<CheckSingleError> checkSingleErrorProvider) {
    this.apiProvider = apiProvider;
    this.checkSingleErrorProvider = checkSingleErrorProvider;
  }

  @Override
  public AddressSearchRepositoryImpl get() {
    // Both providers are read on every call, so the repository gets whatever instances they return
    // at that moment.
    return newInstance(apiProvider.get(), checkSingleErrorProvider.get());
  }

  public static AddressSearchRepositoryImpl newInstance(AddressSearchApi api,
      CheckSingleError checkSingleError) {
    return new AddressSearchRepositoryImpl(api, checkSingleError);
  }
}
