/*
 * Supplies the AppNavActionProcessor returned by the companion's provideChromeTabs() method, which
 * takes no inputs. The factory therefore has no fields, and create() hands out one shared instance
 * held in InstanceHolder. get() calls the companion method each time and passes the result through
 * checkNotNullFromProvides, which throws rather than let a null processor into the graph.
 */
package com.dorridex.sdek.features.api.appnavigator.di;

import com.dorridex.sdek.core.model.app.navigation.navaction.AppNavActionProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppNavActionsModuleInternal_Companion_ProvideChromeTabsFactory implements Factory<AppNavActionProcessor> {
  @Override
  public AppNavActionProcessor get() {
    return provideChromeTabs();
  }

  public static AppNavActionsModuleInternal_Companion_ProvideChromeTabsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppNavActionProcessor provideChromeTabs() {
    return Preconditions.checkNotNullFromProvides(AppNavActionsModuleInternal.Companion.provideChromeTabs());
  }

  private static final class InstanceHolder {
    private static final AppNavActionsModuleInternal_Companion_ProvideChromeTabsFactory INSTANCE = new AppNavActionsModuleInternal_Companion_ProvideChromeTabsFactory();
  }
}
