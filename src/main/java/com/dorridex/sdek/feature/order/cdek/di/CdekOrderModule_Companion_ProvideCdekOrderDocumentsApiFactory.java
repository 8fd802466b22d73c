/*
 * Supplies CdekOrdersDocumentsApi to Dagger: on each get, the Retrofit from retrofitProvider goes
 * to CdekOrderModule.Companion.provideCdekOrderDocumentsApi, and that method's result is
 * returned.
 */
package com.dorridex.sdek.feature.order.cdek.di;

import com.dorridex.sdek.feature.order.cdek.documents.impl.data.api.CdekOrdersDocumentsApi;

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
public final class CdekOrderModule_Companion_ProvideCdekOrderDocumentsApiFactory implements Factory<CdekOrdersDocumentsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CdekOrderModule_Companion_ProvideCdekOrderDocumentsApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CdekOrdersDocumentsApi get() {
    return provideCdekOrderDocumentsApi(retrofitProvider.get());
  }

  public static CdekOrderModule_Companion_ProvideCdekOrderDocumentsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CdekOrderModule_Companion_ProvideCdekOrderDocumentsApiFactory(retrofitProvider);
  }

  /**
   * The null check turns a null from the module method into an exception here, so null is never
   * injected into the classes that depend on this API.
   */
  public static CdekOrdersDocumentsApi provideCdekOrderDocumentsApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(CdekOrderModule.Companion.provideCdekOrderDocumentsApi(retrofit));
  }
}
