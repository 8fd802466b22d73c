/*
 * Supplies CdekOrdersRateApi to Dagger: each get passes the Retrofit from its provider to
 * CdekOrderModule.Companion.provideCdekOrdersRateApi and returns the API that method builds.
 */
package com.dorridex.sdek.feature.order.cdek.di;

import com.dorridex.sdek.feature.order.cdek.rate.impl.data.api.CdekOrdersRateApi;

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
public final class CdekOrderModule_Companion_ProvideCdekOrdersRateApiFactory implements Factory<CdekOrdersRateApi> {
  private Provider<Retrofit> retrofitProvider;

  public CdekOrderModule_Companion_ProvideCdekOrdersRateApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CdekOrdersRateApi get() {
    return provideCdekOrdersRateApi(retrofitProvider.get());
  }

  /**
   * If the module method returns null, the null check throws at injection instead of letting null
   * through.
   */
  public static CdekOrdersRateApi provideCdekOrdersRateApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(CdekOrderModule.Companion.provideCdekOrdersRateApi(retrofit));
  }
}
