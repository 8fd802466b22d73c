/*
 * Supplies the DeliveryApi by taking a Retrofit from the injected provider and passing it to the
 * companion's provideApi. The static create and provideApi methods let callers build the factory,
 * or get the API, without an instance. get() chains them, so each call asks the Retrofit provider
 * again.
 */
package com.dorridex.sdek.feature.location.delivery.shopping.di;

import com.dorridex.sdek.feature.location.delivery.shopping.impl.data.api.DeliveryApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeliveryAvailableModuleInternal_Companion_ProvideApiFactory implements Factory<DeliveryApi> {
  private final Provider<Retrofit> retrofitProvider;

  public DeliveryAvailableModuleInternal_Companion_ProvideApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeliveryApi get() {
    return provideApi(retrofitProvider.get());
  }

  public static DeliveryAvailableModuleInternal_Companion_ProvideApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DeliveryAvailableModuleInternal_Companion_ProvideApiFactory(retrofitProvider);
  }

  public static DeliveryApi provideApi(Retrofit retrofit) {
    // Throws NullPointerException if the companion method returns null, so callers never receive a
    // null DeliveryApi from here.
    return Preconditions.checkNotNullFromProvides(DeliveryAvailableModuleInternal.Companion.provideApi(retrofit));
  }
}
