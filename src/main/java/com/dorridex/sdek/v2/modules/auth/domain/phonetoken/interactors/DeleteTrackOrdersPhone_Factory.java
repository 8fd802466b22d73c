/*
 * Supplies DeleteTrackOrdersPhone objects, which combine an FCM subscription manager, an orders
 * manager, a phone token repository, a ClearOnboardingMode interactor and a CAPManager. The five
 * providers are captured when the factory is made through create or the constructor. Each get call
 * asks every provider for one value, in that order, and passes the five results by position to
 * newInstance, which calls the DeleteTrackOrdersPhone constructor. No value is cached between
 * calls.
 */
package com.dorridex.sdek.v2.modules.auth.domain.phonetoken.interactors;

import com.dorridex.sdek.v2.modules.auth.domain.phonetoken.repository.PhoneTokenRepository;
import com.dorridex.sdek.v2.modules.cap.CAPManager;
import com.dorridex.sdek.v2.modules.fcm.FcmSubscriptionManager;
import com.dorridex.sdek.v2.modules.onboarding.domain.interactors.ClearOnboardingMode;
import com.dorridex.sdek.v2.modules.orders.domain.OrdersManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteTrackOrdersPhone_Factory implements Factory<DeleteTrackOrdersPhone> {
  private final Provider<FcmSubscriptionManager> fcmSubscriptionManagerProvider;

  private final Provider<OrdersManager> ordersManagerProvider;

  private final Provider<PhoneTokenRepository> repositoryProvider;

  private final Provider<ClearOnboardingMode> clearOnboardingModeProvider;

  private final Provider<CAPManager> capManagerProvider;

  public DeleteTrackOrdersPhone_Factory(
      Provider<FcmSubscriptionManager> fcmSubscriptionManagerProvider,
      Provider<OrdersManager> ordersManagerProvider,
      Provider<PhoneTokenRepository> repositoryProvider,
      Provider<ClearOnboardingMode> clearOnboardingModeProvider,
      Provider<CAPManager> capManagerProvider) {
    this.fcmSubscriptionManagerProvider = fcmSubscriptionManagerProvider;
    this.ordersManagerProvider = ordersManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.clearOnboardingModeProvider = clearOnboardingModeProvider;
    this.capManagerProvider = capManagerProvider;
  }

  /**
   * A new DeleteTrackOrdersPhone is built on each call. All five dependencies are resolved eagerly
   * here, and none is deferred through Lazy the way Logout_Factory defers its logout interactors.
   */
  @Override
  public DeleteTrackOrdersPhone get() {
    return newInstance(fcmSubscriptionManagerProvider.get(), ordersManagerProvider.get(), repositoryProvider.get(), clearOnboardingModeProvider.get(), capManagerProvider.get());
  }

  public static DeleteTrackOrdersPhone_Factory create(
      Provider<FcmSubscriptionManager> fcmSubscriptionManagerProvider,
      Provider<OrdersManager> ordersManagerProvider,
      Provider<PhoneTokenRepository> repositoryProvider,
      Provider<ClearOnboardingMode> clearOnboardingModeProvider,
      Provider<CAPManager> capManagerProvider) {
    return new DeleteTrackOrdersPhone_Factory(fcmSubscriptionManagerProvider, ordersManagerProvider, repositoryProvider, clearOnboardingModeProvider, capManagerProvider);
  }

  /**
   * Arguments are positional and must stay in constructor order. The five parameter types are all
   * distinct, so a reordering shows up as a type error rather than a silent swap of dependencies.
   */
  public static DeleteTrackOrdersPhone newInstance(
      FcmSubscriptionManager fcmSubscriptionManager, OrdersManager ordersManager,
      PhoneTokenRepository repository, ClearOnboardingMode clearOnboardingMode,
      CAPManager capManager) {
    return new DeleteTrackOrdersPhone(fcmSubscriptionManager, ordersManager, repository, clearOnboardingMode, capManager);
  }
}
