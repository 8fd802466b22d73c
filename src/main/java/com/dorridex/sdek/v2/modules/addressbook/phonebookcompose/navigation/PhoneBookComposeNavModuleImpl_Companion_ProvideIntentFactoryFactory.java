/*
 * Supplies the AppNavDestinationIntentFactory from PhoneBookComposeNavModuleImpl's companion to
 * Dagger. The factory holds no state, so create always returns one shared instance. Both get and
 * the static provideIntentFactory delegate to the companion method.
 */
package com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.navigation;

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhoneBookComposeNavModuleImpl_Companion_ProvideIntentFactoryFactory implements Factory<AppNavDestinationIntentFactory> {
  @Override
  public AppNavDestinationIntentFactory get() {
    return provideIntentFactory();
  }

  public static PhoneBookComposeNavModuleImpl_Companion_ProvideIntentFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppNavDestinationIntentFactory provideIntentFactory() {
    // checkNotNullFromProvides throws if the companion returns null, so Dagger never receives a
    // null intent factory from here.
    return Preconditions.checkNotNullFromProvides(PhoneBookComposeNavModuleImpl.Companion.provideIntentFactory());
  }

  private static final class InstanceHolder {
    private static final PhoneBookComposeNavModuleImpl_Companion_ProvideIntentFactoryFactory INSTANCE = new PhoneBookComposeNavModuleImpl_Companion_ProvideIntentFactoryFactory();
  }
}
