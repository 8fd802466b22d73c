/*
 * Supplies an IOnboardingConfirmOrderNumberInteractor built from a CommonAppDataRepository and a
 * CdekOrdersManager. Each is pulled from its provider when get runs and passed to the module's
 * provideOnboardingConfirmOrderNumberInteractor. Compared with the single-repository interactor
 * factories, it needs the orders manager as a second dependency. Results are not cached here, so
 * each get call repeats both provider lookups and the module call.
 */
package com.dorridex.sdek.dagger.onboarding.search.number;

import com.dorridex.sdek.business.onboarding.search.number.confirm.IOnboardingConfirmOrderNumberInteractor;
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;
import com.dorridex.sdek.feature.order.cdek.CdekOrdersManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingConfirmOrderNumberModule_ProvideOnboardingConfirmOrderNumberInteractorFactory implements Factory<IOnboardingConfirmOrderNumberInteractor> {
  private final OnboardingConfirmOrderNumberModule module;

  private final Provider<CommonAppDataRepository> commonAppDataRepositoryProvider;

  private final Provider<CdekOrdersManager> cdekOrdersManagerProvider;

  public OnboardingConfirmOrderNumberModule_ProvideOnboardingConfirmOrderNumberInteractorFactory(
      OnboardingConfirmOrderNumberModule module,
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider,
      Provider<CdekOrdersManager> cdekOrdersManagerProvider) {
    this.module = module;
    this.commonAppDataRepositoryProvider = commonAppDataRepositoryProvider;
    this.cdekOrdersManagerProvider = cdekOrdersManagerProvider;
  }

  @Override
  public IOnboardingConfirmOrderNumberInteractor get() {
    // The repository provider is asked before the orders-manager provider, matching the module
    // method's parameter order; swapping the arguments would not compile because the types differ.
    return provideOnboardingConfirmOrderNumberInteractor(module, commonAppDataRepositoryProvider.get(), cdekOrdersManagerProvider.get());
  }

  public static OnboardingConfirmOrderNumberModule_ProvideOnboardingConfirmOrderNumberInteractorFactory create(
      OnboardingConfirmOrderNumberModule module,
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider,
      Provider<CdekOrdersManager> cdekOrdersManagerProvider) {
    return new OnboardingConfirmOrderNumberModule_ProvideOnboardingConfirmOrderNumberInteractorFactory(module, commonAppDataRepositoryProvider, cdekOrdersManagerProvider);
  }

  public static IOnboardingConfirmOrderNumberInteractor provideOnboardingConfirmOrderNumberInteractor(
      OnboardingConfirmOrderNumberModule instance,
      CommonAppDataRepository commonAppDataRepository, CdekOrdersManager cdekOrdersManager) {
    // A null interactor from the module is turned into a NullPointerException rather than
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingConfirmOrderNumberInteractor(commonAppDataRepository, cdekOrdersManager));
  }
}
