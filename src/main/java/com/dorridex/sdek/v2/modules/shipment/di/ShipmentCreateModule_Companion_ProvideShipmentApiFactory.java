/*
 * Produces the ShipmentCreateApi for Dagger from a Retrofit instance. get() asks the stored
 * provider for Retrofit and passes it to provideShipmentApi, which forwards to
 * ShipmentCreateModule's companion. Because this factory holds a provider, create() builds a new
 * factory each time rather than sharing a singleton.
 */
package com.dorridex.sdek.v2.modules.shipment.di;

import com.dorridex.sdek.v2.modules.shipment.impl.server.api.ShipmentCreateApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ShipmentCreateModule_Companion_ProvideShipmentApiFactory implements Factory<ShipmentCreateApi> {

    private final Provider<Retrofit> retrofitProvider;

    public ShipmentCreateModule_Companion_ProvideShipmentApiFactory(
            Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ShipmentCreateApi get() {
        // Retrofit is resolved only when get() runs, not when the factory is constructed.
        return provideShipmentApi(retrofitProvider.get());
    }

    public static ShipmentCreateModule_Companion_ProvideShipmentApiFactory create(
            Provider<Retrofit> retrofitProvider) {
        return new ShipmentCreateModule_Companion_ProvideShipmentApiFactory(retrofitProvider);
    }

    public static ShipmentCreateApi provideShipmentApi(Retrofit retrofit) {
        // Throws if the companion returns null rather than passing null on.
        return Preconditions.checkNotNullFromProvides(ShipmentCreateModule.Companion.provideShipmentApi(retrofit));
    }
}
