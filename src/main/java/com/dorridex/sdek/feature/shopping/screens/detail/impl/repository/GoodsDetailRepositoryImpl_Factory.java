/*
 * Builds GoodsDetailRepositoryImpl from an error checker, the ShopingDetailApi and a Gson
 * instance. get() resolves the three providers and forwards them through newInstance, the single
 * place that calls the constructor.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.impl.repository;

import com.google.gson.Gson;
import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError;
import com.dorridex.sdek.feature.shopping.screens.detail.impl.data.api.ShopingDetailApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoodsDetailRepositoryImpl_Factory implements Factory<GoodsDetailRepositoryImpl> {
  // Holds the three constructor dependencies, each read once per get() call.
  private Provider<CheckSingleError> checkSingleErrorProvider;

  private Provider<ShopingDetailApi> apiProvider;

  private Provider<Gson> gsonProvider;

  public GoodsDetailRepositoryImpl_Factory(Provider<CheckSingleError> checkSingleErrorProvider,
      Provider<ShopingDetailApi> apiProvider, Provider<Gson> gsonProvider) {
    this.checkSingleErrorProvider = checkSingleErrorProvider;
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GoodsDetailRepositoryImpl get() {
    return newInstance(checkSingleErrorProvider.get(), apiProvider.get(), gsonProvider.get());
  }

  public static GoodsDetailRepositoryImpl_Factory create(
      Provider<CheckSingleError> checkSingleErrorProvider, Provider<ShopingDetailApi> apiProvider,
      Provider<Gson> gsonProvider) {
    return new GoodsDetailRepositoryImpl_Factory(checkSingleErrorProvider, apiProvider, gsonProvider);
  }

  // Static entry point for callers that already hold the dependencies; no null checks are made
  // here.
  public static GoodsDetailRepositoryImpl newInstance(CheckSingleError checkSingleError,
      ShopingDetailApi api, Gson gson) {
    return new GoodsDetailRepositoryImpl(checkSingleError, api, gson);
  }
}
