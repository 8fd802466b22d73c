/*
 * Supplies the notifications screen's AppNavDestinationIntentFactory to Dagger by delegating to
 * the companion object's provideIntentFactory; this factory needs no dependencies.
 */
package com.dorridex.sdek.features.notifications.navigation;

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsNavModuleInternal_Companion_ProvideIntentFactoryFactory implements Factory<AppNavDestinationIntentFactory> {
  @Override
  public AppNavDestinationIntentFactory get() {
    return provideIntentFactory();
  }

  public static AppNavDestinationIntentFactory provideIntentFactory() {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so consumers never receive a null intent factory.
    return Preconditions.checkNotNullFromProvides(NotificationsNavModuleInternal.Companion.provideIntentFactory());
  }

  /**
   * Holder idiom: the JVM creates INSTANCE only when this class is first touched.
   */
  private static final class InstanceHolder {
    private static final NotificationsNavModuleInternal_Companion_ProvideIntentFactoryFactory INSTANCE = new NotificationsNavModuleInternal_Companion_ProvideIntentFactoryFactory();
  }
}
