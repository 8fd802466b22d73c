/*
 * Builds NotificationsInteractor instances for Dagger from four providers: the common app data
 * repository, the notifications manager, the token manager and the push subscription manager. get
 * pulls one value from each provider and passes them, in constructor order, to newInstance, which
 * callers can also use directly with values they already hold.
 */
package com.dorridex.sdek.features.notifications.interactor;

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;
import com.dorridex.sdek.features.api.notifications.CdekNotificationsManager;
import com.dorridex.sdek.features.api.push.FcmTokenManager;
import com.dorridex.sdek.features.api.push.PushSubscriptionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsInteractor_Factory implements Factory<NotificationsInteractor> {
  private Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider;

  private Provider<CdekNotificationsManager> notificationsManagerProvider;

  private Provider<FcmTokenManager> fcmTokenManagerProvider;

  private Provider<PushSubscriptionManager> fcmManagerProvider;

  public NotificationsInteractor_Factory(
      Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider,
      Provider<CdekNotificationsManager> notificationsManagerProvider,
      Provider<FcmTokenManager> fcmTokenManagerProvider,
      Provider<PushSubscriptionManager> fcmManagerProvider) {
    this.iCommonAppDataRepositoryProvider = iCommonAppDataRepositoryProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.fcmTokenManagerProvider = fcmTokenManagerProvider;
    this.fcmManagerProvider = fcmManagerProvider;
  }

  @Override
  public NotificationsInteractor get() {
    // No scope is declared, so every get call asks each provider again and returns a new
    // interactor.
    return newInstance(iCommonAppDataRepositoryProvider.get(), notificationsManagerProvider.get(), fcmTokenManagerProvider.get(), fcmManagerProvider.get());
  }

  public static NotificationsInteractor_Factory create(
      Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider,
      Provider<CdekNotificationsManager> notificationsManagerProvider,
      Provider<FcmTokenManager> fcmTokenManagerProvider,
      Provider<PushSubscriptionManager> fcmManagerProvider) {
    return new NotificationsInteractor_Factory(iCommonAppDataRepositoryProvider, notificationsManagerProvider, fcmTokenManagerProvider, fcmManagerProvider);
  }

  public static NotificationsInteractor newInstance(
      CommonAppDataRepository iCommonAppDataRepository,
      CdekNotificationsManager notificationsManager, FcmTokenManager fcmTokenManager,
      PushSubscriptionManager fcmManager) {
    return new NotificationsInteractor(iCommonAppDataRepository, notificationsManager, fcmTokenManager, fcmManager);
  }
}
