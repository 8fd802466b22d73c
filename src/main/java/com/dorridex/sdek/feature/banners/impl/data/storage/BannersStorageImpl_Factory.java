/*
 * Creates BannersStorageImpl, which needs no dependencies, so one shared factory instance serves
 * every caller.
 */
package com.dorridex.sdek.feature.banners.impl.data.storage;

import dagger.internal.Factory;

public final class BannersStorageImpl_Factory implements Factory<BannersStorageImpl> {
  @Override
  public BannersStorageImpl get() {
    return newInstance();
  }

  public static BannersStorageImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BannersStorageImpl newInstance() {
    return new BannersStorageImpl();
  }

  /**
   * The holder class defers creating the single factory until create first touches it, and JVM
   * class initialisation makes that one-time setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final BannersStorageImpl_Factory INSTANCE = new BannersStorageImpl_Factory();
  }
}
