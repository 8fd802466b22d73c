/*
 * Builds a SetSubscriptionStateImpl from a PushSubscriptionManager and a NotificationsRepository.
 * get() fetches both from their providers when called and hands them to newInstance; create is a
 * static shortcut for the constructor, and newInstance can be used on its own when both
 * dependencies are already built.
 */
package com.dorridex.sdek.feature.notifications.domain.interactors;

import com.dorridex.sdek.feature.notifications.domain.repository.NotificationsRepository;
import com.dorridex.sdek.features.api.push.PushSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetSubscriptionStateImpl_Factory implements Factory<SetSubscriptionStateImpl> {
  private final Provider<PushSubscriptionManager> fcmSubscriptionManagerProvider;

  private final Provider<NotificationsRepository> repositoryProvider;

  public SetSubscriptionStateImpl_Factory(
      Provider<PushSubscriptionManager> fcmSubscriptionManagerProvider,
      Provider<NotificationsRepository> repositoryProvider) {
    this.fcmSubscriptionManagerProvider = fcmSubscriptionManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetSubscriptionStateImpl get() {
    // Each call resolves the providers again, in argument order, and returns a new
    // SetSubscriptionStateImpl rather than a cached one.
    return newInstance(fcmSubscriptionManagerProvider.get(), repositoryProvider.get());
  }

  public static SetSubscriptionStateImpl_Factory create(
      Provider<PushSubscriptionManager> fcmSubscriptionManagerProvider,
      Provider<NotificationsRepository> repositoryProvider) {
    return new SetSubscriptionStateImpl_Factory(fcmSubscriptionManagerProvider, repositoryProvider);
  }

  public static SetSubscriptionStateImpl newInstance(
      PushSubscriptionManager fcmSubscriptionManager, NotificationsRepository repository) {
    return new SetSubscriptionStateImpl(fcmSubscriptionManager, repository);
  }
}
