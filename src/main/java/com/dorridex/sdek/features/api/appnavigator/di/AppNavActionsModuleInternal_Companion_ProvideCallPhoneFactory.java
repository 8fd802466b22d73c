/*
 * Supplies the AppNavActionProcessor built by
 * AppNavActionsModuleInternal.Companion.provideCallPhone, either through get() when injected or
 * through the static method for direct callers.
 */
package com.dorridex.sdek.features.api.appnavigator.di;

import com.dorridex.sdek.core.model.app.navigation.navaction.AppNavActionProcessor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppNavActionsModuleInternal_Companion_ProvideCallPhoneFactory implements Factory<AppNavActionProcessor> {
  @Override
  public AppNavActionProcessor get() {
    // There are no dependencies to resolve, so get() just delegates and nothing is cached between
    // calls.
    return provideCallPhone();
  }

  public static AppNavActionProcessor provideCallPhone() {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so callers never receive a null processor.
    return Preconditions.checkNotNullFromProvides(AppNavActionsModuleInternal.Companion.provideCallPhone());
  }

  /**
   * The JVM creates INSTANCE only when this holder class is first touched.
   */
  private static final class InstanceHolder {
    private static final AppNavActionsModuleInternal_Companion_ProvideCallPhoneFactory INSTANCE = new AppNavActionsModuleInternal_Companion_ProvideCallPhoneFactory();
  }
}
