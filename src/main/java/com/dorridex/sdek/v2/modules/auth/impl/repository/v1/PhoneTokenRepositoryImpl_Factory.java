/*
 * Provides PhoneTokenRepositoryImpl instances wired to local auth storage, two response error
 * checkers, a Retrofit client and an AuthManager. AuthManagerImpl_Factory wraps several of its
 * inputs in Lazy, but here every dependency is resolved eagerly inside get(), in the order the
 * constructor lists them. create() builds the factory from providers, and newInstance() is the
 * constructor call they share.
 */
package com.dorridex.sdek.v2.modules.auth.impl.repository.v1;

import com.dorridex.sdek.v2.modules.auth.AuthManager;
import com.dorridex.sdek.v2.modules.auth.impl.sharedprefs.AuthDataStorage;
import com.dorridex.sdek.v2.modules.core.data.server.responseparser.CheckCompletableError;
import com.dorridex.sdek.v2.modules.core.data.server.responseparser.CheckSingleError;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PhoneTokenRepositoryImpl_Factory implements Factory<PhoneTokenRepositoryImpl> {
  private final Provider<AuthDataStorage> dataStorageProvider;

  private final Provider<CheckCompletableError> checkCompletableErrorProvider;

  private final Provider<CheckSingleError> checkSingleErrorProvider;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * The AuthManager arrives as a finished object, so building this repository also obtains
   * whatever AuthManager the provider supplies at that moment.
   */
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
    // The five provider calls run left to right before the constructor. If any of them throws, the
    // earlier results are discarded and no repository is returned.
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
   * The completable and single error checkers arrive as separate arguments and are passed through
   * unchanged.
   */
  public static PhoneTokenRepositoryImpl newInstance(AuthDataStorage dataStorage,
      CheckCompletableError checkCompletableError, CheckSingleError checkSingleError,
      Retrofit retrofit, AuthManager authManager) {
    return new PhoneTokenRepositoryImpl(dataStorage, checkCompletableError, checkSingleError, retrofit, authManager);
  }
}
