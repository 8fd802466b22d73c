/*
 * Supplies LoginByPasswordApi: get() fetches a Retrofit from its provider and passes it to the
 * static createApi, which delegates to the LoginByPasswordV2ModuleInternal companion.
 */
package com.dorridex.sdek.feature.auth.login.password.di;

import com.dorridex.sdek.feature.auth.login.password.impl.data.server.api.LoginByPasswordApi;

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
public final class LoginByPasswordV2ModuleInternal_Companion_CreateApiFactory implements Factory<LoginByPasswordApi> {
  private Provider<Retrofit> retrofitProvider;

  public LoginByPasswordV2ModuleInternal_Companion_CreateApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginByPasswordApi get() {
    return createApi(retrofitProvider.get());
  }

  public static LoginByPasswordV2ModuleInternal_Companion_CreateApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LoginByPasswordV2ModuleInternal_Companion_CreateApiFactory(retrofitProvider);
  }

  public static LoginByPasswordApi createApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws instead of returning null, so a companion that yields null
    // fails here at injection time.
    return Preconditions.checkNotNullFromProvides(LoginByPasswordV2ModuleInternal.Companion.createApi(retrofit));
  }
}
