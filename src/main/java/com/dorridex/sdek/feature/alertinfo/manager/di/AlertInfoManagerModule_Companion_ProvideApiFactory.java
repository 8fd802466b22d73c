/*
 * Supplies AlertInfoMessagesApi instances: get reads a Retrofit from retrofitProvider and passes
 * it to provideApi, which calls AlertInfoManagerModule.Companion.provideApi.
 * Preconditions.checkNotNullFromProvides throws if that call returns null, so consumers never
 * receive a null API.
 */
package com.dorridex.sdek.feature.alertinfo.manager.di;

import com.dorridex.sdek.feature.alertinfo.manager.data.api.AlertInfoMessagesApi;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlertInfoManagerModule_Companion_ProvideApiFactory implements Factory<AlertInfoMessagesApi> {
  private Provider<Retrofit> retrofitProvider;

  public AlertInfoManagerModule_Companion_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AlertInfoMessagesApi get() {
    return provideApi(retrofitProvider.get());
  }

  public static AlertInfoManagerModule_Companion_ProvideApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AlertInfoManagerModule_Companion_ProvideApiFactory(retrofitProvider);
  }

  public static AlertInfoMessagesApi provideApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AlertInfoManagerModule.Companion.provideApi(retrofit));
  }
}
