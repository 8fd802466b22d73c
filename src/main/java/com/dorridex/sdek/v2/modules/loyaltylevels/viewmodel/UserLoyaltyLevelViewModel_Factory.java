/*
 * Builds UserLoyaltyLevelViewModel objects for Dagger. get reads a UserLoyaltyLevelRepository, an
 * ErrorsHelper and a LoyaltyProgramAnalytics from their providers, one call each, and hands them
 * to newInstance in that order. Nothing is cached here, so each get yields a fresh view model
 * whose dependencies are whatever the providers return at that moment.
 */
package com.dorridex.sdek.v2.modules.loyaltylevels.viewmodel;

import com.dorridex.sdek.core.app.errorhelper.v1.ErrorsHelper;
import com.dorridex.sdek.features.api.loyaltyprogram.LoyaltyProgramAnalytics;
import com.dorridex.sdek.v2.modules.loyaltylevels.domain.repository.UserLoyaltyLevelRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserLoyaltyLevelViewModel_Factory implements Factory<UserLoyaltyLevelViewModel> {
  private Provider<UserLoyaltyLevelRepository> userLoyaltyLevelRepositoryProvider;

  private Provider<ErrorsHelper> errorsHelperProvider;

  private Provider<LoyaltyProgramAnalytics> analyticsProvider;

  public UserLoyaltyLevelViewModel_Factory(
      Provider<UserLoyaltyLevelRepository> userLoyaltyLevelRepositoryProvider,
      Provider<ErrorsHelper> errorsHelperProvider,
      Provider<LoyaltyProgramAnalytics> analyticsProvider) {
    this.userLoyaltyLevelRepositoryProvider = userLoyaltyLevelRepositoryProvider;
    this.errorsHelperProvider = errorsHelperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public UserLoyaltyLevelViewModel get() {
    return newInstance(userLoyaltyLevelRepositoryProvider.get(), errorsHelperProvider.get(), analyticsProvider.get());
  }

  public static UserLoyaltyLevelViewModel_Factory create(
      Provider<UserLoyaltyLevelRepository> userLoyaltyLevelRepositoryProvider,
      Provider<ErrorsHelper> errorsHelperProvider,
      Provider<LoyaltyProgramAnalytics> analyticsProvider) {
    return new UserLoyaltyLevelViewModel_Factory(userLoyaltyLevelRepositoryProvider, errorsHelperProvider, analyticsProvider);
  }

  /**
   * Public and static, so the view model can be built from dependencies already in hand; the
   * argument order must match the constructor's.
   */
  public static UserLoyaltyLevelViewModel newInstance(
      UserLoyaltyLevelRepository userLoyaltyLevelRepository, ErrorsHelper errorsHelper,
      LoyaltyProgramAnalytics analytics) {
    return new UserLoyaltyLevelViewModel(userLoyaltyLevelRepository, errorsHelper, analytics);
  }
}
