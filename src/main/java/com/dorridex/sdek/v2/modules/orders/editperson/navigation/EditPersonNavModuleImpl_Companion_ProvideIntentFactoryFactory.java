/*
 * Exposes the edit-person navigation intent factory to Dagger by delegating to the companion
 * provider method of EditPersonNavModuleImpl. The factory needs no dependencies, so get() just
 * forwards to the static provideIntentFactory.
 */
package com.dorridex.sdek.v2.modules.orders.editperson.navigation;

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditPersonNavModuleImpl_Companion_ProvideIntentFactoryFactory implements Factory<AppNavDestinationIntentFactory> {
  @Override
  public AppNavDestinationIntentFactory get() {
    return provideIntentFactory();
  }

  /**
   * Throws a NullPointerException at once if the companion method returns null, because the
   * binding is declared non-null.
   */
  public static AppNavDestinationIntentFactory provideIntentFactory() {
    return Preconditions.checkNotNullFromProvides(EditPersonNavModuleImpl.Companion.provideIntentFactory());
  }

  private static final class InstanceHolder {
    private static final EditPersonNavModuleImpl_Companion_ProvideIntentFactoryFactory INSTANCE = new EditPersonNavModuleImpl_Companion_ProvideIntentFactoryFactory();
  }
}
