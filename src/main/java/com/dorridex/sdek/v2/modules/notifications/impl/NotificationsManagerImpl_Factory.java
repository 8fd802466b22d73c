/*
 * Creates NotificationsManagerImpl for injection: get() resolves a NotificationsRepository from
 * its provider and passes it to newInstance, which runs the constructor and gives a new manager on
 * every get() call.
 */
package com.dorridex.sdek.v2.modules.notifications.impl;

import com.dorridex.sdek.v2.modules.notifications.domain.repository.NotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsManagerImpl_Factory implements Factory<NotificationsManagerImpl> {
  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  public NotificationsManagerImpl_Factory(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  @Override
  public NotificationsManagerImpl get() {
    return newInstance(notificationsRepositoryProvider.get());
  }

  /**
   * Only wraps the provider; the repository is not resolved until get() runs, so building the
   * factory does no work on it.
   */
  public static NotificationsManagerImpl_Factory create(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    return new NotificationsManagerImpl_Factory(notificationsRepositoryProvider);
  }

  public static NotificationsManagerImpl newInstance(
      NotificationsRepository notificationsRepository) {
    return new NotificationsManagerImpl(notificationsRepository);
  }
}
