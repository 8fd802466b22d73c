/*
 * Supplies the AppNavDestinationIntentFactory that the companion object of
 * FindUserCityActivityNavModuleInternal provides. The binding takes no dependencies, so get() just
 * delegates to the static provideIntentFactory() with no provider fields involved.
 */
package com.dorridex.sdek.feature.location.usercity.navigation;

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindUserCityActivityNavModuleInternal_Companion_ProvideIntentFactoryFactory implements Factory<AppNavDestinationIntentFactory> {
  @Override
  public AppNavDestinationIntentFactory get() {
    return provideIntentFactory();
  }

  public static AppNavDestinationIntentFactory provideIntentFactory() {
    // checkNotNullFromProvides throws if the companion's provider method returns null, so a null
    // intent factory never reaches code that depends on this binding.
    return Preconditions.checkNotNullFromProvides(FindUserCityActivityNavModuleInternal.Companion.provideIntentFactory());
  }

  private static final class InstanceHolder {
    private static final FindUserCityActivityNavModuleInternal_Companion_ProvideIntentFactoryFactory INSTANCE = new FindUserCityActivityNavModuleInternal_Companion_ProvideIntentFactoryFactory();
  }
}
