/*
 * Dagger factory that supplies ThirdPartyTrackOrdersApi by passing a resolved Retrofit instance to
 * ThirdPartyTrackModule.Companion.provideApi. get resolves the provider and delegates to the
 * static provideApi. Callers with their own Retrofit can call provideApi directly.
 */
package com.obmeza.sdek.feature.order.thirdparty.track.di;

import com.obmeza.sdek.feature.order.thirdparty.track.impl.data.api.ThirdPartyTrackOrdersApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyTrackModule_Companion_ProvideApiFactory implements Factory<ThirdPartyTrackOrdersApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyTrackModule_Companion_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ThirdPartyTrackOrdersApi get() {
    // Retrofit is resolved again on every call, so each get yields whatever the module builds for
    // that instance.
    return provideApi(retrofitProvider.get());
  }

  public static ThirdPartyTrackModule_Companion_ProvideApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyTrackModule_Companion_ProvideApiFactory(retrofitProvider);
  }

  public static ThirdPartyTrackOrdersApi provideApi(Retrofit retrofit) {
    // A null from the module method fails here with NullPointerException rather than propagating
    // into injected classes.
    return Preconditions.checkNotNullFromProvides(ThirdPartyTrackModule.Companion.provideApi(retrofit));
  }
}
