/*
 * Supplies the office details screen's AppNavDestinationIntentFactory to Dagger by calling the
 * companion object's provideIntentFactory; no dependencies are needed.
 */
package com.dorridex.sdek.features.office.details.navigation;

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfficeDetailsNavModuleInternal_Companion_ProvideIntentFactoryFactory implements Factory<AppNavDestinationIntentFactory> {
  @Override
  public AppNavDestinationIntentFactory get() {
    return provideIntentFactory();
  }

  public static AppNavDestinationIntentFactory provideIntentFactory() {
    // Throws a NullPointerException if the companion returns null, so a missing intent factory
    // fails at injection time.
    return Preconditions.checkNotNullFromProvides(OfficeDetailsNavModuleInternal.Companion.provideIntentFactory());
  }

  private static final class InstanceHolder {
    /**
     * Shared instance that the JVM creates only on first access to this holder class.
     */
    private static final OfficeDetailsNavModuleInternal_Companion_ProvideIntentFactoryFactory INSTANCE = new OfficeDetailsNavModuleInternal_Companion_ProvideIntentFactoryFactory();
  }
}
