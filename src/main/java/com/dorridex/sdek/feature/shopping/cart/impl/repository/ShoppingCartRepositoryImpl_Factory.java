/*
 * Creates ShoppingCartRepositoryImpl instances from a ShoppingCartApi, a CheckSingleError and an
 * AppsFlyerManager. The constructor keeps the providers, and they are resolved only in get, which
 * forwards the three values to newInstance. newInstance is the only caller of the repository
 * constructor and can also be used directly with ready values.
 */
package com.dorridex.sdek.feature.shopping.cart.impl.repository;

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError;
import com.dorridex.sdek.feature.shopping.cart.impl.data.api.ShoppingCartApi;
import com.dorridex.sdek.features.api.appsflyer.AppsFlyerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingCartRepositoryImpl_Factory implements Factory<ShoppingCartRepositoryImpl> {
  private final Provider<ShoppingCartApi> apiProvider;

  private final Provider<CheckSingleError> checkSingleErrorProvider;

  private final Provider<AppsFlyerManager> appsFlyerManagerProvider;

  public ShoppingCartRepositoryImpl_Factory(Provider<ShoppingCartApi> apiProvider,
      Provider<CheckSingleError> checkSingleErrorProvider,
      Provider<AppsFlyerManager> appsFlyerManagerProvider) {
    this.apiProvider = apiProvider;
    this.checkSingleErrorProvider = checkSingleErrorProvider;
    this.appsFlyerManagerProvider = appsFlyerManagerProvider;
  }

  @Override
  public ShoppingCartRepositoryImpl get() {
    // Each get resolves all three providers again, api first, then checkSingleError, then
    // appsFlyerManager; if one throws, the rest are not asked.
    return newInstance(apiProvider.get(), checkSingleErrorProvider.get(), appsFlyerManagerProvider.get());
  }

  public static ShoppingCartRepositoryImpl_Factory create(
          Provider<ShoppingCartApi> apiProvider,
          Provider<CheckSingleError> checkSingleErrorProvider,
          Provider<AppsFlyerManager> appsFlyerManagerProvider) {
    // Only wraps the providers; nothing is resolved until get.
    return new ShoppingCartRepositoryImpl_Factory(
            apiProvider, checkSingleErrorProvider, appsFlyerManagerProvider);
  }

  public static ShoppingCartRepositoryImpl newInstance(ShoppingCartApi api,
      CheckSingleError checkSingleError,  AppsFlyerManager appsFlyerManager) {
    return new ShoppingCartRepositoryImpl(api, checkSingleError, appsFlyerManager);
  }
}
