/*
 * Exposes the companion provideIntentFactory of SelectCityActivityNavModule to Dagger as an
 * AppNavDestinationIntentFactory binding; get() and the static method both delegate to it, so this
 * binding needs no dependencies.
 */
package com.dorridex.sdek.ui.selection.city.view.navigation;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SelectCityActivityNavModule_Companion_ProvideIntentFactoryFactory implements Factory<AppNavDestinationIntentFactory> {
  @Override
  public AppNavDestinationIntentFactory get() {
    return provideIntentFactory();
  }

  // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
  // this binding never hands a null intent factory to consumers.
  public static AppNavDestinationIntentFactory provideIntentFactory() {
    return Preconditions.checkNotNullFromProvides(SelectCityActivityNavModule.Companion.provideIntentFactory());
  }

  private static final class InstanceHolder {
    private static final SelectCityActivityNavModule_Companion_ProvideIntentFactoryFactory INSTANCE = new SelectCityActivityNavModule_Companion_ProvideIntentFactoryFactory();
  }
}
