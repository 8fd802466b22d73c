/*
 * Factory that constructs a new UpdateFcmInfoAndNotificationsCount on each get call, resolving a
 * push subscription manager and a notifications manager from their providers. newInstance is the
 * direct constructor path for callers that already hold both dependencies.
 */
package com.dorridex.sdek.ui.root.interactors;

import com.dorridex.sdek.features.api.notifications.CdekNotificationsManager;
import com.dorridex.sdek.features.api.push.PushSubscriptionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateFcmInfoAndNotificationsCount_Factory implements Factory<UpdateFcmInfoAndNotificationsCount> {
  private Provider<PushSubscriptionManager> pushSubscriptionManagerProvider;

  private Provider<CdekNotificationsManager> notificationsManagerProvider;

  public UpdateFcmInfoAndNotificationsCount_Factory(
      Provider<PushSubscriptionManager> pushSubscriptionManagerProvider,
      Provider<CdekNotificationsManager> notificationsManagerProvider) {
    this.pushSubscriptionManagerProvider = pushSubscriptionManagerProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
  }

  @Override
  public UpdateFcmInfoAndNotificationsCount get() {
    // Both providers are read in constructor-argument order, push subscription manager first; each
    // call yields a fresh instance with no caching.
    return newInstance(pushSubscriptionManagerProvider.get(), notificationsManagerProvider.get());
  }

  public static UpdateFcmInfoAndNotificationsCount_Factory create(
      Provider<PushSubscriptionManager> pushSubscriptionManagerProvider,
      Provider<CdekNotificationsManager> notificationsManagerProvider) {
    return new UpdateFcmInfoAndNotificationsCount_Factory(pushSubscriptionManagerProvider, notificationsManagerProvider);
  }

  public static UpdateFcmInfoAndNotificationsCount newInstance(
      PushSubscriptionManager pushSubscriptionManager,
      CdekNotificationsManager notificationsManager) {
    return new UpdateFcmInfoAndNotificationsCount(pushSubscriptionManager, notificationsManager);
  }
}
