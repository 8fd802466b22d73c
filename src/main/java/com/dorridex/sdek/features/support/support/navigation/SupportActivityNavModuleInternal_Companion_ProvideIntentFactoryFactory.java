/*
 * Provides the AppNavDestinationIntentFactory that comes from the companion object of
 * SupportActivityNavModuleInternal. It depends on no other provider, so get just delegates to the
 * static provideIntentFactory.
 */
package com.dorridex.sdek.features.support.support.navigation;

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SupportActivityNavModuleInternal_Companion_ProvideIntentFactoryFactory implements Factory<AppNavDestinationIntentFactory> {
  @Override
  public AppNavDestinationIntentFactory get() {
    return provideIntentFactory();
  }

  public static AppNavDestinationIntentFactory provideIntentFactory() {
    // checkNotNullFromProvides throws a NullPointerException if the companion returns null, so
    // callers never receive a null intent factory.
    return Preconditions.checkNotNullFromProvides(SupportActivityNavModuleInternal.Companion.provideIntentFactory());
  }

  private static final class InstanceHolder {
    private static final SupportActivityNavModuleInternal_Companion_ProvideIntentFactoryFactory INSTANCE = new SupportActivityNavModuleInternal_Companion_ProvideIntentFactoryFactory();
  }
}
