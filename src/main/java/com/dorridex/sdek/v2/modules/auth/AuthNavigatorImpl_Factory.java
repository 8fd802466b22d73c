/*
 * A Dagger factory for a navigator with no dependencies. It shares one factory instance but builds
 * a new navigator on each get.
 */
package com.dorridex.sdek.v2.modules.auth;

import dagger.internal.Factory;

public final class AuthNavigatorImpl_Factory implements Factory<AuthNavigatorImpl> {
  @Override
  public AuthNavigatorImpl get() {
    // Builds a new navigator on each call rather than reusing one.
    return newInstance();
  }

  public static AuthNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthNavigatorImpl newInstance() {
    return new AuthNavigatorImpl();
  }

  /**
   * The holder class is loaded only on the first create, so the shared factory is built lazily and
   * only once, with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final AuthNavigatorImpl_Factory INSTANCE = new AuthNavigatorImpl_Factory();
  }
}
