/*
 * Builds a LoadSubscriptionsStateListImpl from a PushSubscriptionManager and a
 * NotificationsRepository. Both providers are stored by the constructor or create and are resolved
 * only inside get(), which passes the results to newInstance; the factory holds no other state, so
 * one factory can serve any number of get() calls.
 */
package com.dorridex.sdek.feature.notifications.domain.interactors;

import com.dorridex.sdek.feature.notifications.domain.repository.NotificationsRepository;
import com.dorridex.sdek.features.api.push.PushSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadSubscriptionsStateListImpl_Factory implements Factory<LoadSubscriptionsStateListImpl> {
  private final Provider<PushSubscriptionManager> fcmSubscriptionManagerProvider;

  private final Provider<NotificationsRepository> repositoryProvider;

  public LoadSubscriptionsStateListImpl_Factory(
      Provider<PushSubscriptionManager> fcmSubscriptionManagerProvider,
      Provider<NotificationsRepository> repositoryProvider) {
    this.fcmSubscriptionManagerProvider = fcmSubscriptionManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadSubscriptionsStateListImpl get() {
    // The manager is requested before the repository because arguments are evaluated left to
    // right; the object returned is new each time.
    return newInstance(fcmSubscriptionManagerProvider.get(), repositoryProvider.get());
  }

  public static LoadSubscriptionsStateListImpl_Factory create(
      Provider<PushSubscriptionManager> fcmSubscriptionManagerProvider,
      Provider<NotificationsRepository> repositoryProvider) {
    return new LoadSubscriptionsStateListImpl_Factory(fcmSubscriptionManagerProvider, repositoryProvider);
  }

  public static LoadSubscriptionsStateListImpl newInstance(
      PushSubscriptionManager fcmSubscriptionManager, NotificationsRepository repository) {
    return new LoadSubscriptionsStateListImpl(fcmSubscriptionManager, repository);
  }
}
