package com.dorridex.sdek.feature.galvenor.domain.usecase;

import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.feature.galvenor.domain.interactors.CheckGalvenorAvailability;
import com.dorridex.sdek.feature.galvenor.domain.interactors.SendUserAuthorizedEvent;
import com.dorridex.sdek.feature.galvenor.domain.repository.GalvenorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The use case needs four collaborators, all resolved eagerly on each get(). If
 * CheckGalvenorAvailability is bound to CheckGalvenorAvailabilityImpl, its own three providers are
 * resolved as part of this call.
 */
public final class SubscribeToGalvenorUseCaseImpl_Factory implements Factory<SubscribeToGalvenorUseCaseImpl> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<SendUserAuthorizedEvent> sendUserAuthorizedEventProvider;

  private final Provider<CheckGalvenorAvailability> checkGalvenorAvailabilityProvider;

  private final Provider<GalvenorRepository> galvenorRepositoryProvider;

  public SubscribeToGalvenorUseCaseImpl_Factory(Provider<AuthManager> authManagerProvider,
      Provider<SendUserAuthorizedEvent> sendUserAuthorizedEventProvider,
      Provider<CheckGalvenorAvailability> checkGalvenorAvailabilityProvider,
      Provider<GalvenorRepository> galvenorRepositoryProvider) {
    this.authManagerProvider = authManagerProvider;
    this.sendUserAuthorizedEventProvider = sendUserAuthorizedEventProvider;
    this.checkGalvenorAvailabilityProvider = checkGalvenorAvailabilityProvider;
    this.galvenorRepositoryProvider = galvenorRepositoryProvider;
  }

  @Override
  public SubscribeToGalvenorUseCaseImpl get() {
    // Argument order must match the SubscribeToGalvenorUseCaseImpl constructor. Reordering
    // providers without reordering here would fail to compile only where the types differ.
    return newInstance(authManagerProvider.get(), sendUserAuthorizedEventProvider.get(), checkGalvenorAvailabilityProvider.get(), galvenorRepositoryProvider.get());
  }

  public static SubscribeToGalvenorUseCaseImpl_Factory create(
      Provider<AuthManager> authManagerProvider,
      Provider<SendUserAuthorizedEvent> sendUserAuthorizedEventProvider,
      Provider<CheckGalvenorAvailability> checkGalvenorAvailabilityProvider,
      Provider<GalvenorRepository> galvenorRepositoryProvider) {
    return new SubscribeToGalvenorUseCaseImpl_Factory(authManagerProvider, sendUserAuthorizedEventProvider, checkGalvenorAvailabilityProvider, galvenorRepositoryProvider);
  }

  /**
   * Takes the interface type CheckGalvenorAvailability rather than the Impl, so any bound
   * implementation can be supplied.
   */
  public static SubscribeToGalvenorUseCaseImpl newInstance(AuthManager authManager,
      SendUserAuthorizedEvent sendUserAuthorizedEvent,
      CheckGalvenorAvailability checkGalvenorAvailability, GalvenorRepository galvenorRepository) {
    return new SubscribeToGalvenorUseCaseImpl(authManager, sendUserAuthorizedEvent, checkGalvenorAvailability, galvenorRepository);
  }
}
