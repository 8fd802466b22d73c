/*
 * Supplies GoodsListApi to Dagger by taking a Retrofit from its provider and passing it to
 * GoodsListModule.Companion.provideApi. get() resolves the Retrofit on each call, while the static
 * provideApi lets a caller that already holds a Retrofit skip the provider.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.di;

import com.dorridex.sdek.feature.shopping.screens.goodslist.impl.data.api.GoodsListApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GoodsListModule_Companion_ProvideApiFactory implements Factory<GoodsListApi>
{
    private final Provider<Retrofit> retrofitProvider;

    public GoodsListModule_Companion_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public GoodsListApi get() {
        return provideApi(retrofitProvider.get());
    }

    public static GoodsListModule_Companion_ProvideApiFactory create(
            Provider<Retrofit> retrofitProvider) {
        return new GoodsListModule_Companion_ProvideApiFactory(retrofitProvider);
    }

    public static GoodsListApi provideApi(Retrofit retrofit)
    {
        // Throws NullPointerException if the module method returns null, so a null API fails here
        // rather than at its first use.
        return Preconditions.checkNotNullFromProvides(GoodsListModule.Companion.provideApi(retrofit));
    }
}
