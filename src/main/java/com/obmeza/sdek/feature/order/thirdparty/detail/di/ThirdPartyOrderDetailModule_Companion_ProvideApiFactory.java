/*
 * Dagger factory that supplies ThirdPartyOrderDetailApi by handing a resolved Retrofit instance to
 * ThirdPartyOrderDetailModule.Companion.provideApi. The static provideApi is shared by get and by
 * callers holding a Retrofit directly.
 */
package com.obmeza.sdek.feature.order.thirdparty.detail.di;

import com.obmeza.sdek.feature.order.thirdparty.detail.impl.data.api.ThirdPartyOrderDetailApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyOrderDetailModule_Companion_ProvideApiFactory implements Factory<ThirdPartyOrderDetailApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyOrderDetailModule_Companion_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ThirdPartyOrderDetailApi get() {
    // Obtains Retrofit on each call, so every get asks the module for a new API object.
    return provideApi(retrofitProvider.get());
  }

  public static ThirdPartyOrderDetailModule_Companion_ProvideApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyOrderDetailModule_Companion_ProvideApiFactory(retrofitProvider);
  }

  public static ThirdPartyOrderDetailApi provideApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so null
    // never reaches injection sites.
    return Preconditions.checkNotNullFromProvides(ThirdPartyOrderDetailModule.Companion.provideApi(retrofit));
  }
}
