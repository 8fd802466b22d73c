/*
 * Gives Dagger a CdekOrdersValidatePhoneApi that the CdekOrderModuleInternal companion builds from
 * Retrofit. Here the provide method is named provideCdekOrdersValidatePhone, with no Api suffix,
 * matching the companion method it calls. get() resolves Retrofit on every call and passes it
 * through that static method.
 */
package com.dorridex.sdek.feature.order.cdek.di;

import com.dorridex.sdek.feature.order.cdek.validatephone.impl.data.api.CdekOrdersValidatePhoneApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CdekOrderModuleInternal_Companion_ProvideCdekOrdersValidatePhoneFactory implements Factory<CdekOrdersValidatePhoneApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CdekOrderModuleInternal_Companion_ProvideCdekOrdersValidatePhoneFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CdekOrdersValidatePhoneApi get() {
    return provideCdekOrdersValidatePhone(retrofitProvider.get());
  }

  public static CdekOrderModuleInternal_Companion_ProvideCdekOrdersValidatePhoneFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CdekOrderModuleInternal_Companion_ProvideCdekOrdersValidatePhoneFactory(retrofitProvider);
  }

  public static CdekOrdersValidatePhoneApi provideCdekOrdersValidatePhone(Retrofit retrofit) {
    // A null from the companion method is rejected with an exception here, so get() either returns
    // a non-null API or fails.
    return Preconditions.checkNotNullFromProvides(CdekOrderModuleInternal.Companion.provideCdekOrdersValidatePhone(retrofit));
  }
}
