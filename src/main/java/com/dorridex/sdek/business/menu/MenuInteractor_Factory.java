/*
 * Builds MenuInteractor objects from four dependencies: the common app data repository, a location
 * repository, an FCM subscription manager and a notifications manager. Each one is held as a
 * provider and resolved only when get() is called, then passed to newInstance in a fixed order
 * that must match the MenuInteractor constructor's parameter order. create() wraps the four
 * providers into a factory without resolving any of them.
 */
package com.dorridex.sdek.business.menu;

import com.dorridex.sdek.data.repository.ICommonAppDataRepository;
import com.dorridex.sdek.data.repository.location.ICommonLocationRepository;
import com.dorridex.sdek.v2.modules.fcm.FcmSubscriptionManager;
import com.dorridex.sdek.v2.modules.notifications.domain.NotificationsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuInteractor_Factory implements Factory<MenuInteractor> {
  /**
   * Each field is a Provider rather than the dependency itself, so constructing this factory
   * creates none of the four objects.
   */
  private final Provider<ICommonAppDataRepository> commonAppDataRepositoryProvider;

  private final Provider<ICommonLocationRepository> mCommonLocationRepositoryProvider;

  private final Provider<FcmSubscriptionManager> fcmSubscriptionManagerProvider;

  private final Provider<NotificationsManager> notificationsManagerProvider;

  public MenuInteractor_Factory(Provider<ICommonAppDataRepository> commonAppDataRepositoryProvider,
      Provider<ICommonLocationRepository> mCommonLocationRepositoryProvider,
      Provider<FcmSubscriptionManager> fcmSubscriptionManagerProvider,
      Provider<NotificationsManager> notificationsManagerProvider) {
    this.commonAppDataRepositoryProvider = commonAppDataRepositoryProvider;
    this.mCommonLocationRepositoryProvider = mCommonLocationRepositoryProvider;
    this.fcmSubscriptionManagerProvider = fcmSubscriptionManagerProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
  }

  @Override
  public MenuInteractor get() {
    // Every call resolves all four providers again and builds a new MenuInteractor; the argument
    // order here repeats the constructor order used in newInstance.
    return newInstance(commonAppDataRepositoryProvider.get(), mCommonLocationRepositoryProvider.get(), fcmSubscriptionManagerProvider.get(), notificationsManagerProvider.get());
  }

  public static MenuInteractor_Factory create(
      Provider<ICommonAppDataRepository> commonAppDataRepositoryProvider,
      Provider<ICommonLocationRepository> mCommonLocationRepositoryProvider,
      Provider<FcmSubscriptionManager> fcmSubscriptionManagerProvider,
      Provider<NotificationsManager> notificationsManagerProvider) {
    return new MenuInteractor_Factory(commonAppDataRepositoryProvider, mCommonLocationRepositoryProvider, fcmSubscriptionManagerProvider, notificationsManagerProvider);
  }

  public static MenuInteractor newInstance(ICommonAppDataRepository commonAppDataRepository,
      ICommonLocationRepository mCommonLocationRepository,
      FcmSubscriptionManager fcmSubscriptionManager, NotificationsManager notificationsManager) {
    return new MenuInteractor(commonAppDataRepository, mCommonLocationRepository, fcmSubscriptionManager, notificationsManager);
  }
}
