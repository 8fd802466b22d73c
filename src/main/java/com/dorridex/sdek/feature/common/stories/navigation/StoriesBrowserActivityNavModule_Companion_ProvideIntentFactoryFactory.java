/*
 * Supplies the AppNavDestinationIntentFactory from StoriesBrowserActivityNavModule.Companion and
 * needs no dependencies. get delegates to the static provideIntentFactory, which calls the
 * companion's method on every request. That call is wrapped in a null check that throws, so a null
 * factory never reaches the graph.
 */
package com.dorridex.sdek.feature.common.stories.navigation;

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoriesBrowserActivityNavModule_Companion_ProvideIntentFactoryFactory implements Factory<AppNavDestinationIntentFactory> {
  @Override
  public AppNavDestinationIntentFactory get() {
    return provideIntentFactory();
  }

  public static AppNavDestinationIntentFactory provideIntentFactory(
      ) {
    return Preconditions.checkNotNullFromProvides(StoriesBrowserActivityNavModule.Companion.provideIntentFactory());
  }

  private static final class InstanceHolder {
    private static final StoriesBrowserActivityNavModule_Companion_ProvideIntentFactoryFactory INSTANCE = new StoriesBrowserActivityNavModule_Companion_ProvideIntentFactoryFactory();
  }
}
