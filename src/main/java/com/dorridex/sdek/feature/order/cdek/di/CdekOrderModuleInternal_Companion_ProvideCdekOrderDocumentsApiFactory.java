/*
 * Hands Dagger a CdekOrdersDocumentsApi, which the companion method provideCdekOrderDocumentsApi
 * of CdekOrderModuleInternal makes from a Retrofit instance. The factory keeps only the Retrofit
 * provider, and each get() call fetches Retrofit and runs the static provide method again.
 */
package com.dorridex.sdek.feature.order.cdek.di;

import com.dorridex.sdek.feature.order.cdek.documents.impl.data.api.CdekOrdersDocumentsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CdekOrderModuleInternal_Companion_ProvideCdekOrderDocumentsApiFactory implements Factory<CdekOrdersDocumentsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CdekOrderModuleInternal_Companion_ProvideCdekOrderDocumentsApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CdekOrdersDocumentsApi get() {
    return provideCdekOrderDocumentsApi(retrofitProvider.get());
  }

  public static CdekOrderModuleInternal_Companion_ProvideCdekOrderDocumentsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CdekOrderModuleInternal_Companion_ProvideCdekOrderDocumentsApiFactory(retrofitProvider);
  }

  public static CdekOrdersDocumentsApi provideCdekOrderDocumentsApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so injection fails at this point
    // rather than later, when the API is first used.
    return Preconditions.checkNotNullFromProvides(CdekOrderModuleInternal.Companion.provideCdekOrderDocumentsApi(retrofit));
  }
}
