/*
 * Provides LoginByPhoneV2RepositoryImpl to Dagger by combining a LoginByPhoneV2Api with a
 * CheckSingleError helper. Both providers are held until get, which resolves the API first and the
 * error checker second and passes them to newInstance. newInstance is the only place the
 * repository constructor is called, and every get makes a new repository.
 */
package com.dorridex.sdek.feature.auth.login.phone.impl.repository;

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError;
import com.dorridex.sdek.feature.auth.login.phone.impl.data.server.api.LoginByPhoneV2Api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginByPhoneV2RepositoryImpl_Factory implements Factory<LoginByPhoneV2RepositoryImpl> {
  private final Provider<LoginByPhoneV2Api> apiProvider;

  private final Provider<CheckSingleError> checkSingleErrorProvider;

  public LoginByPhoneV2RepositoryImpl_Factory(Provider<LoginByPhoneV2Api> apiProvider,
      Provider<CheckSingleError> checkSingleErrorProvider) {
    this.apiProvider = apiProvider;
    this.checkSingleErrorProvider = checkSingleErrorProvider;
  }

  @Override
  public LoginByPhoneV2RepositoryImpl get() {
    return newInstance(apiProvider.get(), checkSingleErrorProvider.get());
  }

  public static LoginByPhoneV2RepositoryImpl newInstance(LoginByPhoneV2Api api,
      CheckSingleError checkSingleError) {
    // There are no null checks, so whatever the providers return goes straight to the constructor.
    return new LoginByPhoneV2RepositoryImpl(api, checkSingleError);
  }
}
