/*
 * Supplies the NavigatorHolder for Dagger: get() obtains a Cicerone<AppRouter> from its provider
 * and asks CiceroneModule.provideNavigationHolder to produce the holder from it.
 * CiceroneModule_ProvideRouterFactory takes the same kind of Cicerone input, so whether holder and
 * router are built from one Cicerone depends on those providers handing out the same instance.
 */
package com.dorridex.sdek.dagger.common;

import com.dorridex.sdek.ui.common.navigation.AppRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.NavigatorHolder;

@SuppressWarnings({
    "RedundantSuppression",
    "unused",
    "BlockMarkerComment",
    "LineNumberComment"
})
public final class CiceroneModule_ProvideNavigationHolderFactory implements Factory<NavigatorHolder> {
  private final CiceroneModule module;

  // Called on each get(); the factory holds no Cicerone of its own.
  private final Provider<Cicerone<AppRouter>> ciceroneProvider;

  public CiceroneModule_ProvideNavigationHolderFactory(CiceroneModule module,
      Provider<Cicerone<AppRouter>> ciceroneProvider) {
    this.module = module;
    this.ciceroneProvider = ciceroneProvider;
  }

  @Override
  public NavigatorHolder get() {
    return provideNavigationHolder(module, ciceroneProvider.get());
  }

  public static CiceroneModule_ProvideNavigationHolderFactory create(CiceroneModule module,
      Provider<Cicerone<AppRouter>> ciceroneProvider) {
    return new CiceroneModule_ProvideNavigationHolderFactory(module, ciceroneProvider);
  }

  public static NavigatorHolder provideNavigationHolder(CiceroneModule instance,
      Cicerone<AppRouter> cicerone) {
    // A null holder from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationHolder(cicerone));
  }
}
