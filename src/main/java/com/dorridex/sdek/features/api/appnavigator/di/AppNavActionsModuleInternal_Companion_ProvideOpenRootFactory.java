/*
 * Supplies the root-opening AppNavActionProcessor by handing a RootActivityController from its
 * provider to the companion's provideOpenRoot(). The provider is stored at construction and not
 * resolved there. get() resolves it on each call, so a controller is requested for every new
 * processor unless the provider is scoped.
 */
package com.dorridex.sdek.features.api.appnavigator.di;

import com.dorridex.sdek.core.model.app.navigation.navaction.AppNavActionProcessor;
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppNavActionsModuleInternal_Companion_ProvideOpenRootFactory implements Factory<AppNavActionProcessor> {
  private final Provider<RootActivityController> rootActivityControllerProvider;

  public AppNavActionsModuleInternal_Companion_ProvideOpenRootFactory(
      Provider<RootActivityController> rootActivityControllerProvider) {
    this.rootActivityControllerProvider = rootActivityControllerProvider;
  }

  @Override
  public AppNavActionProcessor get() {
    return provideOpenRoot(rootActivityControllerProvider.get());
  }

  public static AppNavActionsModuleInternal_Companion_ProvideOpenRootFactory create(
      Provider<RootActivityController> rootActivityControllerProvider) {
    return new AppNavActionsModuleInternal_Companion_ProvideOpenRootFactory(rootActivityControllerProvider);
  }

  /**
   * Callers that already hold a controller can call this method directly, and a null from the
   * module method raises a NullPointerException here before it can reach any consumer.
   */
  public static AppNavActionProcessor provideOpenRoot(RootActivityController rootActivityController) {
    return Preconditions.checkNotNullFromProvides(AppNavActionsModuleInternal.Companion.provideOpenRoot(rootActivityController));
  }
}
