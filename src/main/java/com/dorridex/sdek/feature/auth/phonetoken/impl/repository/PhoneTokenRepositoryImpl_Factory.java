/*
 * Builds PhoneTokenRepositoryImpl instances for Dagger. The factory holds five providers, and each
 * call to get pulls one value from every provider and hands them to newInstance in constructor
 * order. No instance is cached here, so whether repeated get calls share a repository or any of
 * its dependencies depends on the providers passed to create.
 */
package com.dorridex.sdek.feature.auth.phonetoken.impl.repository;

import com.dorridex.sdek.core.app.data.server.responseparser.CheckCompletableError;
import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError;
import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.feature.auth.authstorage.AuthDataStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PhoneTokenRepositoryImpl_Factory implements Factory<PhoneTokenRepositoryImpl> {
  private final Provider<AuthDataStorage> dataStorageProvider;

  private final Provider<CheckCompletableError> checkCompletableErrorProvider;

  private final Provider<CheckSingleError> checkSingleErrorProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AuthManager> authManagerProvider;

  public PhoneTokenRepositoryImpl_Factory(Provider<AuthDataStorage> dataStorageProvider,
      Provider<CheckCompletableError> checkCompletableErrorProvider,
      Provider<CheckSingleError> checkSingleErrorProvider, Provider<Retrofit> retrofitProvider,
      Provider<AuthManager> authManagerProvider) {
    this.dataStorageProvider = dataStorageProvider;
    this.checkCompletableErrorProvider = checkCompletableErrorProvider;
    this.checkSingleErrorProvider = checkSingleErrorProvider;
    this.retrofitProvider = retrofitProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public PhoneTokenRepositoryImpl get() {
    // Provider values are resolved when get runs, not when the factory is built, so a provider
    // that cannot supply its value only fails at this point. The argument order must match the
    // PhoneTokenRepositoryImpl constructor.
    return newInstance(dataStorageProvider.get(), checkCompletableErrorProvider.get(), checkSingleErrorProvider.get(), retrofitProvider.get(), authManagerProvider.get());
  }

  public static PhoneTokenRepositoryImpl_Factory create(
      Provider<AuthDataStorage> dataStorageProvider,
      Provider<CheckCompletableError> checkCompletableErrorProvider,
      Provider<CheckSingleError> checkSingleErrorProvider, Provider<Retrofit> retrofitProvider,
      Provider<AuthManager> authManagerProvider) {
    return new PhoneTokenRepositoryImpl_Factory(dataStorageProvider, checkCompletableErrorProvider, checkSingleErrorProvider, retrofitProvider, authManagerProvider);
  }

  /**
   * Static path used by get, and usable directly when the caller already holds all five
   * dependencies and wants to skip the providers.
   */
  public static PhoneTokenRepositoryImpl newInstance(AuthDataStorage dataStorage,
      CheckCompletableError checkCompletableError, CheckSingleError checkSingleError,
      Retrofit retrofit, AuthManager authManager) {
    return new PhoneTokenRepositoryImpl(dataStorage, checkCompletableError, checkSingleError, retrofit, authManager);
  }
}
