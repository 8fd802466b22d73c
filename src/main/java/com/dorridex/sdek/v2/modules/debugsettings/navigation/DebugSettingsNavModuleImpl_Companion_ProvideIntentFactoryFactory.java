/*
 * Supplies the AppNavDestinationIntentFactory declared by the companion of
 * DebugSettingsNavModuleImpl and needs no inputs. get() defers to the static provideIntentFactory,
 * which calls the companion method and passes its result through a non-null check.
 */
package com.dorridex.sdek.v2.modules.debugsettings.navigation;

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DebugSettingsNavModuleImpl_Companion_ProvideIntentFactoryFactory implements Factory<AppNavDestinationIntentFactory> {
  @Override
  public AppNavDestinationIntentFactory get() {
    return provideIntentFactory();
  }

  public static AppNavDestinationIntentFactory provideIntentFactory() {
    // A null return from the companion method fails here with an exception, so it never reaches
    // whatever injects the intent factory.
    return Preconditions.checkNotNullFromProvides(DebugSettingsNavModuleImpl.Companion.provideIntentFactory());
  }

  /**
   * Holds one shared factory instance, which the JVM creates only on first access to INSTANCE.
   */
  private static final class InstanceHolder {
    private static final DebugSettingsNavModuleImpl_Companion_ProvideIntentFactoryFactory INSTANCE = new DebugSettingsNavModuleImpl_Companion_ProvideIntentFactoryFactory();
  }
}
