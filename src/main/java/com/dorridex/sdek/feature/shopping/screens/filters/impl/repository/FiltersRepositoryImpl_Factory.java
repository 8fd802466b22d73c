/*
 * Creates a FiltersRepositoryImpl from a FiltersApi and a CheckSingleError. get resolves both
 * providers on every call and passes the results to newInstance, which calls the constructor
 * directly, so each get returns a new repository.
 */
package com.dorridex.sdek.feature.shopping.screens.filters.impl.repository;

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError;
import com.dorridex.sdek.feature.shopping.screens.filters.impl.data.api.FiltersApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FiltersRepositoryImpl_Factory implements Factory<FiltersRepositoryImpl> {
  private Provider<FiltersApi> apiProvider;

  private Provider<CheckSingleError> checkSingleErrorProvider;

  public FiltersRepositoryImpl_Factory(Provider<FiltersApi> apiProvider,
      Provider<CheckSingleError> checkSingleErrorProvider) {
    this.apiProvider = apiProvider;
    this.checkSingleErrorProvider = checkSingleErrorProvider;
  }

  @Override
  public FiltersRepositoryImpl get() {
    return newInstance(apiProvider.get(), checkSingleErrorProvider.get());
  }

  public static FiltersRepositoryImpl_Factory create(Provider<FiltersApi> apiProvider,
      Provider<CheckSingleError> checkSingleErrorProvider) {
    return new FiltersRepositoryImpl_Factory(apiProvider, checkSingleErrorProvider);
  }

  /**
   * Static path that takes ready dependencies and skips the providers; the arguments reach the
   * constructor in the same order.
   */
  public static FiltersRepositoryImpl newInstance(FiltersApi api,
      CheckSingleError checkSingleError) {
    return new FiltersRepositoryImpl(api, checkSingleError);
  }
}
