/*
 * Creates LoyaltyBalanceInteractorImpl from three dependencies: the loyalty program manager, the
 * auth manager and an errors helper. The constructor keeps one provider per dependency, and get
 * resolves all three and forwards them to newInstance. The static create and newInstance methods
 * let callers build either the factory or the interactor directly.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.domain.interactors;

import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.core.utils.ErrorsHelper;
import com.dorridex.sdek.features.api.loyaltyprogram.LoyaltyProgramManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoyaltyBalanceInteractorImpl_Factory implements Factory<LoyaltyBalanceInteractorImpl> {
  // There is one provider per constructor parameter, kept for the factory's lifetime and read only
  // inside get.
  private final Provider<LoyaltyProgramManager> loyaltyProgramManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ErrorsHelper> errorsHelperProvider;

  public LoyaltyBalanceInteractorImpl_Factory(
      Provider<LoyaltyProgramManager> loyaltyProgramManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<ErrorsHelper> errorsHelperProvider) {
    this.loyaltyProgramManagerProvider = loyaltyProgramManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.errorsHelperProvider = errorsHelperProvider;
  }

  @Override
  public LoyaltyBalanceInteractorImpl get() {
    // Arguments are resolved in the order the constructor takes them, and a new interactor is
    // built on each call.
    return newInstance(loyaltyProgramManagerProvider.get(), authManagerProvider.get(), errorsHelperProvider.get());
  }

  public static LoyaltyBalanceInteractorImpl_Factory create(
      Provider<LoyaltyProgramManager> loyaltyProgramManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<ErrorsHelper> errorsHelperProvider) {
    return new LoyaltyBalanceInteractorImpl_Factory(loyaltyProgramManagerProvider, authManagerProvider, errorsHelperProvider);
  }

  public static LoyaltyBalanceInteractorImpl newInstance(LoyaltyProgramManager loyaltyProgramManager,
      AuthManager authManager, ErrorsHelper errorsHelper) {
    // There are no argument checks, so nulls reach the constructor unchanged.
    return new LoyaltyBalanceInteractorImpl(loyaltyProgramManager, authManager, errorsHelper);
  }
}
