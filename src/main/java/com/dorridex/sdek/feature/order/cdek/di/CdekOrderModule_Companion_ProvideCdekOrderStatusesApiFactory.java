/*
 * Supplies CdekOrdersStatusesApi to Dagger: get passes the Retrofit from retrofitProvider to
 * CdekOrderModule.Companion.provideCdekOrderStatusesApi and returns what that method builds.
 */
package com.dorridex.sdek.feature.order.cdek.di;

import com.dorridex.sdek.feature.order.common.orderstatus.impl.data.api.CdekOrdersStatusesApi;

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
public final class CdekOrderModule_Companion_ProvideCdekOrderStatusesApiFactory implements Factory<CdekOrdersStatusesApi> {
  private Provider<Retrofit> retrofitProvider;

  public CdekOrderModule_Companion_ProvideCdekOrderStatusesApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CdekOrdersStatusesApi get() {
    return provideCdekOrderStatusesApi(retrofitProvider.get());
  }

  /**
   * The result is checked for null before it is returned, so a module method that yields null
   * causes an exception at injection time.
   */
  public static CdekOrdersStatusesApi provideCdekOrderStatusesApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(CdekOrderModule.Companion.provideCdekOrderStatusesApi(retrofit));
  }
}
