/*
 * Supplies a DeliveryTemplatesApi to Dagger by taking a Retrofit from its provider and passing it
 * to the companion's provideApi. get() delegates to the static provideApi, which rejects a null
 * result.
 */
package com.dorridex.sdek.feature.templates_location.di;

import com.dorridex.sdek.feature.templates_location.impl.data.api.DeliveryTemplatesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OfficeTemplatesModuleInternal_Companion_ProvideApiFactory implements Factory<DeliveryTemplatesApi> {
  private final Provider<Retrofit> retrofitProvider;

  public OfficeTemplatesModuleInternal_Companion_ProvideApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeliveryTemplatesApi get() {
    // Retrofit is fetched from the provider on each call and is not kept by the factory.
    return provideApi(retrofitProvider.get());
  }

  public static OfficeTemplatesModuleInternal_Companion_ProvideApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new OfficeTemplatesModuleInternal_Companion_ProvideApiFactory(retrofitProvider);
  }

  public static DeliveryTemplatesApi provideApi(Retrofit retrofit) {
    // A null return from the companion method becomes a NullPointerException here and never
    // reaches the graph.
    return Preconditions.checkNotNullFromProvides(OfficeTemplatesModuleInternal.Companion.provideApi(retrofit));
  }
}
