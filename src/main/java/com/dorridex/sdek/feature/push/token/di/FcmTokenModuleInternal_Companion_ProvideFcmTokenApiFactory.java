package com.dorridex.sdek.feature.push.token.di;

import com.dorridex.sdek.feature.push.token.impl.data.server.api.PushSubscriptionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies PushSubscriptionApi built from Retrofit; the retrofit provider is queried on every get(), so
 * reuse depends on its scope.
 */
public final class FcmTokenModuleInternal_Companion_ProvideFcmTokenApiFactory implements Factory<PushSubscriptionApi> {
  private final Provider<Retrofit> retrofitProvider;

  public FcmTokenModuleInternal_Companion_ProvideFcmTokenApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushSubscriptionApi get() {
    return provideFcmTokenApi(retrofitProvider.get());
  }

  public static FcmTokenModuleInternal_Companion_ProvideFcmTokenApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FcmTokenModuleInternal_Companion_ProvideFcmTokenApiFactory(retrofitProvider);
  }

  public static PushSubscriptionApi provideFcmTokenApi(Retrofit retrofit) {
    // Throws if the module's companion provider returns null, so PushSubscriptionApi is never injected as
    // null.
    return Preconditions.checkNotNullFromProvides(FcmTokenModuleInternal.Companion.provideFcmTokenApi(retrofit));
  }
}
