/*
 * Builds a CatalogRepositoryImpl from a CheckSingleError, the ShoppingCatalogApi and
 * AppProperties. get() pulls one value from each provider in constructor order, and newInstance
 * passes them straight to the constructor.
 */
package com.dorridex.sdek.feature.shopping.screens.catalog.impl.repository;

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError;
import com.dorridex.sdek.core.app.properties.AppProperties;
import com.dorridex.sdek.feature.shopping.screens.catalog.impl.data.api.ShoppingCatalogApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CatalogRepositoryImpl_Factory implements Factory<CatalogRepositoryImpl> {
  private Provider<CheckSingleError> checkSingleErrorProvider;

  private Provider<ShoppingCatalogApi> apiProvider;

  private Provider<AppProperties> appPropertiesProvider;

  public CatalogRepositoryImpl_Factory(Provider<CheckSingleError> checkSingleErrorProvider,
      Provider<ShoppingCatalogApi> apiProvider, Provider<AppProperties> appPropertiesProvider) {
    this.checkSingleErrorProvider = checkSingleErrorProvider;
    this.apiProvider = apiProvider;
    this.appPropertiesProvider = appPropertiesProvider;
  }

  @Override
  public CatalogRepositoryImpl get() {
    // The three providers are resolved on each call, so every call returns a new repository unless
    // the caller scopes it.
    return newInstance(checkSingleErrorProvider.get(), apiProvider.get(), appPropertiesProvider.get());
  }

  public static CatalogRepositoryImpl_Factory create(
      Provider<CheckSingleError> checkSingleErrorProvider,
      Provider<ShoppingCatalogApi> apiProvider, Provider<AppProperties> appPropertiesProvider) {
    return new CatalogRepositoryImpl_Factory(checkSingleErrorProvider, apiProvider, appPropertiesProvider);
  }

  /**
   * Callable without providers. The order of checkSingleError, api and appProperties must match
   * the constructor's.
   */
  public static CatalogRepositoryImpl newInstance(CheckSingleError checkSingleError,
      ShoppingCatalogApi api, AppProperties appProperties) {
    return new CatalogRepositoryImpl(checkSingleError, api, appProperties);
  }
}
