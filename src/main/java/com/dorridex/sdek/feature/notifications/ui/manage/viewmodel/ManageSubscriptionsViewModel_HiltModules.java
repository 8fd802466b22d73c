/*
 * Makes ManageSubscriptionsViewModel available to Hilt's view model lookup. KeyModule, in
 * ActivityRetainedComponent, adds its class to the key set. BindsModule, in ViewModelComponent,
 * maps the same class key to the instance.
 */
package com.dorridex.sdek.feature.notifications.ui.manage.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = ManageSubscriptionsViewModel.class
)
public final class ManageSubscriptionsViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation; the class only groups the two modules.
   */
  private ManageSubscriptionsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returning true only puts the class key into the key set; the value is never used as a flag.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ManageSubscriptionsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete view model as ViewModel under its class key for the map lookup.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ManageSubscriptionsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ManageSubscriptionsViewModel vm);
  }
}
