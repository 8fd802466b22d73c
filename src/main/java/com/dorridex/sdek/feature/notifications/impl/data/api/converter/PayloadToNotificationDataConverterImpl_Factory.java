/*
 * Supplies PayloadToNotificationDataConverterImpl instances through one shared factory: create()
 * returns a single lazily built factory object, and each get() call builds a new converter, which
 * needs no dependencies.
 */
package com.dorridex.sdek.feature.notifications.impl.data.api.converter;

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
   * The holder is initialized only when create() first reads INSTANCE, so JVM class initialization
   * builds the singleton once without explicit locking.
   */
  private static final class InstanceHolder {
    private static final PayloadToNotificationDataConverterImpl_Factory INSTANCE = new PayloadToNotificationDataConverterImpl_Factory();
  }
}
