/*
 * Dagger Factory for MobileIDRepositoryImpl, which receives a Retrofit instance and two response
 * checkers, CheckSingleError and CheckCompletableError. Its get() resolves all three providers and
 * passes the results to newInstance, which calls the constructor.
 */
package com.dorridex.sdek.feature.user.v2.mobileid.impl.repository;

import com.dorridex.sdek.core.app.data.server.responseparser.CheckCompletableError;
import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class MobileIDRepositoryImpl_Factory implements Factory<MobileIDRepositoryImpl> {
  private Provider<Retrofit> retrofitProvider;

  private Provider<CheckSingleError> checkSingleErrorProvider;

  private Provider<CheckCompletableError> checkCompletableErrorProvider;

  public MobileIDRepositoryImpl_Factory(Provider<Retrofit> retrofitProvider,
      Provider<CheckSingleError> checkSingleErrorProvider,
      Provider<CheckCompletableError> checkCompletableErrorProvider) {
    this.retrofitProvider = retrofitProvider;
    this.checkSingleErrorProvider = checkSingleErrorProvider;
    this.checkCompletableErrorProvider = checkCompletableErrorProvider;
  }

  @Override
  public MobileIDRepositoryImpl get() {
    // Retrofit is resolved first, then the single checker and then the completable checker,
    // following the constructor's parameter order. No instance is cached between calls.
    return newInstance(retrofitProvider.get(), checkSingleErrorProvider.get(), checkCompletableErrorProvider.get());
  }

  public static MobileIDRepositoryImpl_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<CheckSingleError> checkSingleErrorProvider,
      Provider<CheckCompletableError> checkCompletableErrorProvider) {
    return new MobileIDRepositoryImpl_Factory(retrofitProvider, checkSingleErrorProvider, checkCompletableErrorProvider);
  }

  public static MobileIDRepositoryImpl newInstance(Retrofit retrofit,
      CheckSingleError checkSingleError, CheckCompletableError checkCompletableError) {
    return new MobileIDRepositoryImpl(retrofit, checkSingleError, checkCompletableError);
  }
}
