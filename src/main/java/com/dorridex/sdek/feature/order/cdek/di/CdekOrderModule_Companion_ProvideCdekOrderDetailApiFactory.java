/*
 * Supplies CdekOrderDetailApi to Dagger: get takes a Retrofit from retrofitProvider and passes it
 * to CdekOrderModule.Companion.provideCdekOrderDetailApi, which builds the API.
 */
package com.dorridex.sdek.feature.order.cdek.di;

import com.dorridex.sdek.feature.order.cdek.order.CdekOrderDetailApi;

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
public final class CdekOrderModule_Companion_ProvideCdekOrderDetailApiFactory implements Factory<CdekOrderDetailApi> {
  private Provider<Retrofit> retrofitProvider;

  public CdekOrderModule_Companion_ProvideCdekOrderDetailApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CdekOrderDetailApi get() {
    return provideCdekOrderDetailApi(retrofitProvider.get());
  }

  /**
   * Dagger's null check throws if the module method returns null, so the failure appears at
   * injection rather than on first use.
   */
  public static CdekOrderDetailApi provideCdekOrderDetailApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(CdekOrderModule.Companion.provideCdekOrderDetailApi(retrofit));
  }
}
