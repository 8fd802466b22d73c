/*
 * Exposes the AppNavDestinationIntentFactory supplied by LoginByPhoneNavModule.Companion as a
 * Dagger Factory that needs no providers.
 */
package com.dorridex.sdek.feature.auth.login.phone.navigation;

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginByPhoneNavModule_Companion_ProvideIntentFactoryFactory implements Factory<AppNavDestinationIntentFactory> {
  @Override
  public AppNavDestinationIntentFactory get() {
    return provideIntentFactory();
  }

  public static AppNavDestinationIntentFactory provideIntentFactory() {
    // The module method is called again on every request, with no caching.
    // checkNotNullFromProvides throws a NullPointerException if that method returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(LoginByPhoneNavModule.Companion.provideIntentFactory());
  }

  private static final class InstanceHolder {
    private static final LoginByPhoneNavModule_Companion_ProvideIntentFactoryFactory INSTANCE = new LoginByPhoneNavModule_Companion_ProvideIntentFactoryFactory();
  }
}
