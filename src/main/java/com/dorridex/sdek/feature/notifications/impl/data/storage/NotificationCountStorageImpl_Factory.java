/*
 * NotificationCountStorageImpl needs no dependencies, so get() and newInstance() both just call
 * its no-argument constructor.
 */
package com.dorridex.sdek.feature.notifications.impl.data.storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationCountStorageImpl_Factory implements Factory<NotificationCountStorageImpl> {
  @Override
  public NotificationCountStorageImpl get() {
    return newInstance();
  }

  public static NotificationCountStorageImpl newInstance() {
    // Each call builds a new storage object; nothing here reuses an earlier instance.
    return new NotificationCountStorageImpl();
  }

  private static final class InstanceHolder {
    private static final NotificationCountStorageImpl_Factory INSTANCE = new NotificationCountStorageImpl_Factory();
  }
}
