/*
 * Assembles a BonusesScreenViewModel from four dependencies: the bonus-history and bonus-burn use
 * cases, typed by their Input contracts, plus the loyalty program repository and the loyalty
 * analytics. The constructor only stores the four providers. get() resolves each one and passes
 * them to newInstance, which calls the view model constructor in the same fixed order. Every get()
 * builds a new view model.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.v2.viewmodel;

import com.dorridex.sdek.features.api.loyaltyprogram.LoyaltyProgramAnalytics;
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.repository.LoyaltyProgramRepository;
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.usecase.BonusBurnUCContract;
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.usecase.BonusHistoryUCContract;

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
public final class BonusesScreenViewModel_Factory implements Factory<BonusesScreenViewModel> {
  // This is typed to the Input contract rather than a concrete use case, so whatever the graph
  // binds for BonusHistoryUCContract.Input is what the view model receives.
  private final Provider<BonusHistoryUCContract.Input> bonusHistoryUseCaseProvider;

  private final Provider<BonusBurnUCContract.Input> bonusBurnUseCaseProvider;

  private final Provider<LoyaltyProgramRepository> loyaltyProgramRepositoryProvider;

  private final Provider<LoyaltyProgramAnalytics> loyaltyProgramAnalyticsProvider;

  public BonusesScreenViewModel_Factory(
      Provider<BonusHistoryUCContract.Input> bonusHistoryUseCaseProvider,
      Provider<BonusBurnUCContract.Input> bonusBurnUseCaseProvider,
      Provider<LoyaltyProgramRepository> loyaltyProgramRepositoryProvider,
      Provider<LoyaltyProgramAnalytics> loyaltyProgramAnalyticsProvider) {
    this.bonusHistoryUseCaseProvider = bonusHistoryUseCaseProvider;
    this.bonusBurnUseCaseProvider = bonusBurnUseCaseProvider;
    this.loyaltyProgramRepositoryProvider = loyaltyProgramRepositoryProvider;
    this.loyaltyProgramAnalyticsProvider = loyaltyProgramAnalyticsProvider;
  }

  @Override
  public BonusesScreenViewModel get() {
    // Arguments are resolved left to right, so the history use case is obtained before the burn
    // use case, the repository and the analytics.
    return newInstance(bonusHistoryUseCaseProvider.get(), bonusBurnUseCaseProvider.get(), loyaltyProgramRepositoryProvider.get(), loyaltyProgramAnalyticsProvider.get());
  }

  // The parameter order must match the view model constructor. The two use case inputs are
  // distinct types, so swapping them would not compile.
  public static BonusesScreenViewModel newInstance(
      BonusHistoryUCContract.Input bonusHistoryUseCase,
      BonusBurnUCContract.Input bonusBurnUseCase,
      LoyaltyProgramRepository loyaltyProgramRepository,
      LoyaltyProgramAnalytics loyaltyProgramAnalytics) {
    return new BonusesScreenViewModel(bonusHistoryUseCase, bonusBurnUseCase, loyaltyProgramRepository, loyaltyProgramAnalytics);
  }
}
