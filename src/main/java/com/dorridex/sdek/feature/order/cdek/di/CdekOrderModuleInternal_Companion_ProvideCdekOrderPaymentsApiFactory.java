/*
 * Produces the CdekOrderPaymentsApi for Dagger. get() takes Retrofit from the stored provider and
 * forwards it to provideCdekOrderPaymentsApi, which delegates to the CdekOrderModuleInternal
 * companion. create and the constructor do nothing beyond keeping that provider.
 */
package com.dorridex.sdek.feature.order.cdek.di;

import com.dorridex.sdek.feature.order.cdek.payment.CdekOrderPaymentsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CdekOrderModuleInternal_Companion_ProvideCdekOrderPaymentsApiFactory implements Factory<CdekOrderPaymentsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CdekOrderModuleInternal_Companion_ProvideCdekOrderPaymentsApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CdekOrderPaymentsApi get() {
    return provideCdekOrderPaymentsApi(retrofitProvider.get());
  }

  public static CdekOrderModuleInternal_Companion_ProvideCdekOrderPaymentsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CdekOrderModuleInternal_Companion_ProvideCdekOrderPaymentsApiFactory(retrofitProvider);
  }

  public static CdekOrderPaymentsApi provideCdekOrderPaymentsApi(Retrofit retrofit) {
    // The module's result passes through a non-null check, so a null return throws here and never
    // reaches the class that receives the payments API.
    return Preconditions.checkNotNullFromProvides(CdekOrderModuleInternal.Companion.provideCdekOrderPaymentsApi(retrofit));
  }
}
