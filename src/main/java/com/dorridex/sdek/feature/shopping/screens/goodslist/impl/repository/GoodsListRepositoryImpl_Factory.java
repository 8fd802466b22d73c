/*
 * Creates a GoodsListRepositoryImpl from a GoodsListApi and a CheckSingleError. get resolves both
 * providers on every call and forwards the values through newInstance to the constructor, so each
 * get gives a new repository.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.impl.repository;

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError;
import com.dorridex.sdek.feature.shopping.screens.goodslist.impl.data.api.GoodsListApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GoodsListRepositoryImpl_Factory implements Factory<GoodsListRepositoryImpl> {
  private Provider<GoodsListApi> apiProvider;

  private Provider<CheckSingleError> checkSingleErrorProvider;

  public GoodsListRepositoryImpl_Factory(Provider<GoodsListApi> apiProvider,
      Provider<CheckSingleError> checkSingleErrorProvider) {
    this.apiProvider = apiProvider;
    this.checkSingleErrorProvider = checkSingleErrorProvider;
  }

  @Override
  public GoodsListRepositoryImpl get() {
    return newInstance(apiProvider.get(), checkSingleErrorProvider.get());
  }

  public static GoodsListRepositoryImpl_Factory create(Provider<GoodsListApi> apiProvider,
      Provider<CheckSingleError> checkSingleErrorProvider) {
    return new GoodsListRepositoryImpl_Factory(apiProvider, checkSingleErrorProvider);
  }

  /**
   * Static path that takes ready dependencies and bypasses the providers entirely.
   */
  public static GoodsListRepositoryImpl newInstance(GoodsListApi api,
      CheckSingleError checkSingleError) {
    return new GoodsListRepositoryImpl(api, checkSingleError);
  }
}
