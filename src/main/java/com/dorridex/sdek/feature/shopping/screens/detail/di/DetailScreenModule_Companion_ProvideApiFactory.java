/*
 * Supplies ShopingDetailApi by passing the Retrofit instance, read from its provider on each
 * get(), to provideApi on the detail screen module's companion and rejecting a null result. No
 * static create exists, so the public constructor is how it is built.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.di;

import com.dorridex.sdek.feature.shopping.screens.detail.impl.data.api.ShopingDetailApi;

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
public final class DetailScreenModule_Companion_ProvideApiFactory implements Factory<ShopingDetailApi> {
  private final Provider<Retrofit> retrofitProvider;

  public DetailScreenModule_Companion_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShopingDetailApi get() {
    return provideApi(retrofitProvider.get());
  }

  public static ShopingDetailApi provideApi(Retrofit retrofit) {
    // The null check covers only the module's return value, not the Retrofit argument.
    return Preconditions.checkNotNullFromProvides(DetailScreenModule.Companion.provideApi(retrofit));
  }
}
