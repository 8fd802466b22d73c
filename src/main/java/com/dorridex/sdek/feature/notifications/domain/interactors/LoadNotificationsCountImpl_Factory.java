/*
 * Builds a LoadNotificationsCountImpl from a PushSubscriptionManager and a
 * NotificationsRepository. The constructor and create only keep the two providers; get() resolves
 * both at call time and forwards them to newInstance, which can also be called directly when the
 * dependencies are already in hand.
 */
package com.dorridex.sdek.feature.notifications.domain.interactors;

import com.dorridex.sdek.feature.notifications.domain.repository.NotificationsRepository;
import com.dorridex.sdek.features.api.push.PushSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadNotificationsCountImpl_Factory implements Factory<LoadNotificationsCountImpl> {
  private final Provider<PushSubscriptionManager> fcmSubscriptionManagerProvider;

  private final Provider<NotificationsRepository> repositoryProvider;

  public LoadNotificationsCountImpl_Factory(
      Provider<PushSubscriptionManager> fcmSubscriptionManagerProvider,
      Provider<NotificationsRepository> repositoryProvider) {
    this.fcmSubscriptionManagerProvider = fcmSubscriptionManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadNotificationsCountImpl get() {
    // Arguments are evaluated left to right, so the subscription manager is fetched first; if that
    // provider throws, the repository provider is never called.
    return newInstance(fcmSubscriptionManagerProvider.get(), repositoryProvider.get());
  }

  public static LoadNotificationsCountImpl_Factory create(
      Provider<PushSubscriptionManager> fcmSubscriptionManagerProvider,
      Provider<NotificationsRepository> repositoryProvider) {
    return new LoadNotificationsCountImpl_Factory(fcmSubscriptionManagerProvider, repositoryProvider);
  }

  public static LoadNotificationsCountImpl newInstance(
      PushSubscriptionManager fcmSubscriptionManager, NotificationsRepository repository) {
    return new LoadNotificationsCountImpl(fcmSubscriptionManager, repository);
  }
}
