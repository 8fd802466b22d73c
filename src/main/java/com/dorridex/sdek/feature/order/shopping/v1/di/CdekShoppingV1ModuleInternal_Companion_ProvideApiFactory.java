/*
 * Supplies ShoppingOrdersApi to a Dagger graph: get() takes a Retrofit from the held provider and
 * hands it to the module companion's provideApi, and that result is null-checked before it is
 * returned.
 */
package com.dorridex.sdek.feature.order.shopping.v1.di;

import com.dorridex.sdek.feature.order.shopping.v1.impl.data.api.ShoppingOrdersApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CdekShoppingV1ModuleInternal_Companion_ProvideApiFactory implements Factory<ShoppingOrdersApi> {
  /**
   * This provider is queried on every get(), so whether one Retrofit is shared depends on the
   * provider's own scope.
   */
  private final Provider<Retrofit> retrofitProvider;

  public CdekShoppingV1ModuleInternal_Companion_ProvideApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShoppingOrdersApi get() {
    return provideApi(retrofitProvider.get());
  }

  public static CdekShoppingV1ModuleInternal_Companion_ProvideApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CdekShoppingV1ModuleInternal_Companion_ProvideApiFactory(retrofitProvider);
  }

  public static ShoppingOrdersApi provideApi(Retrofit retrofit) {
    // Fails fast with an exception when the companion returns null, so a null ShoppingOrdersApi
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(CdekShoppingV1ModuleInternal.Companion.provideApi(retrofit));
  }
}
