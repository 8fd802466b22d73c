/*
 * Builds PromoCodeUseCase objects for Dagger. get() pulls one value from each of the four
 * providers and hands them to newInstance, which calls the constructor with the same argument
 * order.
 */
package com.dorridex.sdek.v2.modules.user.v2.profile.ui.bottomsheet.domain.usecase.promo;

import android.content.res.Resources;

import com.dorridex.sdek.core.app.errorhelper.v1.ErrorsHelper;
import com.dorridex.sdek.features.api.loyaltyprogram.LoyaltyProgramAnalytics;
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.repository.LoyaltyProgramRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoCodeUseCase_Factory implements Factory<PromoCodeUseCase> {
  private Provider<LoyaltyProgramRepository> repositoryProvider;

  private Provider<ErrorsHelper> errorsHelperProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<LoyaltyProgramAnalytics> loyaltyProgramAnalyticsProvider;

  public PromoCodeUseCase_Factory(Provider<LoyaltyProgramRepository> repositoryProvider,
      Provider<ErrorsHelper> errorsHelperProvider, Provider<Resources> resourcesProvider,
      Provider<LoyaltyProgramAnalytics> loyaltyProgramAnalyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.errorsHelperProvider = errorsHelperProvider;
    this.resourcesProvider = resourcesProvider;
    this.loyaltyProgramAnalyticsProvider = loyaltyProgramAnalyticsProvider;
  }

  /**
   * Each call builds a new use case. The scope metadata is empty, so nothing is cached here and
   * every provider is queried again on each call.
   */
  @Override
  public PromoCodeUseCase get() {
    return newInstance(repositoryProvider.get(), errorsHelperProvider.get(), resourcesProvider.get(), loyaltyProgramAnalyticsProvider.get());
  }

  /**
   * Static, so code that already holds the four values can build the use case directly. The
   * parameter order must match the PromoCodeUseCase constructor.
   */
  public static PromoCodeUseCase newInstance(LoyaltyProgramRepository repository,
      ErrorsHelper errorsHelper, Resources resources,
      LoyaltyProgramAnalytics loyaltyProgramAnalytics) {
    return new PromoCodeUseCase(repository, errorsHelper, resources, loyaltyProgramAnalytics);
  }
}
