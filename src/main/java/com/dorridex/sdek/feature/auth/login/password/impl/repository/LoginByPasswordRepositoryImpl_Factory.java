/*
 * Creates LoginByPasswordRepositoryImpl from an API handle and a CheckSingleError. get fetches
 * both from their providers and passes them to newInstance. No scope is declared, so each get
 * builds a new repository.
 */
package com.dorridex.sdek.feature.auth.login.password.impl.repository;

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError;
import com.dorridex.sdek.feature.auth.login.password.impl.data.server.api.LoginByPasswordApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginByPasswordRepositoryImpl_Factory implements Factory<LoginByPasswordRepositoryImpl> {
  private Provider<LoginByPasswordApi> apiProvider;

  private Provider<CheckSingleError> checkSingleErrorProvider;

  public LoginByPasswordRepositoryImpl_Factory(Provider<LoginByPasswordApi> apiProvider,
      Provider<CheckSingleError> checkSingleErrorProvider) {
    this.apiProvider = apiProvider;
    this.checkSingleErrorProvider = checkSingleErrorProvider;
  }

  @Override
  public LoginByPasswordRepositoryImpl get() {
    // The api is fetched before checkSingleError, matching the constructor's parameter order.
    return newInstance(apiProvider.get(), checkSingleErrorProvider.get());
  }

  public static LoginByPasswordRepositoryImpl_Factory create(
      Provider<LoginByPasswordApi> apiProvider,
      Provider<CheckSingleError> checkSingleErrorProvider) {
    return new LoginByPasswordRepositoryImpl_Factory(apiProvider, checkSingleErrorProvider);
  }

  public static LoginByPasswordRepositoryImpl newInstance(LoginByPasswordApi api,
      CheckSingleError checkSingleError) {
    return new LoginByPasswordRepositoryImpl(api, checkSingleError);
  }
}
