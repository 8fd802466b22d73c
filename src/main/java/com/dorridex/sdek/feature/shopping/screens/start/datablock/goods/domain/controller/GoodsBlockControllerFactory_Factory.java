/*
 * Builds a GoodsBlockControllerFactory from a GoodsBlockRepository and a
 * GoodsBlockViewDataFactory, both drawn from injected providers when get runs rather than at
 * construction. create only stores the providers. newInstance takes objects that are already
 * resolved, so callers can build the controller factory directly.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.goods.domain.controller;

import com.dorridex.sdek.feature.shopping.screens.start.datablock.goods.domain.model.viewdata.GoodsBlockViewDataFactory;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.goods.domain.repository.GoodsBlockRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsBlockControllerFactory_Factory implements Factory<GoodsBlockControllerFactory> {
  private final Provider<GoodsBlockRepository> dataSourceProvider;

  private final Provider<GoodsBlockViewDataFactory> viewDataFactoryProvider;

  public GoodsBlockControllerFactory_Factory(Provider<GoodsBlockRepository> dataSourceProvider,
      Provider<GoodsBlockViewDataFactory> viewDataFactoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.viewDataFactoryProvider = viewDataFactoryProvider;
  }

  @Override
  public GoodsBlockControllerFactory get() {
    // Each call asks both providers again and constructs a new object, so any sharing of instances
    // depends on how those providers are scoped.
    return newInstance(dataSourceProvider.get(), viewDataFactoryProvider.get());
  }

  public static GoodsBlockControllerFactory_Factory create(
      Provider<GoodsBlockRepository> dataSourceProvider,
      Provider<GoodsBlockViewDataFactory> viewDataFactoryProvider) {
    return new GoodsBlockControllerFactory_Factory(dataSourceProvider, viewDataFactoryProvider);
  }

  public static GoodsBlockControllerFactory newInstance(GoodsBlockRepository dataSource,
      GoodsBlockViewDataFactory viewDataFactory) {
    return new GoodsBlockControllerFactory(dataSource, viewDataFactory);
  }
}
