/*
 * Supplies ResourcesProvider for Dagger: get() takes Android Resources from the injected provider
 * and hands them to AppModule.provideResourcesProvider, then checks that the result is non-null.
 * Nothing is cached here, so each get() repeats both steps.
 */
package com.dorridex.sdek.dagger.common;

import android.content.res.Resources;

import com.dorridex.sdek.core.app.resources.ResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "RedundantSuppression",
    "unused",
    "BlockMarkerComment",
    "LineNumberComment"
})
public final class AppModule_ProvideResourcesProviderFactory implements Factory<ResourcesProvider> {
  private final AppModule module;

  // Despite its name, this field is the source of raw Resources, not of ResourcesProvider.
  private final Provider<Resources> resourcesProvider;

  public AppModule_ProvideResourcesProviderFactory(AppModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ResourcesProvider get() {
    return provideResourcesProvider(module, resourcesProvider.get());
  }

  public static AppModule_ProvideResourcesProviderFactory create(AppModule module,
      Provider<Resources> resourcesProvider) {
    return new AppModule_ProvideResourcesProviderFactory(module, resourcesProvider);
  }

  public static ResourcesProvider provideResourcesProvider(AppModule instance,
      Resources resources) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideResourcesProvider(resources));
  }
}
