/*
 * Produces GoodsBlockViewDataFactory objects whose single dependency, a
 * GoodsShortInfoViewDataFactory, is fetched from a provider when get is called and handed straight
 * to the constructor.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.goods.domain.model.viewdata;

import com.dorridex.sdek.features.common.shopping.models.goods.domain.viewdata.GoodsShortInfoViewDataFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsBlockViewDataFactory_Factory implements Factory<GoodsBlockViewDataFactory> {
  private final Provider<GoodsShortInfoViewDataFactory> goodsShortInfoViewDataFactoryProvider;

  public GoodsBlockViewDataFactory_Factory(
      Provider<GoodsShortInfoViewDataFactory> goodsShortInfoViewDataFactoryProvider) {
    this.goodsShortInfoViewDataFactoryProvider = goodsShortInfoViewDataFactoryProvider;
  }

  @Override
  public GoodsBlockViewDataFactory get() {
    // No instance is kept between calls. Every get yields a fresh GoodsBlockViewDataFactory
    // wrapping whatever the provider returns at that moment.
    return newInstance(goodsShortInfoViewDataFactoryProvider.get());
  }

  public static GoodsBlockViewDataFactory_Factory create(
      Provider<GoodsShortInfoViewDataFactory> goodsShortInfoViewDataFactoryProvider) {
    return new GoodsBlockViewDataFactory_Factory(goodsShortInfoViewDataFactoryProvider);
  }

  public static GoodsBlockViewDataFactory newInstance(
      GoodsShortInfoViewDataFactory goodsShortInfoViewDataFactory) {
    // get also goes through this path, and callers that already hold the dependency can use it
    // directly.
    return new GoodsBlockViewDataFactory(goodsShortInfoViewDataFactory);
  }
}
