/*
 * Supplies CheckV2TokenApi: get() fetches a Retrofit from its provider and passes it to the static
 * provideApi, which delegates to the AuthV2TokenModule companion.
 */
package com.dorridex.sdek.feature.auth.authtoken.v2.di;

import com.dorridex.sdek.feature.auth.authtoken.v2.data.api.CheckV2TokenApi;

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
public final class AuthV2TokenModule_Companion_ProvideApiFactory implements Factory<CheckV2TokenApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AuthV2TokenModule_Companion_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CheckV2TokenApi get() {
    return provideApi(retrofitProvider.get());
  }

  public static AuthV2TokenModule_Companion_ProvideApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AuthV2TokenModule_Companion_ProvideApiFactory(retrofitProvider);
  }

  public static CheckV2TokenApi provideApi(Retrofit retrofit) {
    // Preconditions.checkNotNullFromProvides throws if the companion returns null, so no caller
    // ever receives a null CheckV2TokenApi from here.
    return Preconditions.checkNotNullFromProvides(AuthV2TokenModule.Companion.provideApi(retrofit));
  }
}
