/*
 * Supplies ShoppingManagerApi by passing the injected Retrofit instance to provideApi on the
 * companion of the shopping manager module and refusing a null result. The Retrofit provider is
 * read only when get() runs, and create() builds a new factory around the given provider each
 * time.
 */
package com.dorridex.sdek.feature.shopping.manager.di;

import com.dorridex.sdek.feature.shopping.manager.impl.data.api.ShoppingManagerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoppingManagerModule_Companion_ProvideApiFactory implements Factory<ShoppingManagerApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ShoppingManagerModule_Companion_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShoppingManagerApi get() {
    return provideApi(retrofitProvider.get());
  }

  public static ShoppingManagerModule_Companion_ProvideApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ShoppingManagerModule_Companion_ProvideApiFactory(retrofitProvider);
  }

  public static ShoppingManagerApi provideApi(Retrofit retrofit) {
    // Throws instead of returning null when the module method yields null.
    return Preconditions.checkNotNullFromProvides(ShoppingManagerModule.Companion.provideApi(retrofit));
  }
}
