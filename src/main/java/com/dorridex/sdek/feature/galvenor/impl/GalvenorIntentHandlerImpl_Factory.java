package com.dorridex.sdek.feature.galvenor.impl;

import com.dorridex.sdek.features.api.galvenor.GalvenorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Resolves a GalvenorManager on each get(). If that manager is built by GalvenorManagerImpl_Factory,
 * its Context is fetched at that time.
 */
public final class GalvenorIntentHandlerImpl_Factory implements Factory<GalvenorIntentHandlerImpl> {
  private final Provider<GalvenorManager> galvenorManagerProvider;

  public GalvenorIntentHandlerImpl_Factory(Provider<GalvenorManager> galvenorManagerProvider) {
    this.galvenorManagerProvider = galvenorManagerProvider;
  }

  @Override
  public GalvenorIntentHandlerImpl get() {
    // The manager is obtained per call. Sharing an instance depends on how the GalvenorManager
    // binding is scoped.
    return newInstance(galvenorManagerProvider.get());
  }

  public static GalvenorIntentHandlerImpl_Factory create(
      Provider<GalvenorManager> galvenorManagerProvider) {
    return new GalvenorIntentHandlerImpl_Factory(galvenorManagerProvider);
  }

  public static GalvenorIntentHandlerImpl newInstance(GalvenorManager galvenorManager) {
    return new GalvenorIntentHandlerImpl(galvenorManager);
  }
}
