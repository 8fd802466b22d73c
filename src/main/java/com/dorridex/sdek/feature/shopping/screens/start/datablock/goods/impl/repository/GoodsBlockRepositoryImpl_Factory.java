/*
 * Assembles GoodsBlockRepositoryImpl from a GoodsBlockApi and a CheckSingleError, so the
 * repository receives its api interface and its response error check together. The providers are
 * stored at construction and queried only inside get, so no api is obtained until a repository is
 * first requested.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.goods.impl.repository;

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.goods.impl.data.api.GoodsBlockApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsBlockRepositoryImpl_Factory implements Factory<GoodsBlockRepositoryImpl> {
  private final Provider<GoodsBlockApi> apiProvider;

  private final Provider<CheckSingleError> checkSingleErrorProvider;

  public GoodsBlockRepositoryImpl_Factory(Provider<GoodsBlockApi> apiProvider,
      Provider<CheckSingleError> checkSingleErrorProvider) {
    this.apiProvider = apiProvider;
    this.checkSingleErrorProvider = checkSingleErrorProvider;
  }

  @Override
  public GoodsBlockRepositoryImpl get() {
    // The api provider is queried before the error checker, in the same order as the constructor
    // parameters.
    return newInstance(apiProvider.get(), checkSingleErrorProvider.get());
  }

  public static GoodsBlockRepositoryImpl_Factory create(Provider<GoodsBlockApi> apiProvider,
      Provider<CheckSingleError> checkSingleErrorProvider) {
    return new GoodsBlockRepositoryImpl_Factory(apiProvider, checkSingleErrorProvider);
  }

  public static GoodsBlockRepositoryImpl newInstance(GoodsBlockApi api,
      CheckSingleError checkSingleError) {
    return new GoodsBlockRepositoryImpl(api, checkSingleError);
  }
}
