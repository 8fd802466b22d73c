/*
 * Supplies CdekOrdersApi to Dagger: get passes the provider's Retrofit to
 * CdekOrderModule.Companion.provideCdekOrdersApi, and CdekOrdersRepositoryImpl_Factory can then
 * receive the result.
 */
package com.dorridex.sdek.feature.order.cdek.di;

import com.dorridex.sdek.feature.order.cdek.common.impl.data.api.CdekOrdersApi;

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
public final class CdekOrderModule_Companion_ProvideCdekOrdersApiFactory implements Factory<CdekOrdersApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CdekOrderModule_Companion_ProvideCdekOrdersApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CdekOrdersApi get() {
    return provideCdekOrdersApi(retrofitProvider.get());
  }

  /**
   * A null from the module method raises an exception here instead of reaching the repository.
   */
  public static CdekOrdersApi provideCdekOrdersApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(CdekOrderModule.Companion.provideCdekOrdersApi(retrofit));
  }
}
