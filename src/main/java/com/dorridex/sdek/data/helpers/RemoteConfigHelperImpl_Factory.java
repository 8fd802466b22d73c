/*
 * Supplies RemoteConfigHelperImpl objects that need no dependencies: create returns one shared
 * factory, held in a nested class that is initialized on first use, and each get() makes a new
 * helper.
 */
package com.dorridex.sdek.data.helpers;

import dagger.internal.Factory;

public final class RemoteConfigHelperImpl_Factory implements Factory<RemoteConfigHelperImpl> {
  @Override
  public RemoteConfigHelperImpl get() {
    return newInstance();
  }

  public static RemoteConfigHelperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteConfigHelperImpl newInstance() {
    return new RemoteConfigHelperImpl();
  }

  private static final class InstanceHolder {
    private static final RemoteConfigHelperImpl_Factory INSTANCE = new RemoteConfigHelperImpl_Factory();
  }
}
