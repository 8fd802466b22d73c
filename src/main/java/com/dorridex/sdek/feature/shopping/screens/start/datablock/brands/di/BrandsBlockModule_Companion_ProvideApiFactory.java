/*
 * Supplies BrandsBlockApi to Dagger. On each get() it resolves a Retrofit from the stored provider
 * and passes it to BrandsBlockModule.Companion.provideApi through the static provideApi. Outside
 * callers can also use provideApi with a Retrofit they already hold.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.brands.di;

import com.dorridex.sdek.feature.shopping.screens.start.datablock.brands.impl.data.api.BrandsBlockApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BrandsBlockModule_Companion_ProvideApiFactory implements Factory<BrandsBlockApi>
{
    private final Provider<Retrofit> retrofitProvider;

    public BrandsBlockModule_Companion_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public BrandsBlockApi get() {
        return provideApi(retrofitProvider.get());
    }

    public static BrandsBlockModule_Companion_ProvideApiFactory create(
            Provider<Retrofit> retrofitProvider) {
        return new BrandsBlockModule_Companion_ProvideApiFactory(retrofitProvider);
    }

    public static BrandsBlockApi provideApi(Retrofit retrofit) {
        // A null from the module method is turned into a NullPointerException at this point.
        return Preconditions.checkNotNullFromProvides(BrandsBlockModule.Companion.provideApi(retrofit));
    }
}
