/*
 * Provides CdekOrdersStatusesApi to Dagger through the provideCdekOrderStatusesApi method on the
 * CdekOrderModuleInternal companion, which is fed a Retrofit instance. The API type comes from the
 * common orderstatus package, while this factory sits in the cdek di package. Its only state is
 * the Retrofit provider, which is read again on each get().
 */
package com.dorridex.sdek.feature.order.cdek.di;

import com.dorridex.sdek.feature.order.common.orderstatus.impl.data.api.CdekOrdersStatusesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CdekOrderModuleInternal_Companion_ProvideCdekOrderStatusesApiFactory implements Factory<CdekOrdersStatusesApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CdekOrderModuleInternal_Companion_ProvideCdekOrderStatusesApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CdekOrdersStatusesApi get() {
    return provideCdekOrderStatusesApi(retrofitProvider.get());
  }

  public static CdekOrderModuleInternal_Companion_ProvideCdekOrderStatusesApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CdekOrderModuleInternal_Companion_ProvideCdekOrderStatusesApiFactory(retrofitProvider);
  }

  public static CdekOrdersStatusesApi provideCdekOrderStatusesApi(Retrofit retrofit) {
    // A null from the module call makes this throw, and a non-null API is returned as it is.
    return Preconditions.checkNotNullFromProvides(CdekOrderModuleInternal.Companion.provideCdekOrderStatusesApi(retrofit));
  }
}
