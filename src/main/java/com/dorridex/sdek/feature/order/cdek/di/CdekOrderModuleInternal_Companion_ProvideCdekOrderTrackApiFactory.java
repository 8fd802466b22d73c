/*
 * Delivers a CdekOrdersTrackApi to Dagger by resolving Retrofit in get() and passing it to
 * provideCdekOrderTrackApi, a static wrapper around the CdekOrderModuleInternal companion method
 * of the same name. This class caches no value, so every get() call invokes the module method
 * again.
 */
package com.dorridex.sdek.feature.order.cdek.di;

import com.dorridex.sdek.feature.order.cdek.track.impl.data.api.CdekOrdersTrackApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CdekOrderModuleInternal_Companion_ProvideCdekOrderTrackApiFactory implements Factory<CdekOrdersTrackApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CdekOrderModuleInternal_Companion_ProvideCdekOrderTrackApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CdekOrdersTrackApi get() {
    return provideCdekOrderTrackApi(retrofitProvider.get());
  }

  public static CdekOrderModuleInternal_Companion_ProvideCdekOrderTrackApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CdekOrderModuleInternal_Companion_ProvideCdekOrderTrackApiFactory(retrofitProvider);
  }

  public static CdekOrdersTrackApi provideCdekOrderTrackApi(Retrofit retrofit) {
    // A null result from the module raises an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(CdekOrderModuleInternal.Companion.provideCdekOrderTrackApi(retrofit));
  }
}
