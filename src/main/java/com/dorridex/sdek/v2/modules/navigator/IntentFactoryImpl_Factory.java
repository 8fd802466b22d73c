/*
 * Supplies IntentFactoryImpl objects, which need no dependencies. create returns one shared
 * factory, but get still builds a new IntentFactoryImpl each time.
 */
package com.dorridex.sdek.v2.modules.navigator;

import dagger.internal.Factory;

public final class IntentFactoryImpl_Factory implements Factory<IntentFactoryImpl> {
  @Override
  public IntentFactoryImpl get() {
    return newInstance();
  }

  public static IntentFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IntentFactoryImpl newInstance() {
    return new IntentFactoryImpl();
  }

  /**
   * The JVM initializes this holder class on first use, so the shared factory is created when
   * create is first called.
   */
  private static final class InstanceHolder {
    private static final IntentFactoryImpl_Factory INSTANCE = new IntentFactoryImpl_Factory();
  }
}
