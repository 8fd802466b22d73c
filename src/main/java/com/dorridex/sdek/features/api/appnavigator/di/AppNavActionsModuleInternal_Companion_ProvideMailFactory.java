/*
 * Supplies the AppNavActionProcessor built by AppNavActionsModuleInternal.Companion.provideMail,
 * either through get() when injected or through the static method for direct callers.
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
public final class AppNavActionsModuleInternal_Companion_ProvideMailFactory implements Factory<AppNavActionProcessor> {
  @Override
  public AppNavActionProcessor get() {
    // Takes no dependencies, so each call re-runs the module method and returns its result.
    return provideMail();
  }

  public static AppNavActionProcessor provideMail() {
    // A null result from the module method raises a NullPointerException here, so no consumer
    // receives a null processor.
    return Preconditions.checkNotNullFromProvides(AppNavActionsModuleInternal.Companion.provideMail());
  }

  /**
   * Class loading creates INSTANCE lazily, exactly once, without locking.
   */
  private static final class InstanceHolder {
    private static final AppNavActionsModuleInternal_Companion_ProvideMailFactory INSTANCE = new AppNavActionsModuleInternal_Companion_ProvideMailFactory();
  }
}
