/*
 * Builds a CdekNotificationsManagerImpl from a NotificationsRepository and five interactors. The
 * repository is resolved eagerly in get(), while each interactor provider is wrapped with
 * DoubleCheck.lazy, so an interactor is only built when the manager first calls get() on its Lazy
 * and is then reused by that Lazy. create and the constructor just store the six providers in the
 * order newInstance expects.
 */
package com.dorridex.sdek.feature.notifications.impl;

import com.dorridex.sdek.feature.notifications.domain.interactors.CheckIsSubscribedImpl;
import com.dorridex.sdek.feature.notifications.domain.interactors.LoadNotificationsImpl;
import com.dorridex.sdek.feature.notifications.domain.interactors.LoadNotificationsCountImpl;
import com.dorridex.sdek.feature.notifications.domain.interactors.LoadSubscriptionsStateListImpl;
import com.dorridex.sdek.feature.notifications.domain.interactors.SetSubscriptionStateImpl;
import com.dorridex.sdek.feature.notifications.domain.repository.NotificationsRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CdekNotificationsManagerImpl_Factory implements Factory<CdekNotificationsManagerImpl> {
  /**
   * Fetched directly in get(), unlike the five interactor providers below, which reach the manager
   * only as Lazy wrappers.
   */
  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  /**
   * Held as a plain Provider; it is wrapped into a Lazy only inside get(), never when the factory
   * is constructed.
   */
  private final Provider<LoadSubscriptionsStateListImpl> loadSubscriptionsStateListProvider;

  private final Provider<SetSubscriptionStateImpl> setSubscriptionStateProvider;

  private final Provider<CheckIsSubscribedImpl> checkIsSubscribedProvider;

  private final Provider<LoadNotificationsCountImpl> loadNotificationsCountProvider;

  private final Provider<LoadNotificationsImpl> loadNotificationsProvider;

  public CdekNotificationsManagerImpl_Factory(
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<LoadSubscriptionsStateListImpl> loadSubscriptionsStateListProvider,
      Provider<SetSubscriptionStateImpl> setSubscriptionStateProvider,
      Provider<CheckIsSubscribedImpl> checkIsSubscribedProvider,
      Provider<LoadNotificationsCountImpl> loadNotificationsCountProvider,
      Provider<LoadNotificationsImpl> loadNotificationsProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.loadSubscriptionsStateListProvider = loadSubscriptionsStateListProvider;
    this.setSubscriptionStateProvider = setSubscriptionStateProvider;
    this.checkIsSubscribedProvider = checkIsSubscribedProvider;
    this.loadNotificationsCountProvider = loadNotificationsCountProvider;
    this.loadNotificationsProvider = loadNotificationsProvider;
  }

  @Override
  public CdekNotificationsManagerImpl get() {
    // New Lazy wrappers are made on every call, so two managers from this factory do not share
    // cached interactors through them; a DoubleCheck Lazy invokes its provider at most once,
    // guarding the first get() with synchronization, so building the manager itself never
    // constructs an interactor.
    return newInstance(notificationsRepositoryProvider.get(), DoubleCheck.lazy(loadSubscriptionsStateListProvider), DoubleCheck.lazy(setSubscriptionStateProvider), DoubleCheck.lazy(checkIsSubscribedProvider), DoubleCheck.lazy(loadNotificationsCountProvider), DoubleCheck.lazy(loadNotificationsProvider));
  }

  public static CdekNotificationsManagerImpl_Factory create(
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<LoadSubscriptionsStateListImpl> loadSubscriptionsStateListProvider,
      Provider<SetSubscriptionStateImpl> setSubscriptionStateProvider,
      Provider<CheckIsSubscribedImpl> checkIsSubscribedProvider,
      Provider<LoadNotificationsCountImpl> loadNotificationsCountProvider,
      Provider<LoadNotificationsImpl> loadNotificationsProvider) {
    return new CdekNotificationsManagerImpl_Factory(notificationsRepositoryProvider, loadSubscriptionsStateListProvider, setSubscriptionStateProvider, checkIsSubscribedProvider, loadNotificationsCountProvider, loadNotificationsProvider);
  }

  /**
   * Passes its arguments to the CdekNotificationsManagerImpl constructor in the same order,
   * repository first and then the five Lazy interactors; callers supplying their own Lazy values
   * decide when those interactors are built.
   */
  public static CdekNotificationsManagerImpl newInstance(
      NotificationsRepository notificationsRepository,
      Lazy<LoadSubscriptionsStateListImpl> loadSubscriptionsStateListLazy,
      Lazy<SetSubscriptionStateImpl> setSubscriptionStateLazy,
      Lazy<CheckIsSubscribedImpl> checkIsSubscribedLazy,
      Lazy<LoadNotificationsCountImpl> loadNotificationsCountLazy,
      Lazy<LoadNotificationsImpl> loadNotificationsLazy) {
    return new CdekNotificationsManagerImpl(notificationsRepository, loadSubscriptionsStateListLazy, setSubscriptionStateLazy, checkIsSubscribedLazy, loadNotificationsCountLazy, loadNotificationsLazy);
  }
}
