/*
 * Supplies AppServerApiErrorHandler objects, which need no dependencies. One shared factory serves
 * all callers, yet get() builds a new handler on each call.
 */
package com.dorridex.sdek.v2.modules.core.data.server.responseparser;

import dagger.internal.Factory;

public final class AppServerApiErrorHandler_Factory implements Factory<AppServerApiErrorHandler> {
  @Override
  public AppServerApiErrorHandler get() {
    return newInstance();
  }

  public static AppServerApiErrorHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppServerApiErrorHandler newInstance() {
    return new AppServerApiErrorHandler();
  }

  /**
   * This class is loaded on the first create(), and class initialization makes that single
   * creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final AppServerApiErrorHandler_Factory INSTANCE = new AppServerApiErrorHandler_Factory();
  }
}
