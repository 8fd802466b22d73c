/*
 * Builds BannersRepositoryImpl from a BannersApi and two error checkers, one for Single responses
 * and one for Completable responses. get() pulls all three from their providers on each call.
 * newInstance does the same construction when the caller already holds the dependencies.
 */
package com.dorridex.sdek.feature.common.banners.data;

import com.dorridex.sdek.core.app.data.server.responseparser.CheckCompletableError;
import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError;
import com.dorridex.sdek.feature.common.banners.data.api.BannersApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BannersRepositoryImpl_Factory implements Factory<BannersRepositoryImpl> {
  private Provider<BannersApi> apiProvider;

  private Provider<CheckSingleError> checkSingleErrorProvider;

  private Provider<CheckCompletableError> checkCompletableErrorProvider;

  public BannersRepositoryImpl_Factory(Provider<BannersApi> apiProvider,
      Provider<CheckSingleError> checkSingleErrorProvider,
      Provider<CheckCompletableError> checkCompletableErrorProvider) {
    this.apiProvider = apiProvider;
    this.checkSingleErrorProvider = checkSingleErrorProvider;
    this.checkCompletableErrorProvider = checkCompletableErrorProvider;
  }

  @Override
  public BannersRepositoryImpl get() {
    // Arguments follow constructor order: the API first, then the Single checker, then the
    // Completable checker. Swapping them would not compile, because the types differ.
    return newInstance(apiProvider.get(), checkSingleErrorProvider.get(), checkCompletableErrorProvider.get());
  }

  public static BannersRepositoryImpl newInstance(BannersApi api,
      CheckSingleError checkSingleError, CheckCompletableError checkCompletableError) {
    return new BannersRepositoryImpl(api, checkSingleError, checkCompletableError);
  }
}
