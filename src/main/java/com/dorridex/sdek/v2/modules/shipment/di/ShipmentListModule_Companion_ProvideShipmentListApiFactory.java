/*
 * Produces the ShipmentListApi for Dagger by taking Retrofit from the stored provider and passing
 * it to ShipmentListModule's companion. The static provideShipmentListApi can be called with a
 * Retrofit directly, and get() is only a provider-driven wrapper around it. create() returns a new
 * factory on every call, since each one holds its own provider.
 */
package com.dorridex.sdek.v2.modules.shipment.di;

import com.dorridex.sdek.v2.modules.shipment.impl.server.api.ShipmentListApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ShipmentListModule_Companion_ProvideShipmentListApiFactory implements Factory<ShipmentListApi> {

    private final Provider<Retrofit> retrofitProvider;

    public ShipmentListModule_Companion_ProvideShipmentListApiFactory(
            Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ShipmentListApi get() {
        return provideShipmentListApi(retrofitProvider.get());
    }

    public static ShipmentListModule_Companion_ProvideShipmentListApiFactory create(
            Provider<Retrofit> retrofitProvider) {
        return new ShipmentListModule_Companion_ProvideShipmentListApiFactory(retrofitProvider);
    }

    public static ShipmentListApi provideShipmentListApi(Retrofit retrofit) {
        // checkNotNullFromProvides turns a null result from the companion into an exception.
        return Preconditions.checkNotNullFromProvides(ShipmentListModule.Companion.provideShipmentListApi(retrofit));
    }
}
