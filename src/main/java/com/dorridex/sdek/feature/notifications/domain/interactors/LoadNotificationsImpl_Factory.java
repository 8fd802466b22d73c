/*
 * Builds a LoadNotificationsImpl that needs only a NotificationsRepository; get() fetches the
 * repository from its provider at call time and passes it to newInstance.
 */
package com.dorridex.sdek.feature.notifications.domain.interactors;

import com.dorridex.sdek.feature.notifications.domain.repository.NotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadNotificationsImpl_Factory implements Factory<LoadNotificationsImpl> {
  private final Provider<NotificationsRepository> repositoryProvider;

  public LoadNotificationsImpl_Factory(Provider<NotificationsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadNotificationsImpl get() {
    // No instance is cached here, so every get() returns a new LoadNotificationsImpl.
    return newInstance(repositoryProvider.get());
  }

  public static LoadNotificationsImpl_Factory create(
      Provider<NotificationsRepository> repositoryProvider) {
    return new LoadNotificationsImpl_Factory(repositoryProvider);
  }

  /**
   * newInstance takes the repository directly, letting callers skip the provider.
   */
  public static LoadNotificationsImpl newInstance(NotificationsRepository repository) {
    return new LoadNotificationsImpl(repository);
  }
}
