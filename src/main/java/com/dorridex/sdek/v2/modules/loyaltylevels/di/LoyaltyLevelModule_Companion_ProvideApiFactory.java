/*
 * Dagger factory that builds the LoyaltyLevelsApi from a Retrofit instance: get pulls Retrofit
 * from the stored provider and hands it to the static provideApi, which delegates to the module's
 * companion and rejects a null result.
 */
package com.dorridex.sdek.v2.modules.loyaltylevels.di;

import com.dorridex.sdek.v2.modules.loyaltylevels.impl.data.api.LoyaltyLevelsApi;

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
public final class LoyaltyLevelModule_Companion_ProvideApiFactory implements Factory<LoyaltyLevelsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public LoyaltyLevelModule_Companion_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoyaltyLevelsApi get() {
    // Nothing is cached here; each get asks the provider for Retrofit again and calls the
    // companion again.
    return provideApi(retrofitProvider.get());
  }

  public static LoyaltyLevelModule_Companion_ProvideApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LoyaltyLevelModule_Companion_ProvideApiFactory(retrofitProvider);
  }

  public static LoyaltyLevelsApi provideApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the companion returns null,
    // instead of passing it on.
    return Preconditions.checkNotNullFromProvides(LoyaltyLevelModule.Companion.provideApi(retrofit));
  }
}
