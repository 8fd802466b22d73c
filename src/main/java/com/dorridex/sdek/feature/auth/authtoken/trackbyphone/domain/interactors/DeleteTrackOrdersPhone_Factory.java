/*
 * Builds DeleteTrackOrdersPhone, an interactor that draws on five parts of the app: push
 * subscriptions, the phone token repository, onboarding-mode clearing, the CAPManager and the
 * CdekOrdersManager. get() resolves every provider at once and passes the results to newInstance,
 * which calls the constructor. When this type is requested through PhoneTokenManagerImpl_Factory,
 * its provider is wrapped in DoubleCheck.lazy, so construction waits until the manager first needs
 * it.
 */
package com.dorridex.sdek.feature.auth.authtoken.trackbyphone.domain.interactors;

import com.dorridex.sdek.core.common.domain.interactors.ClearOnboardingMode;
import com.dorridex.sdek.feature.auth.authtoken.trackbyphone.domain.repository.PhoneTokenRepository;
import com.dorridex.sdek.feature.order.cdek.CdekOrdersManager;
import com.dorridex.sdek.features.api.anaytics.cap.CAPManager;
import com.dorridex.sdek.features.api.push.PushSubscriptionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteTrackOrdersPhone_Factory implements Factory<DeleteTrackOrdersPhone> {
  private final Provider<PushSubscriptionManager> pushSubscriptionManagerProvider;

  // This is the same PhoneTokenRepository type that PhoneTokenManagerImpl_Factory and
  // GetTrackOrdersPhoneInfo_Factory receive. Whether all three share one object depends on that
  // binding's scope, not on this factory.
  private final Provider<PhoneTokenRepository> repositoryProvider;

  private final Provider<ClearOnboardingMode> clearOnboardingModeProvider;

  private final Provider<CAPManager> capManagerProvider;

  private final Provider<CdekOrdersManager> ordersManagerProvider;

  public DeleteTrackOrdersPhone_Factory(
      Provider<PushSubscriptionManager> pushSubscriptionManagerProvider,
      Provider<PhoneTokenRepository> repositoryProvider,
      Provider<ClearOnboardingMode> clearOnboardingModeProvider,
      Provider<CAPManager> capManagerProvider,
      Provider<CdekOrdersManager> ordersManagerProvider) {
    this.pushSubscriptionManagerProvider = pushSubscriptionManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.clearOnboardingModeProvider = clearOnboardingModeProvider;
    this.capManagerProvider = capManagerProvider;
    this.ordersManagerProvider = ordersManagerProvider;
  }

  @Override
  public DeleteTrackOrdersPhone get() {
    // Each provider is asked once per get(), in constructor order. If any provider throws, no
    // DeleteTrackOrdersPhone is built and the exception reaches the caller.
    return newInstance(pushSubscriptionManagerProvider.get(), repositoryProvider.get(), clearOnboardingModeProvider.get(), capManagerProvider.get(), ordersManagerProvider.get());
  }

  public static DeleteTrackOrdersPhone_Factory create(
      Provider<PushSubscriptionManager> pushSubscriptionManagerProvider,
      Provider<PhoneTokenRepository> repositoryProvider,
      Provider<ClearOnboardingMode> clearOnboardingModeProvider,
      Provider<CAPManager> capManagerProvider, Provider<CdekOrdersManager> ordersManagerProvider) {
    return new DeleteTrackOrdersPhone_Factory(pushSubscriptionManagerProvider, repositoryProvider, clearOnboardingModeProvider, capManagerProvider, ordersManagerProvider);
  }

  // The parameter order is fixed: push manager, repository, onboarding clearer, CAPManager, orders
  // manager. create() takes the providers in the same order.
  public static DeleteTrackOrdersPhone newInstance(
      PushSubscriptionManager pushSubscriptionManager, PhoneTokenRepository repository,
      ClearOnboardingMode clearOnboardingMode, CAPManager capManager,
      CdekOrdersManager ordersManager) {
    return new DeleteTrackOrdersPhone(pushSubscriptionManager, repository, clearOnboardingMode, capManager, ordersManager);
  }
}
