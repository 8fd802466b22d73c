/*
 * Exposes the AppNavDestinationIntentFactory returned by ChatActivityNavModuleInternal.Companion
 * as a Dagger factory with no inputs. Because of this, create always returns the same factory
 * object.
 */
package com.dorridex.sdek.feature.chat.navigation;

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatActivityNavModuleInternal_Companion_ProvideIntentFactoryFactory implements Factory<AppNavDestinationIntentFactory> {
  @Override
  public AppNavDestinationIntentFactory get() {
    return provideIntentFactory();
  }

  public static ChatActivityNavModuleInternal_Companion_ProvideIntentFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppNavDestinationIntentFactory provideIntentFactory() {
    // checkNotNullFromProvides throws if the module method returns null, so this method and get
    // never return null.
    return Preconditions.checkNotNullFromProvides(ChatActivityNavModuleInternal.Companion.provideIntentFactory());
  }

  // The holder class is initialized only when create first reads INSTANCE. JVM class
  // initialization runs once, so one factory object exists.
  private static final class InstanceHolder {
    private static final ChatActivityNavModuleInternal_Companion_ProvideIntentFactoryFactory INSTANCE = new ChatActivityNavModuleInternal_Companion_ProvideIntentFactoryFactory();
  }
}
