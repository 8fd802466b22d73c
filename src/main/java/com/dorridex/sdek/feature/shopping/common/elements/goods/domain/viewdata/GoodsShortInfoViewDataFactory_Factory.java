/*
 * Creates GoodsShortInfoViewDataFactory, which needs no dependencies, so the factory itself is a
 * stateless singleton returned by create().
 */
package com.dorridex.sdek.feature.shopping.common.elements.goods.domain.viewdata;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoodsShortInfoViewDataFactory_Factory implements Factory<GoodsShortInfoViewDataFactory> {
  @Override
  public GoodsShortInfoViewDataFactory get() {
    // Each get() returns a new GoodsShortInfoViewDataFactory; only the wrapping factory is shared,
    // not the product.
    return newInstance();
  }

  public static GoodsShortInfoViewDataFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoodsShortInfoViewDataFactory newInstance() {
    return new GoodsShortInfoViewDataFactory();
  }

  private static final class InstanceHolder {
    private static final GoodsShortInfoViewDataFactory_Factory INSTANCE = new GoodsShortInfoViewDataFactory_Factory();
  }
}
