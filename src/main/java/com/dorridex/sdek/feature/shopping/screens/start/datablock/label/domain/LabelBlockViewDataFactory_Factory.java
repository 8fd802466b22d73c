/*
 * Hands out new LabelBlockViewDataFactory objects, which need no dependencies, so one shared
 * factory instance serves all callers.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.label.domain;

import dagger.internal.Factory;

public final class LabelBlockViewDataFactory_Factory implements Factory<LabelBlockViewDataFactory> {
  @Override
  public LabelBlockViewDataFactory get() {
    return newInstance();
  }

  public static LabelBlockViewDataFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LabelBlockViewDataFactory newInstance() {
    return new LabelBlockViewDataFactory();
  }

  /**
   * The holder class delays creating the shared instance until create first touches it. JVM class
   * initialisation runs that creation once.
   */
  private static final class InstanceHolder {
    private static final LabelBlockViewDataFactory_Factory INSTANCE = new LabelBlockViewDataFactory_Factory();
  }
}
