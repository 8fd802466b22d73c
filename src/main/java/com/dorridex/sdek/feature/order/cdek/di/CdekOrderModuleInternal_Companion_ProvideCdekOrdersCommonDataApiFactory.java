/*
 * Makes the CdekOrdersCommonDataApi binding available to Dagger, and
 * CommonDataRepositoryImpl_Factory takes a provider of this same API type. get() pulls Retrofit
 * from its provider and calls the static provideCdekOrdersCommonDataApi, which defers to the
 * CdekOrderModuleInternal companion and returns what it gives back.
 */
package com.dorridex.sdek.feature.order.cdek.di;

import com.dorridex.sdek.feature.order.cdek.common.impl.data.api.CdekOrdersCommonDataApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CdekOrderModuleInternal_Companion_ProvideCdekOrdersCommonDataApiFactory implements Factory<CdekOrdersCommonDataApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CdekOrderModuleInternal_Companion_ProvideCdekOrdersCommonDataApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CdekOrdersCommonDataApi get() {
    return provideCdekOrdersCommonDataApi(retrofitProvider.get());
  }

  public static CdekOrderModuleInternal_Companion_ProvideCdekOrdersCommonDataApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CdekOrderModuleInternal_Companion_ProvideCdekOrdersCommonDataApiFactory(retrofitProvider);
  }

  public static CdekOrdersCommonDataApi provideCdekOrdersCommonDataApi(Retrofit retrofit) {
    // The non-null check turns a null module result into an exception at the moment the API is
    // provided.
    return Preconditions.checkNotNullFromProvides(CdekOrderModuleInternal.Companion.provideCdekOrdersCommonDataApi(retrofit));
  }
}
