/*
 * Creates GoodsShortInfoViewDataFactory, which needs no inputs, either through get() or through
 * the static newInstance.
 */
package com.dorridex.sdek.features.common.shopping.models.goods.domain.viewdata;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GoodsShortInfoViewDataFactory_Factory implements Factory<GoodsShortInfoViewDataFactory> {
  @Override
  public GoodsShortInfoViewDataFactory get() {
    // No providers are involved, so every call simply constructs a new object.
    return newInstance();
  }

  public static GoodsShortInfoViewDataFactory newInstance() {
    // Uses the no-argument constructor.
    return new GoodsShortInfoViewDataFactory();
  }

  /**
   * The JVM creates INSTANCE lazily, once, on first access to this holder.
   */
  private static final class InstanceHolder {
    private static final GoodsShortInfoViewDataFactory_Factory INSTANCE = new GoodsShortInfoViewDataFactory_Factory();
  }
}
