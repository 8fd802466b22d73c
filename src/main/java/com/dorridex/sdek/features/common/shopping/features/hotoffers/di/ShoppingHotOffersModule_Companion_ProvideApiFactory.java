/*
 * Produces the ShoppingHotOffersApi by passing a Retrofit instance to
 * ShoppingHotOffersModule.Companion.provideApi, for both injected and direct callers.
 */
package com.dorridex.sdek.features.common.shopping.features.hotoffers.di;

import com.dorridex.sdek.features.common.shopping.features.hotoffers.data.api.ShoppingHotOffersApi;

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
public final class ShoppingHotOffersModule_Companion_ProvideApiFactory implements Factory<ShoppingHotOffersApi> {
  /**
   * Supplies the Retrofit instance from which the API is built.
   */
  private Provider<Retrofit> retrofitProvider;

  public ShoppingHotOffersModule_Companion_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShoppingHotOffersApi get() {
    // Retrofit is fetched on every call, so whether the API object is shared depends on how this
    // factory is scoped.
    return provideApi(retrofitProvider.get());
  }

  public static ShoppingHotOffersModule_Companion_ProvideApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ShoppingHotOffersModule_Companion_ProvideApiFactory(retrofitProvider);
  }

  public static ShoppingHotOffersApi provideApi(Retrofit retrofit) {
    // A null result from the module method becomes a NullPointerException, so the repository never
    // receives a null API.
    return Preconditions.checkNotNullFromProvides(ShoppingHotOffersModule.Companion.provideApi(retrofit));
  }
}
