/*
 * Exposes the ShipmentApi made by ShipmentModule's companion provideShipmentApi as an injectable
 * factory, fetching the Retrofit instance from its provider on each get().
 */
package com.dorridex.sdek.v2.modules.shipment.di;

import com.dorridex.sdek.v2.modules.shipment.impl.server.api.ShipmentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ShipmentModule_Companion_ProvideShipmentApiFactory implements Factory<ShipmentApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ShipmentModule_Companion_ProvideShipmentApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShipmentApi get() {
    return provideShipmentApi(retrofitProvider.get());
  }

  public static ShipmentModule_Companion_ProvideShipmentApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ShipmentModule_Companion_ProvideShipmentApiFactory(retrofitProvider);
  }

  public static ShipmentApi provideShipmentApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null ShipmentApi fails at injection time instead of at its first use.
    return Preconditions.checkNotNullFromProvides(ShipmentModule.Companion.provideShipmentApi(retrofit));
  }
}
