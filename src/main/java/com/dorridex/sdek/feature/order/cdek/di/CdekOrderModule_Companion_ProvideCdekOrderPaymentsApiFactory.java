/*
 * Supplies CdekOrderPaymentsApi to Dagger: get reads a Retrofit from its provider and hands it to
 * CdekOrderModule.Companion.provideCdekOrderPaymentsApi, which builds the API.
 */
package com.dorridex.sdek.feature.order.cdek.di;

import com.dorridex.sdek.feature.order.cdek.payment.CdekOrderPaymentsApi;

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
public final class CdekOrderModule_Companion_ProvideCdekOrderPaymentsApiFactory implements Factory<CdekOrderPaymentsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CdekOrderModule_Companion_ProvideCdekOrderPaymentsApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CdekOrderPaymentsApi get() {
    return provideCdekOrderPaymentsApi(retrofitProvider.get());
  }

  public static CdekOrderModule_Companion_ProvideCdekOrderPaymentsApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new CdekOrderModule_Companion_ProvideCdekOrderPaymentsApiFactory(retrofitProvider);
  }

  /**
   * A null from the module method makes Dagger's precondition throw, so injection fails at once
   * instead of passing null onward.
   */
  public static CdekOrderPaymentsApi provideCdekOrderPaymentsApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(CdekOrderModule.Companion.provideCdekOrderPaymentsApi(retrofit));
  }
}
