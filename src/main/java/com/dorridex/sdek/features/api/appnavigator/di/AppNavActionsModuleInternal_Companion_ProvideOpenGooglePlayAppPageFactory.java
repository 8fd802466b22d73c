/*
 * Supplies the AppNavActionProcessor returned by provideOpenGooglePlayAppPage() on the module
 * companion. With no dependencies, the factory has no fields. InstanceHolder creates the single
 * factory the first time create() touches it, relying on the JVM's lazy class initialization. Each
 * get() calls the module method again and checks that the result is not null.
 */
package com.dorridex.sdek.features.api.appnavigator.di;

import com.dorridex.sdek.core.model.app.navigation.navaction.AppNavActionProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppNavActionsModuleInternal_Companion_ProvideOpenGooglePlayAppPageFactory implements Factory<AppNavActionProcessor> {
  @Override
  public AppNavActionProcessor get() {
    return provideOpenGooglePlayAppPage();
  }

  public static AppNavActionsModuleInternal_Companion_ProvideOpenGooglePlayAppPageFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppNavActionProcessor provideOpenGooglePlayAppPage() {
    return Preconditions.checkNotNullFromProvides(AppNavActionsModuleInternal.Companion.provideOpenGooglePlayAppPage());
  }

  private static final class InstanceHolder {
    private static final AppNavActionsModuleInternal_Companion_ProvideOpenGooglePlayAppPageFactory INSTANCE = new AppNavActionsModuleInternal_Companion_ProvideOpenGooglePlayAppPageFactory();
  }
}
