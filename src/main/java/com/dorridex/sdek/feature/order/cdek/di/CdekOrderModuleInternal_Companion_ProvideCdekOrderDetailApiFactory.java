/*
 * Supplies the CdekOrderDetailApi binding for Dagger by passing a Retrofit instance to
 * CdekOrderModuleInternal.Companion.provideCdekOrderDetailApi. get() resolves Retrofit when it is
 * called and delegates to the static provideCdekOrderDetailApi, which can also be called directly
 * without a factory.
 */
package com.dorridex.sdek.feature.order.cdek.di;

import com.dorridex.sdek.feature.order.cdek.order.CdekOrderDetailApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CdekOrderModuleInternal_Companion_ProvideCdekOrderDetailApiFactory implements Factory<CdekOrderDetailApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CdekOrderModuleInternal_Companion_ProvideCdekOrderDetailApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CdekOrderDetailApi get() {
    return provideCdekOrderDetailApi(retrofitProvider.get());
  }

  public static CdekOrderModuleInternal_Companion_ProvideCdekOrderDetailApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CdekOrderModuleInternal_Companion_ProvideCdekOrderDetailApiFactory(retrofitProvider);
  }

  public static CdekOrderDetailApi provideCdekOrderDetailApi(Retrofit retrofit) {
    // A null from the module method is rejected here with an exception instead of being returned
    // to whatever asked for the API.
    return Preconditions.checkNotNullFromProvides(CdekOrderModuleInternal.Companion.provideCdekOrderDetailApi(retrofit));
  }
}
