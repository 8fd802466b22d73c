/*
 * Supplies the Cicerone<AppRouter> object for Dagger by calling provideCicerone on the stored
 * CiceroneModule; the navigation-holder and router factories each take a provider of this type as
 * input.
 */
package com.dorridex.sdek.dagger.common;

import com.dorridex.sdek.ui.common.navigation.AppRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.terrakok.cicerone.Cicerone;

@SuppressWarnings({
    "RedundantSuppression",
    "unused",
    "BlockMarkerComment",
    "LineNumberComment"
})
public final class CiceroneModule_ProvideCiceroneFactory implements Factory<Cicerone<AppRouter>> {
  private final CiceroneModule module;

  public CiceroneModule_ProvideCiceroneFactory(CiceroneModule module) {
    this.module = module;
  }

  @Override
  public Cicerone<AppRouter> get() {
    return provideCicerone(module);
  }

  public static CiceroneModule_ProvideCiceroneFactory create(CiceroneModule module) {
    return new CiceroneModule_ProvideCiceroneFactory(module);
  }

  public static Cicerone<AppRouter> provideCicerone(CiceroneModule instance) {
    // Throws NullPointerException if the module yields null, so dependants never receive a null
    // Cicerone.
    return Preconditions.checkNotNullFromProvides(instance.provideCicerone());
  }
}
