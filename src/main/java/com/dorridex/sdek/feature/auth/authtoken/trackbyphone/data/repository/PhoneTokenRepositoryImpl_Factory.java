/*
 * Constructs PhoneTokenRepositoryImpl from five collaborators: the auth data storage, the two
 * response error checkers for Completable and Single results, a Retrofit instance and the
 * AuthManager. get() resolves all five providers in constructor order and passes them to
 * newInstance, which calls the constructor. Nothing is lazy here, so each get() asks every
 * provider once.
 */
package com.dorridex.sdek.feature.auth.authtoken.trackbyphone.data.repository;

import com.dorridex.sdek.core.app.data.server.responseparser.CheckCompletableError;
import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError;
import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.feature.auth.authtoken.storage.data.AuthDataStorage;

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
public final class PhoneTokenRepositoryImpl_Factory implements Factory<PhoneTokenRepositoryImpl> {
  private final Provider<AuthDataStorage> dataStorageProvider;

  // CheckCompletableError and CheckSingleError are distinct types, so passing one checker's
  // provider in place of the other fails to compile.
  private final Provider<CheckCompletableError> checkCompletableErrorProvider;

  private final Provider<CheckSingleError> checkSingleErrorProvider;

  // Retrofit is taken whole rather than as a ready-made API interface, unlike
  // CheckV2TokenRepositoryImpl_Factory, which receives CheckV2TokenApi directly.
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
    // The argument order must match newInstance's parameter list, which mirrors the
    // PhoneTokenRepositoryImpl constructor. If those parameters are reordered, the same change is
    // needed here and in create().
    return newInstance(dataStorageProvider.get(), checkCompletableErrorProvider.get(), checkSingleErrorProvider.get(), retrofitProvider.get(), authManagerProvider.get());
  }

  public static PhoneTokenRepositoryImpl_Factory create(
      Provider<AuthDataStorage> dataStorageProvider,
      Provider<CheckCompletableError> checkCompletableErrorProvider,
      Provider<CheckSingleError> checkSingleErrorProvider, Provider<Retrofit> retrofitProvider,
      Provider<AuthManager> authManagerProvider) {
    return new PhoneTokenRepositoryImpl_Factory(dataStorageProvider, checkCompletableErrorProvider, checkSingleErrorProvider, retrofitProvider, authManagerProvider);
  }

  public static PhoneTokenRepositoryImpl newInstance(AuthDataStorage dataStorage,
      CheckCompletableError checkCompletableError, CheckSingleError checkSingleError,
      Retrofit retrofit, AuthManager authManager) {
    return new PhoneTokenRepositoryImpl(dataStorage, checkCompletableError, checkSingleError, retrofit, authManager);
  }
}
