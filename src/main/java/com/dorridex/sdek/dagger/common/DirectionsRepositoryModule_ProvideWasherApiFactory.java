/*
 * Supplies the DirectionsApi from DirectionsRepositoryModule.provideWasherApi, which needs no
 * other bindings, so this factory stores only the module. Every get() calls the static
 * provideWasherApi, which runs the module's ServerFactory creation again each time. A null result
 * is rejected with an exception.
 */
package com.dorridex.sdek.dagger.common;

import com.dorridex.sdek.data.repository.api.DirectionsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DirectionsRepositoryModule_ProvideWasherApiFactory implements Factory<DirectionsApi> {
  private final DirectionsRepositoryModule module;

  public DirectionsRepositoryModule_ProvideWasherApiFactory(DirectionsRepositoryModule module) {
    this.module = module;
  }

  @Override
  public DirectionsApi get() {
    return provideWasherApi(module);
  }

  public static DirectionsRepositoryModule_ProvideWasherApiFactory create(
      DirectionsRepositoryModule module) {
    return new DirectionsRepositoryModule_ProvideWasherApiFactory(module);
  }

  public static DirectionsApi provideWasherApi(DirectionsRepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWasherApi());
  }
}
