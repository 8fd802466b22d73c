/*
 * Supplies the AppNavDestinationIntentFactory declared by the companion of
 * LoginByPasswordNavModule, with Singleton scope metadata so the graph keeps one instance per
 * component. get needs no dependencies and simply forwards to the static provideIntentFactory.
 */
package com.dorridex.sdek.feature.auth.login.password.navigation;

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginByPasswordNavModule_Companion_ProvideIntentFactoryFactory implements Factory<AppNavDestinationIntentFactory> {
  @Override
  public AppNavDestinationIntentFactory get() {
    return provideIntentFactory();
  }

  public static AppNavDestinationIntentFactory provideIntentFactory() {
    // checkNotNullFromProvides throws if the module method returns null. A null intent factory
    // therefore fails here rather than at a later point of use.
    return Preconditions.checkNotNullFromProvides(LoginByPasswordNavModule.Companion.provideIntentFactory());
  }

  private static final class InstanceHolder {
    private static final LoginByPasswordNavModule_Companion_ProvideIntentFactoryFactory INSTANCE = new LoginByPasswordNavModule_Companion_ProvideIntentFactoryFactory();
  }
}
