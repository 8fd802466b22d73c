/*
 * Supplies CheckoutApi by handing the Retrofit from its provider to
 * CheckoutModule.Companion.provideApi; get resolves Retrofit on every call and delegates to the
 * static provideApi.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.di;

import com.dorridex.sdek.feature.shopping.ckeckout.impl.data.api.CheckoutApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CheckoutModule_Companion_ProvideApiFactory implements Factory<CheckoutApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CheckoutModule_Companion_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CheckoutApi get() {
    return provideApi(retrofitProvider.get());
  }

  public static CheckoutModule_Companion_ProvideApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CheckoutModule_Companion_ProvideApiFactory(retrofitProvider);
  }

  public static CheckoutApi provideApi(Retrofit retrofit) {
    // If the module method returns null, this throws a NullPointerException here instead of
    // passing null on to consumers.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.Companion.provideApi(retrofit));
  }
}
