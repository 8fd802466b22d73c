/*
 * Supplies CdekOrdersRateApi to Dagger. The factory stores one Retrofit provider. Each get() reads
 * it and forwards the instance to provideCdekOrdersRateApi, which calls the matching method on the
 * CdekOrderModuleInternal companion and returns its result.
 */
package com.dorridex.sdek.feature.order.cdek.di;

import com.dorridex.sdek.feature.order.cdek.rate.impl.data.api.CdekOrdersRateApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CdekOrderModuleInternal_Companion_ProvideCdekOrdersRateApiFactory implements Factory<CdekOrdersRateApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CdekOrderModuleInternal_Companion_ProvideCdekOrdersRateApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CdekOrdersRateApi get() {
    return provideCdekOrdersRateApi(retrofitProvider.get());
  }

  public static CdekOrderModuleInternal_Companion_ProvideCdekOrdersRateApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CdekOrderModuleInternal_Companion_ProvideCdekOrdersRateApiFactory(retrofitProvider);
  }

  public static CdekOrdersRateApi provideCdekOrdersRateApi(Retrofit retrofit) {
    // If the companion returns null, checkNotNullFromProvides throws, so callers of get() never
    // receive a null rate API.
    return Preconditions.checkNotNullFromProvides(CdekOrderModuleInternal.Companion.provideCdekOrdersRateApi(retrofit));
  }
}
