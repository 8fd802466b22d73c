/*
 * Supplies FindOrderApi to a Dagger graph by passing the Retrofit from the held provider into the
 * module companion's provideApi and then null-checking the result.
 */
package com.dorridex.sdek.feature.order.tracking.findorder.di;

import com.dorridex.sdek.feature.order.tracking.findorder.impl.data.api.FindOrderApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FindOrderModule_Companion_ProvideApiFactory implements Factory<FindOrderApi> {
  /**
   * Asked for a Retrofit on each get(), so reuse follows that provider's scope.
   */
  private final Provider<Retrofit> retrofitProvider;

  public FindOrderModule_Companion_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FindOrderApi get() {
    return provideApi(retrofitProvider.get());
  }

  public static FindOrderModule_Companion_ProvideApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FindOrderModule_Companion_ProvideApiFactory(retrofitProvider);
  }

  public static FindOrderApi provideApi(Retrofit retrofit) {
    // The static form lets callers that already hold a Retrofit skip the provider, and a null from
    // the companion still throws.
    return Preconditions.checkNotNullFromProvides(FindOrderModule.Companion.provideApi(retrofit));
  }
}
