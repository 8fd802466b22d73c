/*
 * Builds DeleteTrackOrdersPhone interactors for dependency injection. It stores Providers for an
 * FcmSubscriptionManager, a PhoneTokenRepository, a ClearOnboardingMode interactor, a CAPManager
 * and a CdekOrdersManager. Each get() call pulls one instance from every Provider and passes them
 * to newInstance, which calls the DeleteTrackOrdersPhone constructor. This factory uses
 * FcmSubscriptionManager, whereas the logout factories use PushSubscriptionManager for the same
 * role.
 */
package com.dorridex.sdek.feature.auth.phonetoken.domain.interactors;

import com.dorridex.sdek.core.common.domain.interactors.ClearOnboardingMode;
import com.dorridex.sdek.feature.auth.phonetoken.domain.repository.PhoneTokenRepository;
import com.dorridex.sdek.feature.order.cdek.CdekOrdersManager;
import com.dorridex.sdek.features.api.anaytics.cap.CAPManager;
import com.dorridex.sdek.features.api.push.FcmSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteTrackOrdersPhone_Factory implements Factory<DeleteTrackOrdersPhone> {
  private final Provider<FcmSubscriptionManager> fcmSubscriptionManagerProvider;

  private final Provider<PhoneTokenRepository> repositoryProvider;

  private final Provider<ClearOnboardingMode> clearOnboardingModeProvider;

  private final Provider<CAPManager> capManagerProvider;

  private final Provider<CdekOrdersManager> ordersManagerProvider;

  public DeleteTrackOrdersPhone_Factory(Provider<FcmSubscriptionManager> fcmSubscriptionManagerProvider,
      Provider<PhoneTokenRepository> repositoryProvider,
      Provider<ClearOnboardingMode> clearOnboardingModeProvider,
      Provider<CAPManager> capManagerProvider, Provider<CdekOrdersManager> ordersManagerProvider) {
    this.fcmSubscriptionManagerProvider = fcmSubscriptionManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.clearOnboardingModeProvider = clearOnboardingModeProvider;
    this.capManagerProvider = capManagerProvider;
    this.ordersManagerProvider = ordersManagerProvider;
  }

  @Override
  public DeleteTrackOrdersPhone get() {
    // Every Provider is queried on each call; the argument order (FCM manager, repository,
    // onboarding reset, CAP manager, orders manager) must match newInstance and the constructor.
    return newInstance(fcmSubscriptionManagerProvider.get(), repositoryProvider.get(), clearOnboardingModeProvider.get(), capManagerProvider.get(), ordersManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor with an identical parameter list.
   */
  public static DeleteTrackOrdersPhone_Factory create(Provider<FcmSubscriptionManager> fcmSubscriptionManagerProvider,
      Provider<PhoneTokenRepository> repositoryProvider,
      Provider<ClearOnboardingMode> clearOnboardingModeProvider,
      Provider<CAPManager> capManagerProvider, Provider<CdekOrdersManager> ordersManagerProvider) {
    return new DeleteTrackOrdersPhone_Factory(fcmSubscriptionManagerProvider, repositoryProvider, clearOnboardingModeProvider, capManagerProvider, ordersManagerProvider);
  }

  /**
   * Forwards its arguments unchanged to the DeleteTrackOrdersPhone constructor, so tests or manual
   * wiring can supply instances without Providers.
   */
  public static DeleteTrackOrdersPhone newInstance(FcmSubscriptionManager fcmSubscriptionManager,
      PhoneTokenRepository repository, ClearOnboardingMode clearOnboardingMode,
      CAPManager capManager, CdekOrdersManager ordersManager) {
    return new DeleteTrackOrdersPhone(fcmSubscriptionManager, repository, clearOnboardingMode, capManager, ordersManager);
  }
}
