/*
 * Turns a Retrofit instance into the LoyaltyProgramApi: get takes Retrofit from the stored
 * provider and passes it to the static provideApi, which calls the module's companion and rejects
 * null.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.di;

import com.dorridex.sdek.v2.modules.loyaltyprogram.impl.data.server.api.LoyaltyProgramApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoyaltyProgramModule_Companion_ProvideApiFactory implements Factory<LoyaltyProgramApi> {
  private final Provider<Retrofit> retrofitProvider;

  public LoyaltyProgramModule_Companion_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoyaltyProgramApi get() {
    // There is no caching here; each get asks the provider for Retrofit and calls the companion
    // again.
    return provideApi(retrofitProvider.get());
  }

  public static LoyaltyProgramModule_Companion_ProvideApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LoyaltyProgramModule_Companion_ProvideApiFactory(retrofitProvider);
  }

  public static LoyaltyProgramApi provideApi(Retrofit retrofit) {
    // A null result raises a NullPointerException rather than being handed to callers.
    return Preconditions.checkNotNullFromProvides(LoyaltyProgramModule.Companion.provideApi(retrofit));
  }
}
