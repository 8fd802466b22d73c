/*
 * A Dagger Factory for the AppNavDestinationIntentFactory supplied by
 * UserProfileNavModuleInternal.Companion. It needs no dependencies, so create() hands out one
 * shared factory instance, and each get() goes through provideIntentFactory to call the companion
 * method.
 */
package com.dorridex.sdek.ui.profile.navigation;

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserProfileNavModuleInternal_Companion_ProvideIntentFactoryFactory implements Factory<AppNavDestinationIntentFactory> {
  @Override
  public AppNavDestinationIntentFactory get() {
    return provideIntentFactory();
  }

  public static UserProfileNavModuleInternal_Companion_ProvideIntentFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppNavDestinationIntentFactory provideIntentFactory() {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so this method never returns null.
    return Preconditions.checkNotNullFromProvides(UserProfileNavModuleInternal.Companion.provideIntentFactory());
  }

  private static final class InstanceHolder {
    private static final UserProfileNavModuleInternal_Companion_ProvideIntentFactoryFactory INSTANCE = new UserProfileNavModuleInternal_Companion_ProvideIntentFactoryFactory();
  }
}
