/*
 * Creates PayloadToNotificationDataConverterImpl, which takes no dependencies; get() and
 * newInstance each return a new converter, while create() always returns the one shared factory.
 */
package com.dorridex.sdek.v2.modules.notifications.impl.server.converter;

import dagger.internal.Factory;

public final class PayloadToNotificationDataConverterImpl_Factory implements Factory<PayloadToNotificationDataConverterImpl> {
  @Override
  public PayloadToNotificationDataConverterImpl get() {
    return newInstance();
  }

  public static PayloadToNotificationDataConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PayloadToNotificationDataConverterImpl newInstance() {
    return new PayloadToNotificationDataConverterImpl();
  }

  /**
   * The holder class is initialized on first access to INSTANCE, so the shared factory is built
   * lazily and exactly once by JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final PayloadToNotificationDataConverterImpl_Factory INSTANCE = new PayloadToNotificationDataConverterImpl_Factory();
  }
}
