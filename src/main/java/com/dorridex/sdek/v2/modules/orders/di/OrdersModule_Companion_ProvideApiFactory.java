/*
 * Supplies OrdersApi to the dependency graph: get() takes a Retrofit from its provider and hands
 * it to the static provideApi, which delegates to OrdersModule.Companion.provideApi.
 */
package com.dorridex.sdek.v2.modules.orders.di;

import com.dorridex.sdek.v2.modules.orders.impl.server.api.OrdersApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OrdersModule_Companion_ProvideApiFactory implements Factory<OrdersApi> {
  private final Provider<Retrofit> retrofitProvider;

  public OrdersModule_Companion_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrdersApi get() {
    return provideApi(retrofitProvider.get());
  }

  public static OrdersModule_Companion_ProvideApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new OrdersModule_Companion_ProvideApiFactory(retrofitProvider);
  }

  public static OrdersApi provideApi(Retrofit retrofit) {
    // A null result from the module method makes checkNotNullFromProvides throw
    // NullPointerException, so no null OrdersApi enters the graph.
    return Preconditions.checkNotNullFromProvides(OrdersModule.Companion.provideApi(retrofit));
  }
}
