/*
 * Assembles LoyaltyProgramManagerImpl from its repository, the auth manager and a CAPManager. The
 * three providers are stored at construction, and get resolves them and calls newInstance.
 * newInstance is a plain constructor call that can also be used without a provider graph.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.impl;

import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.features.api.anaytics.cap.CAPManager;
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.repository.LoyaltyProgramRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoyaltyProgramManagerImpl_Factory implements Factory<LoyaltyProgramManagerImpl> {
  // Providers are held for the factory's whole life and nothing is resolved until get runs, so
  // building the factory does not build its dependencies.
  private final Provider<LoyaltyProgramRepository> repositoryProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<CAPManager> capManagerProvider;

  public LoyaltyProgramManagerImpl_Factory(Provider<LoyaltyProgramRepository> repositoryProvider,
      Provider<AuthManager> authManagerProvider, Provider<CAPManager> capManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.authManagerProvider = authManagerProvider;
    this.capManagerProvider = capManagerProvider;
  }

  @Override
  public LoyaltyProgramManagerImpl get() {
    // Each get builds a fresh manager, and the providers decide whether the three dependencies are
    // shared between managers.
    return newInstance(repositoryProvider.get(), authManagerProvider.get(), capManagerProvider.get());
  }

  public static LoyaltyProgramManagerImpl_Factory create(
      Provider<LoyaltyProgramRepository> repositoryProvider,
      Provider<AuthManager> authManagerProvider, Provider<CAPManager> capManagerProvider) {
    return new LoyaltyProgramManagerImpl_Factory(repositoryProvider, authManagerProvider, capManagerProvider);
  }

  public static LoyaltyProgramManagerImpl newInstance(LoyaltyProgramRepository repository,
      AuthManager authManager, CAPManager capManager) {
    // Arguments go straight to the constructor with no null checks.
    return new LoyaltyProgramManagerImpl(repository, authManager, capManager);
  }
}
