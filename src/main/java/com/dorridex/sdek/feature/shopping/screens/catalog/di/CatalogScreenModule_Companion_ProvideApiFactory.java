/*
 * Supplies ShoppingCatalogApi by handing the injected Retrofit instance to provideApi on the
 * catalog screen module's companion and rejecting null. Unlike the similar factories above, it has
 * no static create, so callers build it with the constructor.
 */
package com.dorridex.sdek.feature.shopping.screens.catalog.di;

import com.dorridex.sdek.feature.shopping.screens.catalog.impl.data.api.ShoppingCatalogApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CatalogScreenModule_Companion_ProvideApiFactory implements Factory<ShoppingCatalogApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CatalogScreenModule_Companion_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShoppingCatalogApi get() {
    return provideApi(retrofitProvider.get());
  }

  public static ShoppingCatalogApi provideApi(Retrofit retrofit) {
    // A null from the module method raises an exception here rather than reaching consumers.
    return Preconditions.checkNotNullFromProvides(CatalogScreenModule.Companion.provideApi(retrofit));
  }
}
