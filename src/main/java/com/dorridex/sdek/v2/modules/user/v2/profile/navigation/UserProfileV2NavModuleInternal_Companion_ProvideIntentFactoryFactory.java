/*
 * Supplies the intent factory that the module's companion object provides, and needs no inputs.
 * One stateless factory instance is shared through a holder class. Each get() calls the companion
 * provider again and rejects a null result.
 */
package com.dorridex.sdek.v2.modules.user.v2.profile.navigation;

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserProfileV2NavModuleInternal_Companion_ProvideIntentFactoryFactory implements Factory<AppNavDestinationIntentFactory> {
  @Override
  public AppNavDestinationIntentFactory get() {
    return provideIntentFactory();
  }

  public static UserProfileV2NavModuleInternal_Companion_ProvideIntentFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppNavDestinationIntentFactory provideIntentFactory() {
    return Preconditions.checkNotNullFromProvides(UserProfileV2NavModuleInternal.Companion.provideIntentFactory());
  }

  /**
   * The JVM initializes this holder only when create() first reads INSTANCE, so the shared factory
   * is made once, on demand, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final UserProfileV2NavModuleInternal_Companion_ProvideIntentFactoryFactory INSTANCE = new UserProfileV2NavModuleInternal_Companion_ProvideIntentFactoryFactory();
  }
}
