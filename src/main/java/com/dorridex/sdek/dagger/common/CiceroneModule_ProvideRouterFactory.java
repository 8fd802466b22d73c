/*
 * Supplies AppRouter for Dagger by taking a Cicerone<AppRouter> from the provider and passing it,
 * with the stored module, to CiceroneModule.provideRouter. Each get() fetches the Cicerone again
 * and returns whatever router the module produces from it, after a null check.
 */
package com.dorridex.sdek.dagger.common;

import com.dorridex.sdek.ui.common.navigation.AppRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;

/**
 * Dagger factory for providing {@link AppRouter} into the graph.
 */
@SuppressWarnings({
    "RedundantSuppression",
    "unused",
    "BlockMarkerComment",
    "LineNumberComment"
})
public final class CiceroneModule_ProvideRouterFactory implements Factory<AppRouter> {
  private final CiceroneModule module;

  // Shares its input type with CiceroneModule_ProvideNavigationHolderFactory, which builds the
  // NavigatorHolder from a Cicerone in the same way.
  private final Provider<Cicerone<AppRouter>> ciceroneProvider;

  public CiceroneModule_ProvideRouterFactory(CiceroneModule module,
      Provider<Cicerone<AppRouter>> ciceroneProvider) {
    this.module = module;
    this.ciceroneProvider = ciceroneProvider;
  }

  @Override
  public AppRouter get() {
    return provideRouter(module, ciceroneProvider.get());
  }

  public static CiceroneModule_ProvideRouterFactory create(CiceroneModule module,
      Provider<Cicerone<AppRouter>> ciceroneProvider) {
    return new CiceroneModule_ProvideRouterFactory(module, ciceroneProvider);
  }

  public static AppRouter provideRouter(CiceroneModule instance, Cicerone<AppRouter> cicerone) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(cicerone));
  }
}
