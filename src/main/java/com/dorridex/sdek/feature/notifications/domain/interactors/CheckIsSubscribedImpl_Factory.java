/*
 * Builds a CheckIsSubscribedImpl from a PushSubscriptionManager and a NotificationsRepository.
 * get() asks both providers for a value at call time and passes them to newInstance, while create
 * and the constructor only store the providers, so nothing is resolved until get() runs.
 */
package com.dorridex.sdek.feature.notifications.domain.interactors;

import com.dorridex.sdek.feature.notifications.domain.repository.NotificationsRepository;
import com.dorridex.sdek.features.api.push.PushSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIsSubscribedImpl_Factory implements Factory<CheckIsSubscribedImpl> {
  private final Provider<PushSubscriptionManager> fcmSubscriptionManagerProvider;

  private final Provider<NotificationsRepository> repositoryProvider;

  public CheckIsSubscribedImpl_Factory(
      Provider<PushSubscriptionManager> fcmSubscriptionManagerProvider,
      Provider<NotificationsRepository> repositoryProvider) {
    this.fcmSubscriptionManagerProvider = fcmSubscriptionManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckIsSubscribedImpl get() {
    // Java evaluates arguments left to right, so the subscription manager is obtained before the
    // repository; each call yields a new CheckIsSubscribedImpl.
    return newInstance(fcmSubscriptionManagerProvider.get(), repositoryProvider.get());
  }

  public static CheckIsSubscribedImpl_Factory create(
      Provider<PushSubscriptionManager> fcmSubscriptionManagerProvider,
      Provider<NotificationsRepository> repositoryProvider) {
    return new CheckIsSubscribedImpl_Factory(fcmSubscriptionManagerProvider, repositoryProvider);
  }

  public static CheckIsSubscribedImpl newInstance(
      PushSubscriptionManager fcmSubscriptionManager, NotificationsRepository repository) {
    return new CheckIsSubscribedImpl(fcmSubscriptionManager, repository);
  }
}
