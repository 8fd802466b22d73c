/*
 * Supplies LocationApi to Dagger. get() takes a Retrofit instance from its provider and passes it
 * to the static provideApi, which delegates to the location module companion and refuses a null
 * result.
 */
package com.dorridex.sdek.feature.location.di;

import com.dorridex.sdek.feature.location.common.impl.data.api.LocationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LocationModuleInternal_Companion_ProvideApiFactory implements Factory<LocationApi> {
  private final Provider<Retrofit> retrofitProvider;

  public LocationModuleInternal_Companion_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LocationApi get() {
    return provideApi(retrofitProvider.get());
  }

  public static LocationModuleInternal_Companion_ProvideApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LocationModuleInternal_Companion_ProvideApiFactory(retrofitProvider);
  }

  public static LocationApi provideApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the companion returns null, so a
    // failed API creation surfaces immediately at injection.
    return Preconditions.checkNotNullFromProvides(LocationModuleInternal.Companion.provideApi(retrofit));
  }
}
