/*
 * Builds FcmDelegate objects from the common app data repository, the NotificationsManager and the
 * AnalyticsCenter. The factory stores one provider for each dependency. get() pulls all three in
 * parameter order and passes them to newInstance, which calls the constructor. Nothing is cached
 * here, so each get() yields a separate delegate.
 */
package com.dorridex.sdek.v2.modules.fcm;

import com.dorridex.sdek.analytics.AnalyticsCenter;
import com.dorridex.sdek.data.repository.ICommonAppDataRepository;
import com.dorridex.sdek.v2.modules.notifications.domain.NotificationsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FcmDelegate_Factory implements Factory<FcmDelegate> {
  private final Provider<ICommonAppDataRepository> commonAppDataRepositoryProvider;

  private final Provider<NotificationsManager> notificationsManagerProvider;

  private final Provider<AnalyticsCenter> analyticsCenterProvider;

  public FcmDelegate_Factory(
      Provider<ICommonAppDataRepository> commonAppDataRepositoryProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<AnalyticsCenter> analyticsCenterProvider) {
    this.commonAppDataRepositoryProvider = commonAppDataRepositoryProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.analyticsCenterProvider = analyticsCenterProvider;
  }

  @Override
  public FcmDelegate get() {
    // The three providers are queried left to right, repository first and analytics last. If one
    // throws, the later providers are not called and no delegate is created.
    return newInstance(commonAppDataRepositoryProvider.get(), notificationsManagerProvider.get(), analyticsCenterProvider.get());
  }

  public static FcmDelegate_Factory create(
      Provider<ICommonAppDataRepository> commonAppDataRepositoryProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<AnalyticsCenter> analyticsCenterProvider) {
    return new FcmDelegate_Factory(commonAppDataRepositoryProvider, notificationsManagerProvider, analyticsCenterProvider);
  }

  public static FcmDelegate newInstance(ICommonAppDataRepository commonAppDataRepository,
      NotificationsManager notificationsManager, AnalyticsCenter analyticsCenter) {
    return new FcmDelegate(commonAppDataRepository, notificationsManager, analyticsCenter);
  }
}
