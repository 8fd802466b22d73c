/*
 * Implements Dagger's Factory for NotificationsHelperImpl. The constructor or the static create
 * stores providers for the context, the NotificationManagerCompat and the PermissionsHelper. get
 * resolves all three and passes them to newInstance, which is the one place the constructor is
 * called. Nothing is cached, so each get returns a new helper.
 */
package com.dorridex.sdek.v2.modules.core.utils;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.dorridex.sdek.core.utils.PermissionsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsHelperImpl_Factory implements Factory<NotificationsHelperImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Source of the NotificationManagerCompat handed to each new helper.
   */
  private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  private final Provider<PermissionsHelper> permissionsHelperProvider;

  public NotificationsHelperImpl_Factory(Provider<Context> contextProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<PermissionsHelper> permissionsHelperProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
    this.permissionsHelperProvider = permissionsHelperProvider;
  }

  @Override
  public NotificationsHelperImpl get() {
    // Providers are resolved in parameter order: context, notification manager, permissions
    // helper.
    return newInstance(contextProvider.get(), notificationManagerCompatProvider.get(), permissionsHelperProvider.get());
  }

  public static NotificationsHelperImpl_Factory create(Provider<Context> contextProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<PermissionsHelper> permissionsHelperProvider) {
    return new NotificationsHelperImpl_Factory(contextProvider, notificationManagerCompatProvider, permissionsHelperProvider);
  }

  /**
   * Takes already-resolved dependencies, so callers that hold them can skip the providers
   * entirely.
   */
  public static NotificationsHelperImpl newInstance(Context context,
      NotificationManagerCompat notificationManagerCompat, PermissionsHelper permissionsHelper) {
    return new NotificationsHelperImpl(context, notificationManagerCompat, permissionsHelper);
  }
}
