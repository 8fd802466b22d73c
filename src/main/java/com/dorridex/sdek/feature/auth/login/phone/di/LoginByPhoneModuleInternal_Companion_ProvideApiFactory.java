/*
 * Creates the LoginByPhoneV2Api by taking a Retrofit instance from its provider and passing it to
 * the companion's provideApi. No scope is declared, so each get yields whatever the module method
 * returns for that Retrofit.
 */
package com.dorridex.sdek.feature.auth.login.phone.di;

import com.dorridex.sdek.feature.auth.login.phone.impl.data.server.api.LoginByPhoneV2Api;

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
public final class LoginByPhoneModuleInternal_Companion_ProvideApiFactory implements Factory<LoginByPhoneV2Api> {
  private Provider<Retrofit> retrofitProvider;

  public LoginByPhoneModuleInternal_Companion_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginByPhoneV2Api get() {
    return provideApi(retrofitProvider.get());
  }

  public static LoginByPhoneModuleInternal_Companion_ProvideApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LoginByPhoneModuleInternal_Companion_ProvideApiFactory(retrofitProvider);
  }

  public static LoginByPhoneV2Api provideApi(Retrofit retrofit) {
    // A null result from the module method throws here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(LoginByPhoneModuleInternal.Companion.provideApi(retrofit));
  }
}
