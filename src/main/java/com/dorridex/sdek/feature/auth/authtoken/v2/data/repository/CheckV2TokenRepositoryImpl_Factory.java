/*
 * Builds CheckV2TokenRepositoryImpl from a CheckV2TokenApi and a CheckCompletableError. Each time
 * get() runs, it resolves both providers and passes them, in constructor order, to newInstance,
 * which calls the constructor. create() only stores the providers and resolves nothing.
 */
package com.dorridex.sdek.feature.auth.authtoken.v2.data.repository;

import com.dorridex.sdek.core.app.data.server.responseparser.CheckCompletableError;
import com.dorridex.sdek.feature.auth.authtoken.v2.data.api.CheckV2TokenApi;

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
public final class CheckV2TokenRepositoryImpl_Factory implements Factory<CheckV2TokenRepositoryImpl> {
  // Receives the API type itself rather than a Retrofit instance, so building this repository does
  // not depend on how that API object is produced.
  private final Provider<CheckV2TokenApi> apiProvider;

  // The same CheckCompletableError type is also injected by PhoneTokenRepositoryImpl_Factory.
  private final Provider<CheckCompletableError> checkCompletableErrorProvider;

  public CheckV2TokenRepositoryImpl_Factory(Provider<CheckV2TokenApi> apiProvider,
      Provider<CheckCompletableError> checkCompletableErrorProvider) {
    this.apiProvider = apiProvider;
    this.checkCompletableErrorProvider = checkCompletableErrorProvider;
  }

  @Override
  public CheckV2TokenRepositoryImpl get() {
    return newInstance(apiProvider.get(), checkCompletableErrorProvider.get());
  }

  public static CheckV2TokenRepositoryImpl_Factory create(Provider<CheckV2TokenApi> apiProvider,
      Provider<CheckCompletableError> checkCompletableErrorProvider) {
    return new CheckV2TokenRepositoryImpl_Factory(apiProvider, checkCompletableErrorProvider);
  }

  public static CheckV2TokenRepositoryImpl newInstance(CheckV2TokenApi api,
      CheckCompletableError checkCompletableError) {
    return new CheckV2TokenRepositoryImpl(api, checkCompletableError);
  }
}
