/*
 * Supplies BannersRepositoryImpl to Dagger from five providers: the banners API, an error checker,
 * banners storage, app properties and a remote config helper. The constructor only stores the
 * providers, and nothing is resolved until get. get pulls one value from each provider and
 * forwards them to newInstance. The static create mirrors the constructor, and newInstance builds
 * the repository straight from values that are already resolved.
 */
package com.dorridex.sdek.feature.banners.impl.repository;

import com.dorridex.sdek.core.app.config.remoteconfig.RemoteConfigHelper;
import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError;
import com.dorridex.sdek.core.app.properties.AppProperties;
import com.dorridex.sdek.feature.banners.impl.data.api.BannersApi;
import com.dorridex.sdek.feature.banners.impl.data.storage.BannersStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BannersRepositoryImpl_Factory implements Factory<BannersRepositoryImpl> {
  private final Provider<BannersApi> apiProvider;

  private final Provider<CheckSingleError> checkSingleErrorProvider;

  private final Provider<BannersStorage> bannersStorageProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public BannersRepositoryImpl_Factory(Provider<BannersApi> apiProvider,
      Provider<CheckSingleError> checkSingleErrorProvider,
      Provider<BannersStorage> bannersStorageProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    this.apiProvider = apiProvider;
    this.checkSingleErrorProvider = checkSingleErrorProvider;
    this.bannersStorageProvider = bannersStorageProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  @Override
  public BannersRepositoryImpl get() {
    // The five values are fetched left to right, in the order of the BannersRepositoryImpl
    // constructor parameters. Adding, removing or reordering a dependency there means changing
    // this call, create, the factory constructor and newInstance together.
    return newInstance(apiProvider.get(), checkSingleErrorProvider.get(), bannersStorageProvider.get(), appPropertiesProvider.get(), remoteConfigHelperProvider.get());
  }

  public static BannersRepositoryImpl_Factory create(Provider<BannersApi> apiProvider,
      Provider<CheckSingleError> checkSingleErrorProvider,
      Provider<BannersStorage> bannersStorageProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new BannersRepositoryImpl_Factory(apiProvider, checkSingleErrorProvider, bannersStorageProvider, appPropertiesProvider, remoteConfigHelperProvider);
  }

  // Makes no null checks of its own, so whatever the caller passes reaches the constructor
  // unchanged.
  public static BannersRepositoryImpl newInstance(BannersApi api,
      CheckSingleError checkSingleError, BannersStorage bannersStorage,
      AppProperties appProperties, RemoteConfigHelper remoteConfigHelper) {
    return new BannersRepositoryImpl(api, checkSingleError, bannersStorage, appProperties, remoteConfigHelper);
  }
}
