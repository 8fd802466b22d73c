/*
 * Supplies CheckGalvenorAvailabilityImpl objects for dependency injection. It resolves an auth
 * manager, a loyalty program manager and a Galvenor repository from providers and passes them to
 * the constructor. The component obtains the factory through create() and then calls get()
 * whenever it needs an instance. newInstance() is the shared construction path and can also be
 * called with objects that are already resolved.
 */
package com.dorridex.sdek.feature.galvenor.domain.interactors;

import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.feature.galvenor.domain.repository.GalvenorRepository;
import com.dorridex.sdek.features.api.loyaltyprogram.LoyaltyProgramManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CheckGalvenorAvailabilityImpl from three providers. Nothing is cached here, so each get()
 * yields a new instance unless the binding is scoped elsewhere.
 */
public final class CheckGalvenorAvailabilityImpl_Factory implements Factory<CheckGalvenorAvailabilityImpl> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<LoyaltyProgramManager> loyaltyProgramManagerProvider;

  private final Provider<GalvenorRepository> repositoryProvider;

  public CheckGalvenorAvailabilityImpl_Factory(Provider<AuthManager> authManagerProvider,
      Provider<LoyaltyProgramManager> loyaltyProgramManagerProvider,
      Provider<GalvenorRepository> repositoryProvider) {
    this.authManagerProvider = authManagerProvider;
    this.loyaltyProgramManagerProvider = loyaltyProgramManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckGalvenorAvailabilityImpl get() {
    // The three providers are asked in constructor order on every call. If any of them throws, the
    // exception propagates and no instance is built.
    return newInstance(authManagerProvider.get(), loyaltyProgramManagerProvider.get(), repositoryProvider.get());
  }

  public static CheckGalvenorAvailabilityImpl_Factory create(
      Provider<AuthManager> authManagerProvider,
      Provider<LoyaltyProgramManager> loyaltyProgramManagerProvider,
      Provider<GalvenorRepository> repositoryProvider) {
    return new CheckGalvenorAvailabilityImpl_Factory(authManagerProvider, loyaltyProgramManagerProvider, repositoryProvider);
  }

  public static CheckGalvenorAvailabilityImpl newInstance(AuthManager authManager,
      LoyaltyProgramManager loyaltyProgramManager, GalvenorRepository repository) {
    return new CheckGalvenorAvailabilityImpl(authManager, loyaltyProgramManager, repository);
  }
}
