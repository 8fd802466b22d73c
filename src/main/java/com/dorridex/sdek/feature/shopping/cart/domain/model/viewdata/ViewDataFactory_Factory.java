/*
 * Dagger factory for the dependency-free ViewDataFactory. The factory itself is shared, but each
 * get() builds a new ViewDataFactory.
 */
package com.dorridex.sdek.feature.shopping.cart.domain.model.viewdata;

import dagger.internal.Factory;

public final class ViewDataFactory_Factory implements Factory<ViewDataFactory> {
  @Override
  public ViewDataFactory get() {
    return newInstance();
  }

  public static ViewDataFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewDataFactory newInstance() {
    return new ViewDataFactory();
  }

  /**
   * Class initialization runs on first access from create(), so the single instance is created
   * lazily and without locks.
   */
  private static final class InstanceHolder {
    private static final ViewDataFactory_Factory INSTANCE = new ViewDataFactory_Factory();
  }
}
