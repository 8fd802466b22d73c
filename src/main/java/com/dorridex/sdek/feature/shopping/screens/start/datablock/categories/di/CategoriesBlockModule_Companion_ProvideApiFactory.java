/*
 * Exposes a CategoriesBlockApi binding: get takes a Retrofit from the held provider, passes it to
 * the module's companion provideApi, and returns the result only after a null check.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.categories.di;

import com.dorridex.sdek.feature.shopping.screens.start.datablock.categories.impl.api.CategoriesBlockApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CategoriesBlockModule_Companion_ProvideApiFactory implements Factory<CategoriesBlockApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CategoriesBlockModule_Companion_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CategoriesBlockApi get() {
    // Retrofit is resolved on each call, so every get goes through provideApi again instead of
    // reusing an earlier API object.
    return provideApi(retrofitProvider.get());
  }

  public static CategoriesBlockModule_Companion_ProvideApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CategoriesBlockModule_Companion_ProvideApiFactory(retrofitProvider);
  }

  public static CategoriesBlockApi provideApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so a null API never reaches injection targets.
    return Preconditions.checkNotNullFromProvides(CategoriesBlockModule.Companion.provideApi(retrofit));
  }
}
