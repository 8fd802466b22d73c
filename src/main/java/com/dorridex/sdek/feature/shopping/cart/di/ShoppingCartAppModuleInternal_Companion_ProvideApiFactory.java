/*
 * Dagger factory that produces the ShoppingCartApi by calling the provideApi method on
 * ShoppingCartAppModuleInternal.Companion with a Retrofit instance taken from its provider.
 */
package com.dorridex.sdek.feature.shopping.cart.di;

import com.dorridex.sdek.feature.shopping.cart.impl.data.api.ShoppingCartApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ShoppingCartAppModuleInternal_Companion_ProvideApiFactory implements Factory<ShoppingCartApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ShoppingCartAppModuleInternal_Companion_ProvideApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShoppingCartApi get() {
    return provideApi(retrofitProvider.get());
  }

  public static ShoppingCartAppModuleInternal_Companion_ProvideApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ShoppingCartAppModuleInternal_Companion_ProvideApiFactory(retrofitProvider);
  }

  public static ShoppingCartApi provideApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null API never reaches injection sites. A non-null result is passed through unchanged.
    return Preconditions.checkNotNullFromProvides(ShoppingCartAppModuleInternal.Companion.provideApi(retrofit));
  }
}
