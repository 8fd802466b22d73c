/*
 * Supplies the FAQ-opening AppNavActionProcessor from the companion's provideOpenFaq(), which
 * needs no inputs, so one stateless factory held in InstanceHolder serves every create() call.
 * get() delegates to the static method, which rejects a null result through
 * checkNotNullFromProvides.
 */
package com.dorridex.sdek.features.api.appnavigator.di;

import com.dorridex.sdek.core.model.app.navigation.navaction.AppNavActionProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppNavActionsModuleInternal_Companion_ProvideOpenFaqFactory implements Factory<AppNavActionProcessor> {
  @Override
  public AppNavActionProcessor get() {
    return provideOpenFaq();
  }

  public static AppNavActionsModuleInternal_Companion_ProvideOpenFaqFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppNavActionProcessor provideOpenFaq() {
    return Preconditions.checkNotNullFromProvides(AppNavActionsModuleInternal.Companion.provideOpenFaq());
  }

  private static final class InstanceHolder {
    private static final AppNavActionsModuleInternal_Companion_ProvideOpenFaqFactory INSTANCE = new AppNavActionsModuleInternal_Companion_ProvideOpenFaqFactory();
  }
}
