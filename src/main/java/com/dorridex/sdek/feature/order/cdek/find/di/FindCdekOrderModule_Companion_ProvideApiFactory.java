/*
 * Exposes FindCdekOrdersByPhoneApi to Dagger by passing the Retrofit instance from its provider
 * into the companion module's provideApi and rejecting a null result.
 */
package com.dorridex.sdek.feature.order.cdek.find.di;

import com.dorridex.sdek.feature.order.cdek.find.impl.data.api.FindCdekOrdersByPhoneApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FindCdekOrderModule_Companion_ProvideApiFactory implements Factory<FindCdekOrdersByPhoneApi> {
  private final Provider<Retrofit> retrofitProvider;

  public FindCdekOrderModule_Companion_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FindCdekOrdersByPhoneApi get() {
    return provideApi(retrofitProvider.get());
  }

  public static FindCdekOrderModule_Companion_ProvideApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FindCdekOrderModule_Companion_ProvideApiFactory(retrofitProvider);
  }

  public static FindCdekOrdersByPhoneApi provideApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // consumers of this factory never receive a null API.
    return Preconditions.checkNotNullFromProvides(FindCdekOrderModule.Companion.provideApi(retrofit));
  }
}
