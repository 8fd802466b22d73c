/*
 * Supplies CdekOrdersTrackApi to Dagger: each get hands the Retrofit from retrofitProvider to
 * CdekOrderModule.Companion.provideCdekOrderTrackApi and returns the API it builds.
 */
package com.dorridex.sdek.feature.order.cdek.di;

import com.dorridex.sdek.feature.order.cdek.track.impl.data.api.CdekOrdersTrackApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CdekOrderModule_Companion_ProvideCdekOrderTrackApiFactory implements Factory<CdekOrdersTrackApi> {
  private Provider<Retrofit> retrofitProvider;

  public CdekOrderModule_Companion_ProvideCdekOrderTrackApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CdekOrdersTrackApi get() {
    return provideCdekOrderTrackApi(retrofitProvider.get());
  }

  public static CdekOrderModule_Companion_ProvideCdekOrderTrackApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CdekOrderModule_Companion_ProvideCdekOrderTrackApiFactory(retrofitProvider);
  }

  /**
   * Dagger's null check throws when the module method returns null, so dependents never receive a
   * null track API.
   */
  public static CdekOrdersTrackApi provideCdekOrderTrackApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(CdekOrderModule.Companion.provideCdekOrderTrackApi(retrofit));
  }
}
