/*
 * Supplies SearchApi to Dagger: get() pulls a Retrofit from the stored provider each time and
 * hands it to SearchModule.Companion.provideApi, and this class never caches the result.
 */
package com.dorridex.sdek.feature.shopping.screens.search.di;

import com.dorridex.sdek.feature.shopping.screens.search.impl.data.api.SearchApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SearchModule_Companion_ProvideApiFactory implements Factory<SearchApi>
{
    private final Provider<Retrofit> retrofitProvider;

    public SearchModule_Companion_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public SearchApi get() {
        return provideApi(retrofitProvider.get());
    }

    public static SearchModule_Companion_ProvideApiFactory create(
            Provider<Retrofit> retrofitProvider) {
        return new SearchModule_Companion_ProvideApiFactory(retrofitProvider);
    }

    public static SearchApi provideApi(Retrofit retrofit)
    {
        // A null return from the module method becomes a NullPointerException here instead of an
        // injected null.
        return Preconditions.checkNotNullFromProvides(SearchModule.Companion.provideApi(retrofit));
    }
}
