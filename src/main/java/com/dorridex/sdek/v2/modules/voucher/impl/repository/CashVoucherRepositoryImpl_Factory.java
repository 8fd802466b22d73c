/*
 * Builds voucher repository instances for dependency injection from three providers: a Retrofit
 * client, a file manager and a single-response error checker. get() resolves all three and passes
 * them through newInstance to the constructor. create() only stores the providers, so nothing is
 * resolved until get() runs.
 */
package com.dorridex.sdek.v2.modules.voucher.impl.repository;

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError;
import com.dorridex.sdek.core.app.filesmanager.FilesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CashVoucherRepositoryImpl_Factory implements Factory<CashVoucherRepositoryImpl> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<FilesManager> filesManagerProvider;

  private final Provider<CheckSingleError> checkSingleErrorProvider;

  public CashVoucherRepositoryImpl_Factory(Provider<Retrofit> retrofitProvider,
      Provider<FilesManager> filesManagerProvider,
      Provider<CheckSingleError> checkSingleErrorProvider) {
    this.retrofitProvider = retrofitProvider;
    this.filesManagerProvider = filesManagerProvider;
    this.checkSingleErrorProvider = checkSingleErrorProvider;
  }

  @Override
  public CashVoucherRepositoryImpl get() {
    // The providers are resolved left to right on every call, and their order must match the
    // constructor's parameter order used in newInstance.
    return newInstance(retrofitProvider.get(), filesManagerProvider.get(), checkSingleErrorProvider.get());
  }

  public static CashVoucherRepositoryImpl_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<FilesManager> filesManagerProvider,
      Provider<CheckSingleError> checkSingleErrorProvider) {
    return new CashVoucherRepositoryImpl_Factory(retrofitProvider, filesManagerProvider, checkSingleErrorProvider);
  }

  public static CashVoucherRepositoryImpl newInstance(Retrofit retrofit, FilesManager filesManager,
      CheckSingleError checkSingleError) {
    return new CashVoucherRepositoryImpl(retrofit, filesManager, checkSingleError);
  }
}
