/*
 * Builds UserLoyaltyLevelRepositoryImpl for Dagger from two providers, one for the loyalty-levels
 * API and one for a CheckSingleError. create wraps the providers, get resolves both, and
 * newInstance calls the constructor with the resolved values.
 */
package com.dorridex.sdek.v2.modules.loyaltylevels.impl.repository;

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError;
import com.dorridex.sdek.v2.modules.loyaltylevels.impl.data.api.LoyaltyLevelsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserLoyaltyLevelRepositoryImpl_Factory implements Factory<UserLoyaltyLevelRepositoryImpl> {
  private final Provider<LoyaltyLevelsApi> apiProvider;

  private final Provider<CheckSingleError> checkSingleErrorProvider;

  public UserLoyaltyLevelRepositoryImpl_Factory(Provider<LoyaltyLevelsApi> apiProvider,
      Provider<CheckSingleError> checkSingleErrorProvider) {
    this.apiProvider = apiProvider;
    this.checkSingleErrorProvider = checkSingleErrorProvider;
  }

  @Override
  public UserLoyaltyLevelRepositoryImpl get() {
    // The providers are resolved in constructor order, api first, and every call builds a new
    // repository, so any reuse of a single repository has to come from outside this factory.
    return newInstance(apiProvider.get(), checkSingleErrorProvider.get());
  }

  public static UserLoyaltyLevelRepositoryImpl_Factory create(
      Provider<LoyaltyLevelsApi> apiProvider, Provider<CheckSingleError> checkSingleErrorProvider) {
    return new UserLoyaltyLevelRepositoryImpl_Factory(apiProvider, checkSingleErrorProvider);
  }

  public static UserLoyaltyLevelRepositoryImpl newInstance(LoyaltyLevelsApi api,
      CheckSingleError checkSingleError) {
    // Takes values that are already resolved, so a repository can be built by hand without any
    // providers.
    return new UserLoyaltyLevelRepositoryImpl(api, checkSingleError);
  }
}
