/*
 * Supplies CdekOrdersValidatePhoneApi to Dagger: get hands the Retrofit from retrofitProvider to
 * CdekOrderModule.Companion.provideCdekOrdersValidatePhone and returns the API it builds, though
 * the method name lacks the Api suffix.
 */
package com.dorridex.sdek.feature.order.cdek.di;

import com.dorridex.sdek.feature.order.cdek.validatephone.impl.data.api.CdekOrdersValidatePhoneApi;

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
public final class CdekOrderModule_Companion_ProvideCdekOrdersValidatePhoneFactory implements Factory<CdekOrdersValidatePhoneApi> {
  private Provider<Retrofit> retrofitProvider;

  public CdekOrderModule_Companion_ProvideCdekOrdersValidatePhoneFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CdekOrdersValidatePhoneApi get() {
    return provideCdekOrdersValidatePhone(retrofitProvider.get());
  }

  /**
   * The module method's result passes Dagger's null check first, so a null return throws here
   * instead of being injected.
   */
  public static CdekOrdersValidatePhoneApi provideCdekOrdersValidatePhone(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(CdekOrderModule.Companion.provideCdekOrdersValidatePhone(retrofit));
  }
}
