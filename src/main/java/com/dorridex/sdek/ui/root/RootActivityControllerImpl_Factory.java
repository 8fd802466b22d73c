/*
 * A Dagger Factory for RootActivityControllerImpl that needs no dependencies, so one shared
 * factory serves every caller, while each get() builds a new controller.
 */
package com.dorridex.sdek.ui.root;

import dagger.internal.Factory;

public final class RootActivityControllerImpl_Factory implements Factory<RootActivityControllerImpl> {
  @Override
  public RootActivityControllerImpl get() {
    return newInstance();
  }

  public static RootActivityControllerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RootActivityControllerImpl newInstance() {
    return new RootActivityControllerImpl();
  }

  /**
   * The JVM initialises this holder only when INSTANCE is first read, so the factory is created
   * once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final RootActivityControllerImpl_Factory INSTANCE = new RootActivityControllerImpl_Factory();
  }
}
