/*
 * Provides an IOnboardingSearchByOrderNumberInteractor by resolving a CommonAppDataRepository and
 * a CdekOrdersManager and passing both to the module's
 * provideOnboardingSearchByOrderNumberInteractor. Its dependencies match those of the
 * confirm-order-number interactor factory in the same package, but it yields a different
 * interactor interface. Each get call repeats the lookups and the module call.
 */
package com.dorridex.sdek.dagger.onboarding.search.number;

import com.dorridex.sdek.business.onboarding.search.number.enter.IOnboardingSearchByOrderNumberInteractor;
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;
import com.dorridex.sdek.feature.order.cdek.CdekOrdersManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingSearchByOrderNumberModule_ProvideOnboardingSearchByOrderNumberInteractorFactory implements Factory<IOnboardingSearchByOrderNumberInteractor> {
  private final OnboardingSearchByOrderNumberModule module;

  private final Provider<CommonAppDataRepository> commonAppDataRepositoryProvider;

  /**
   * Kept as a Provider, not an instance, so the orders manager is looked up only when an
   * interactor is requested. Each request sees whatever that provider returns at that moment.
   */
  private final Provider<CdekOrdersManager> cdekOrdersManagerProvider;

  public OnboardingSearchByOrderNumberModule_ProvideOnboardingSearchByOrderNumberInteractorFactory(
      OnboardingSearchByOrderNumberModule module,
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider,
      Provider<CdekOrdersManager> cdekOrdersManagerProvider) {
    this.module = module;
    this.commonAppDataRepositoryProvider = commonAppDataRepositoryProvider;
    this.cdekOrdersManagerProvider = cdekOrdersManagerProvider;
  }

  @Override
  public IOnboardingSearchByOrderNumberInteractor get() {
    return provideOnboardingSearchByOrderNumberInteractor(module, commonAppDataRepositoryProvider.get(), cdekOrdersManagerProvider.get());
  }

  public static OnboardingSearchByOrderNumberModule_ProvideOnboardingSearchByOrderNumberInteractorFactory create(
      OnboardingSearchByOrderNumberModule module,
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider,
      Provider<CdekOrdersManager> cdekOrdersManagerProvider) {
    return new OnboardingSearchByOrderNumberModule_ProvideOnboardingSearchByOrderNumberInteractorFactory(module, commonAppDataRepositoryProvider, cdekOrdersManagerProvider);
  }

  public static IOnboardingSearchByOrderNumberInteractor provideOnboardingSearchByOrderNumberInteractor(
      OnboardingSearchByOrderNumberModule instance,
      CommonAppDataRepository commonAppDataRepository, CdekOrdersManager cdekOrdersManager) {
    // Null results are rejected with a NullPointerException, so a caller of get or of this static
    // method receives either an interactor or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingSearchByOrderNumberInteractor(commonAppDataRepository, cdekOrdersManager));
  }
}
