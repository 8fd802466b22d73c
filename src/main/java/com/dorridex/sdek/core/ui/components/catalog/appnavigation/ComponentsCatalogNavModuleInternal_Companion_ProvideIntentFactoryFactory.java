/*
 * Dagger factory (written by hand in the form Dagger generates) of the intent factory that the
 * companion of ComponentsCatalogNavModuleInternal provides for the components catalog destination.
 */
package com.dorridex.sdek.core.ui.components.catalog.appnavigation;

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComponentsCatalogNavModuleInternal_Companion_ProvideIntentFactoryFactory implements Factory<AppNavDestinationIntentFactory> {
  @Override
  public AppNavDestinationIntentFactory get() {
    return provideIntentFactory();
  }

  public static AppNavDestinationIntentFactory provideIntentFactory() {
    return Preconditions.checkNotNullFromProvides(ComponentsCatalogNavModuleInternal.Companion.provideIntentFactory());
  }

  private static final class InstanceHolder {
    private static final ComponentsCatalogNavModuleInternal_Companion_ProvideIntentFactoryFactory INSTANCE = new ComponentsCatalogNavModuleInternal_Companion_ProvideIntentFactoryFactory();
  }
}
