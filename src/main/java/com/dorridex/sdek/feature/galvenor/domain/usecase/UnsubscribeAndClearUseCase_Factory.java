/*
 * Builds UnsubscribeAndClearUseCase from a Galvenor repository and a SendUserLoggedOutEvent, each
 * taken from its own provider. The component gets the factory through create() and calls get() for
 * each injection. newInstance() does the actual construction and fixes the argument order.
 */
package com.dorridex.sdek.feature.galvenor.domain.usecase;

import com.dorridex.sdek.feature.galvenor.domain.interactors.SendUserLoggedOutEvent;
import com.dorridex.sdek.feature.galvenor.domain.repository.GalvenorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Both dependencies are resolved eagerly on each get(). No laziness is used, unlike in
 * GalvenorManagerImpl_Factory.
 */
public final class UnsubscribeAndClearUseCase_Factory implements Factory<UnsubscribeAndClearUseCase> {
  private final Provider<GalvenorRepository> galvenorRepositoryProvider;

  private final Provider<SendUserLoggedOutEvent> sendUserLoggedOutEventProvider;

  public UnsubscribeAndClearUseCase_Factory(
      Provider<GalvenorRepository> galvenorRepositoryProvider,
      Provider<SendUserLoggedOutEvent> sendUserLoggedOutEventProvider) {
    this.galvenorRepositoryProvider = galvenorRepositoryProvider;
    this.sendUserLoggedOutEventProvider = sendUserLoggedOutEventProvider;
  }

  @Override
  public UnsubscribeAndClearUseCase get() {
    // The repository is resolved before the event object, matching the constructor's parameter
    // order. When the event provider is SendUserLoggedOutEvent_Factory, this call also fetches a
    // Context.
    return newInstance(galvenorRepositoryProvider.get(), sendUserLoggedOutEventProvider.get());
  }

  public static UnsubscribeAndClearUseCase_Factory create(
      Provider<GalvenorRepository> galvenorRepositoryProvider,
      Provider<SendUserLoggedOutEvent> sendUserLoggedOutEventProvider) {
    return new UnsubscribeAndClearUseCase_Factory(galvenorRepositoryProvider, sendUserLoggedOutEventProvider);
  }

  public static UnsubscribeAndClearUseCase newInstance(GalvenorRepository galvenorRepository,
      SendUserLoggedOutEvent sendUserLoggedOutEvent) {
    return new UnsubscribeAndClearUseCase(galvenorRepository, sendUserLoggedOutEvent);
  }
}
