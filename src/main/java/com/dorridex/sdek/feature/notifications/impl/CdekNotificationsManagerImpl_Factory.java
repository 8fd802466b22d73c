package com.dorridex.sdek.feature.notifications.impl;

import com.dorridex.sdek.feature.notifications.domain.interactors.LoadNotifications;
import com.dorridex.sdek.feature.notifications.domain.interactors.LoadNotificationsCount;
import com.dorridex.sdek.feature.notifications.domain.interactors.LoadSubscriptionsStateList;
import com.dorridex.sdek.feature.notifications.domain.interactors.SetSubscriptionState;
import com.dorridex.sdek.feature.notifications.domain.repository.NotificationsRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CdekNotificationsManagerImpl with one eager dependency and five deferred ones, so
 * constructing the manager does not build the interactors.
 */
public final class CdekNotificationsManagerImpl_Factory implements Factory<CdekNotificationsManagerImpl> {
  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  private final Provider<LoadSubscriptionsStateList> loadSubscriptionsStateListProvider;

  private final Provider<SetSubscriptionState> setSubscriptionStateProvider;

  /**
   * Typed as Object rather than an interactor type, so the graph can bind any value here without a
   * compile-time check on its kind.
   */
  private final Provider<Object> checkIsSubscribedProvider;

  private final Provider<LoadNotificationsCount> loadNotificationsCountProvider;

  private final Provider<LoadNotifications> loadNotificationsProvider;

  public CdekNotificationsManagerImpl_Factory(
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<LoadSubscriptionsStateList> loadSubscriptionsStateListProvider,
      Provider<SetSubscriptionState> setSubscriptionStateProvider,
      Provider<Object> checkIsSubscribedProvider,
      Provider<LoadNotificationsCount> loadNotificationsCountProvider,
      Provider<LoadNotifications> loadNotificationsProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.loadSubscriptionsStateListProvider = loadSubscriptionsStateListProvider;
    this.setSubscriptionStateProvider = setSubscriptionStateProvider;
    this.checkIsSubscribedProvider = checkIsSubscribedProvider;
    this.loadNotificationsCountProvider = loadNotificationsCountProvider;
    this.loadNotificationsProvider = loadNotificationsProvider;
  }

  @Override
  public CdekNotificationsManagerImpl get() {
    // Only the repository is resolved now; each interactor provider is wrapped by
    // DoubleCheck.lazy, so it is created on first use and then the same instance is returned by
    // that Lazy. Every get() makes new Lazy wrappers, so two managers do not share interactor
    // instances unless the providers are scoped.
    return newInstance(notificationsRepositoryProvider.get(), DoubleCheck.lazy(loadSubscriptionsStateListProvider), DoubleCheck.lazy(setSubscriptionStateProvider), DoubleCheck.lazy(checkIsSubscribedProvider), DoubleCheck.lazy(loadNotificationsCountProvider), DoubleCheck.lazy(loadNotificationsProvider));
  }

  public static CdekNotificationsManagerImpl_Factory create(
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<LoadSubscriptionsStateList> loadSubscriptionsStateListProvider,
      Provider<SetSubscriptionState> setSubscriptionStateProvider,
      Provider<Object> checkIsSubscribedProvider,
      Provider<LoadNotificationsCount> loadNotificationsCountProvider,
      Provider<LoadNotifications> loadNotificationsProvider) {
    return new CdekNotificationsManagerImpl_Factory(notificationsRepositoryProvider, loadSubscriptionsStateListProvider, setSubscriptionStateProvider, checkIsSubscribedProvider, loadNotificationsCountProvider, loadNotificationsProvider);
  }

  /**
   * Takes Lazy handles rather than instances so callers can defer the interactors; argument order
   * must match the constructor exactly.
   */
  public static CdekNotificationsManagerImpl newInstance(
      NotificationsRepository notificationsRepository,
      Lazy<LoadSubscriptionsStateList> loadSubscriptionsStateListLazy,
      Lazy<SetSubscriptionState> setSubscriptionStateLazy,
      Lazy<Object> checkIsSubscribedLazy,
      Lazy<LoadNotificationsCount> loadNotificationsCountLazy,
      Lazy<LoadNotifications> loadNotificationsLazy) {
    return new CdekNotificationsManagerImpl(notificationsRepository, loadSubscriptionsStateListLazy, setSubscriptionStateLazy, checkIsSubscribedLazy, loadNotificationsCountLazy, loadNotificationsLazy);
  }
}
