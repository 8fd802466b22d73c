/*
 * Provides V1LogoutRepositoryImpl instances from a Retrofit client and a CheckCompletableError
 * helper, both taken from providers on each get().
 */
package com.dorridex.sdek.v2.modules.auth.impl.repository.v1;

import com.dorridex.sdek.v2.modules.core.data.server.responseparser.CheckCompletableError;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class V1LogoutRepositoryImpl_Factory implements Factory<V1LogoutRepositoryImpl> {
  private final Provider<Retrofit> retrofitProvider;

  /**
   * Held as a provider rather than an instance, so the checker is not requested until a repository
   * is built.
   */
  private final Provider<CheckCompletableError> checkCompletableErrorProvider;

  public V1LogoutRepositoryImpl_Factory(Provider<Retrofit> retrofitProvider,
      Provider<CheckCompletableError> checkCompletableErrorProvider) {
    this.retrofitProvider = retrofitProvider;
    this.checkCompletableErrorProvider = checkCompletableErrorProvider;
  }

  @Override
  public V1LogoutRepositoryImpl get() {
    // Every call yields a new repository; this factory applies no scoping or caching.
    return newInstance(retrofitProvider.get(), checkCompletableErrorProvider.get());
  }

  public static V1LogoutRepositoryImpl_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<CheckCompletableError> checkCompletableErrorProvider) {
    return new V1LogoutRepositoryImpl_Factory(retrofitProvider, checkCompletableErrorProvider);
  }

  /**
   * Builds the repository directly from ready dependencies without touching any provider.
   */
  public static V1LogoutRepositoryImpl newInstance(Retrofit retrofit,
      CheckCompletableError checkCompletableError) {
    return new V1LogoutRepositoryImpl(retrofit, checkCompletableError);
  }
}
