/*
 * Builds CdekOrdersRepositoryImpl for Dagger: get reads one CdekOrdersApi and one
 * CheckCompletableError from the two providers and passes them to newInstance, which calls the
 * constructor with the API first.
 */
package com.dorridex.sdek.feature.order.cdek.common.impl.repository;

import com.dorridex.sdek.core.app.data.server.responseparser.CheckCompletableError;
import com.dorridex.sdek.feature.order.cdek.common.impl.data.api.CdekOrdersApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CdekOrdersRepositoryImpl_Factory implements Factory<CdekOrdersRepositoryImpl> {
  /**
   * Read again on every get call, so each repository gets whatever instance this provider yields
   * at that time.
   */
  private Provider<CdekOrdersApi> cdekOrdersApiProvider;

  private Provider<CheckCompletableError> checkCompletableErrorProvider;

  public CdekOrdersRepositoryImpl_Factory(Provider<CdekOrdersApi> cdekOrdersApiProvider,
      Provider<CheckCompletableError> checkCompletableErrorProvider) {
    this.cdekOrdersApiProvider = cdekOrdersApiProvider;
    this.checkCompletableErrorProvider = checkCompletableErrorProvider;
  }

  @Override
  public CdekOrdersRepositoryImpl get() {
    return newInstance(cdekOrdersApiProvider.get(), checkCompletableErrorProvider.get());
  }

  public static CdekOrdersRepositoryImpl_Factory create(
      Provider<CdekOrdersApi> cdekOrdersApiProvider,
      Provider<CheckCompletableError> checkCompletableErrorProvider) {
    return new CdekOrdersRepositoryImpl_Factory(cdekOrdersApiProvider, checkCompletableErrorProvider);
  }

  /**
   * Static so code that already holds both dependencies can build a repository without providers.
   */
  public static CdekOrdersRepositoryImpl newInstance(CdekOrdersApi cdekOrdersApi,
      CheckCompletableError checkCompletableError) {
    return new CdekOrdersRepositoryImpl(cdekOrdersApi, checkCompletableError);
  }
}
