/*
 * Supplies the AppNavDestinationIntentFactory for the loyalty-level screen by calling the nav
 * module's companion with no inputs, and shares one factory object across all create calls.
 */
package com.dorridex.sdek.v2.modules.loyaltylevels.navigation;

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserLoyaltyLevelNavModuleInternal_Companion_ProvideIntentFactoryFactory implements Factory<AppNavDestinationIntentFactory> {
  @Override
  public AppNavDestinationIntentFactory get() {
    return provideIntentFactory();
  }

  public static UserLoyaltyLevelNavModuleInternal_Companion_ProvideIntentFactoryFactory create() {
    // The JVM initializes the holder class only on first access, so INSTANCE is built lazily, only
    // once, and every create returns that same object.
    return InstanceHolder.INSTANCE;
  }

  public static AppNavDestinationIntentFactory provideIntentFactory() {
    // If the companion returns null, checkNotNullFromProvides throws here.
    return Preconditions.checkNotNullFromProvides(UserLoyaltyLevelNavModuleInternal.Companion.provideIntentFactory());
  }

  private static final class InstanceHolder {
    private static final UserLoyaltyLevelNavModuleInternal_Companion_ProvideIntentFactoryFactory INSTANCE = new UserLoyaltyLevelNavModuleInternal_Companion_ProvideIntentFactoryFactory();
  }
}
