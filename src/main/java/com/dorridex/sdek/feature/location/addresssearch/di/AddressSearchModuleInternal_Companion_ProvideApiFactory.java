/*
 * Supplies AddressSearchApi instances to Dagger. Each get() takes a Retrofit from the held
 * provider and passes it to the module companion's provideApi, and the result must be non-null.
 */
package com.dorridex.sdek.feature.location.addresssearch.di;

import com.dorridex.sdek.feature.location.addresssearch.impl.data.api.AddressSearchApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AddressSearchModuleInternal_Companion_ProvideApiFactory implements Factory<AddressSearchApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AddressSearchModuleInternal_Companion_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddressSearchApi get() {
    return provideApi(retrofitProvider.get());
  }

  public static AddressSearchApi provideApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the companion method returns null, so callers never
    // receive a null API from this path.
    return Preconditions.checkNotNullFromProvides(AddressSearchModuleInternal.Companion.provideApi(retrofit));
  }
}
