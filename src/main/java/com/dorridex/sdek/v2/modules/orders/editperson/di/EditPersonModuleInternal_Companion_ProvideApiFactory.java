/*
 * Provides OrderReceiverApi for Dagger by passing a Retrofit instance to the companion's
 * provideApi. get() fetches Retrofit from its provider on every call and returns whatever the
 * companion builds from it. A null result makes checkNotNullFromProvides throw instead of handing
 * null to the caller.
 */
package com.dorridex.sdek.v2.modules.orders.editperson.di;

import com.dorridex.sdek.v2.modules.orders.editperson.impl.data.api.OrderReceiverApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EditPersonModuleInternal_Companion_ProvideApiFactory implements Factory<OrderReceiverApi> {
  private final Provider<Retrofit> retrofitProvider;

  public EditPersonModuleInternal_Companion_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderReceiverApi get() {
    return provideApi(retrofitProvider.get());
  }

  public static OrderReceiverApi provideApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(EditPersonModuleInternal.Companion.provideApi(retrofit));
  }
}
