/*
 * Supplies the loyalty-rules AppNavActionProcessor from provideOpenLoyaltyProgramRules() on the
 * module companion. Because that method takes no arguments, create() returns the one instance kept
 * in InstanceHolder, which the JVM builds thread-safely when the holder class is first
 * initialized. get() forwards to the static method, which throws rather than return null.
 */
package com.dorridex.sdek.features.api.appnavigator.di;

import com.dorridex.sdek.core.model.app.navigation.navaction.AppNavActionProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppNavActionsModuleInternal_Companion_ProvideOpenLoyaltyProgramRulesFactory implements Factory<AppNavActionProcessor> {
  @Override
  public AppNavActionProcessor get() {
    return provideOpenLoyaltyProgramRules();
  }

  public static AppNavActionsModuleInternal_Companion_ProvideOpenLoyaltyProgramRulesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppNavActionProcessor provideOpenLoyaltyProgramRules() {
    return Preconditions.checkNotNullFromProvides(AppNavActionsModuleInternal.Companion.provideOpenLoyaltyProgramRules());
  }

  private static final class InstanceHolder {
    private static final AppNavActionsModuleInternal_Companion_ProvideOpenLoyaltyProgramRulesFactory INSTANCE = new AppNavActionsModuleInternal_Companion_ProvideOpenLoyaltyProgramRulesFactory();
  }
}
