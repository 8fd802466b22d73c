/*
 * Supplies V2LogoutRepositoryImpl objects through Dagger's Factory interface. It stores providers
 * for a Retrofit instance and a completable error checker. get() resolves both and hands them to
 * newInstance, which calls the constructor, while create only wraps the providers without fetching
 * anything.
 */
package com.dorridex.sdek.v2.modules.auth.impl.repository.v2;

import com.dorridex.sdek.v2.modules.core.data.server.responseparser.CheckCompletableError;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class V2LogoutRepositoryImpl_Factory implements Factory<V2LogoutRepositoryImpl> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<CheckCompletableError> checkCompletableErrorProvider;

  public V2LogoutRepositoryImpl_Factory(Provider<Retrofit> retrofitProvider,
      Provider<CheckCompletableError> checkCompletableErrorProvider) {
    this.retrofitProvider = retrofitProvider;
    this.checkCompletableErrorProvider = checkCompletableErrorProvider;
  }

  @Override
  public V2LogoutRepositoryImpl get() {
    // Both providers are resolved in constructor-argument order, Retrofit first, each time get()
    // is called, and the result is never cached here.
    return newInstance(retrofitProvider.get(), checkCompletableErrorProvider.get());
  }

  public static V2LogoutRepositoryImpl_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<CheckCompletableError> checkCompletableErrorProvider) {
    return new V2LogoutRepositoryImpl_Factory(retrofitProvider, checkCompletableErrorProvider);
  }

  public static V2LogoutRepositoryImpl newInstance(Retrofit retrofit,
      CheckCompletableError checkCompletableError) {
    return new V2LogoutRepositoryImpl(retrofit, checkCompletableError);
  }
}
