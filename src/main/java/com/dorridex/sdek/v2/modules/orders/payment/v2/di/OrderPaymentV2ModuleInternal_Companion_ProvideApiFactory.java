/*
 * Supplies OrderPaymentV2Api to Dagger by handing a Retrofit instance from its provider to the
 * companion's provideApi method.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.di;

import com.dorridex.sdek.v2.modules.orders.payment.v2.impl.server.api.OrderPaymentV2Api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderPaymentV2ModuleInternal_Companion_ProvideApiFactory implements Factory<OrderPaymentV2Api> {
  private Provider<Retrofit> retrofitProvider;

  public OrderPaymentV2ModuleInternal_Companion_ProvideApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderPaymentV2Api get() {
    return provideApi(retrofitProvider.get());
  }

  public static OrderPaymentV2ModuleInternal_Companion_ProvideApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new OrderPaymentV2ModuleInternal_Companion_ProvideApiFactory(retrofitProvider);
  }

  public static OrderPaymentV2Api provideApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws if provideApi returns null, so a missing API fails at
    // injection time rather than at first use.
    return Preconditions.checkNotNullFromProvides(OrderPaymentV2ModuleInternal.Companion.provideApi(retrofit));
  }
}
