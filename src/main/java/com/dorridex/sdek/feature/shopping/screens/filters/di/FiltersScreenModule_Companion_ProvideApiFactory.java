/*
 * Produces the FiltersApi by passing a Retrofit instance to
 * FiltersScreenModule.Companion.provideApi, and rejects a null result.
 */
package com.dorridex.sdek.feature.shopping.screens.filters.di;

import com.dorridex.sdek.feature.shopping.screens.filters.impl.data.api.FiltersApi;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FiltersScreenModule_Companion_ProvideApiFactory implements Factory<FiltersApi> {
  private Provider<Retrofit> retrofitProvider;

  public FiltersScreenModule_Companion_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FiltersApi get() {
    return provideApi(retrofitProvider.get());
  }

  public static FiltersApi provideApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the companion's provideApi returns null, so callers never
    // receive a null FiltersApi.
    return Preconditions.checkNotNullFromProvides(FiltersScreenModule.Companion.provideApi(retrofit));
  }
}
