/*
 * Factory that supplies the AppNavDestinationIntentFactory returned by
 * SelectCountryAppNavModule.Companion.provideSelectCountryIntentFactory(). It takes no
 * dependencies: get() forwards to the static provideSelectCountryIntentFactory, which calls the
 * companion method and checks its result.
 */
package com.dorridex.sdek.feature.location.countries.navigation;

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectCountryAppNavModule_Companion_ProvideSelectCountryIntentFactoryFactory implements Factory<AppNavDestinationIntentFactory> {
  @Override
  public AppNavDestinationIntentFactory get() {
    return provideSelectCountryIntentFactory();
  }

  public static AppNavDestinationIntentFactory provideSelectCountryIntentFactory() {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so callers never receive a null intent factory.
    return Preconditions.checkNotNullFromProvides(SelectCountryAppNavModule.Companion.provideSelectCountryIntentFactory());
  }

  private static final class InstanceHolder {
    private static final SelectCountryAppNavModule_Companion_ProvideSelectCountryIntentFactoryFactory INSTANCE = new SelectCountryAppNavModule_Companion_ProvideSelectCountryIntentFactoryFactory();
  }
}
