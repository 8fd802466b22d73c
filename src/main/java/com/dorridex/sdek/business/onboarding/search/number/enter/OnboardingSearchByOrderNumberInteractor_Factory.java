/*
 * Builds OnboardingSearchByOrderNumberInteractor objects for dependency injection from a
 * repository provider and an orders manager provider. Both providers are held unresolved until
 * get(). get() then obtains one instance from each and hands them to the constructor through
 * newInstance.
 */
package com.dorridex.sdek.business.onboarding.search.number.enter;

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;
import com.dorridex.sdek.feature.order.cdek.CdekOrdersManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingSearchByOrderNumberInteractor_Factory implements Factory<OnboardingSearchByOrderNumberInteractor> {
  private final Provider<CommonAppDataRepository> commonAppDataRepositoryProvider;

  private final Provider<CdekOrdersManager> cdekOrdersManagerProvider;

  public OnboardingSearchByOrderNumberInteractor_Factory(
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider,
      Provider<CdekOrdersManager> cdekOrdersManagerProvider) {
    this.commonAppDataRepositoryProvider = commonAppDataRepositoryProvider;
    this.cdekOrdersManagerProvider = cdekOrdersManagerProvider;
  }

  @Override
  public OnboardingSearchByOrderNumberInteractor get() {
    // Both dependencies are looked up again on every call, so nothing obtained for one interactor
    // is kept for the next. The repository is resolved first because arguments are evaluated left
    // to right.
    return newInstance(commonAppDataRepositoryProvider.get(), cdekOrdersManagerProvider.get());
  }

  /**
   * Performs no checks of its own; any null or invalid argument is passed straight to the
   * interactor constructor.
   */
  public static OnboardingSearchByOrderNumberInteractor newInstance(
      CommonAppDataRepository commonAppDataRepository, CdekOrdersManager cdekOrdersManager) {
    return new OnboardingSearchByOrderNumberInteractor(commonAppDataRepository, cdekOrdersManager);
  }
}
