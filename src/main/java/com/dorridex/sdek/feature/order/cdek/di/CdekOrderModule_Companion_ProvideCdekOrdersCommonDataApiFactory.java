/*
 * Supplies CdekOrdersCommonDataApi to Dagger: get takes a Retrofit from retrofitProvider and
 * passes it to CdekOrderModule.Companion.provideCdekOrdersCommonDataApi, which builds the API
 * that is returned.
 */
package com.dorridex.sdek.feature.order.cdek.di;

import com.dorridex.sdek.feature.order.cdek.common.impl.data.api.CdekOrdersCommonDataApi;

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
public final class CdekOrderModule_Companion_ProvideCdekOrdersCommonDataApiFactory implements Factory<CdekOrdersCommonDataApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CdekOrderModule_Companion_ProvideCdekOrdersCommonDataApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CdekOrdersCommonDataApi get() {
    return provideCdekOrdersCommonDataApi(retrofitProvider.get());
  }

  public static CdekOrderModule_Companion_ProvideCdekOrdersCommonDataApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CdekOrderModule_Companion_ProvideCdekOrdersCommonDataApiFactory(retrofitProvider);
  }

  /**
   * Dagger's precondition rejects a null return from the module method with an exception, so
   * consumers always get a non-null API.
   */
  public static CdekOrdersCommonDataApi provideCdekOrdersCommonDataApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(CdekOrderModule.Companion.provideCdekOrdersCommonDataApi(retrofit));
  }
}
