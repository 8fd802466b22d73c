/*
 * Registers PvzSearchViewModel with Hilt's view model lookup. KeyModule, in the activity-retained
 * component, adds the class key to the set of injectable view models. BindsModule, in the view
 * model component, maps that same key to the concrete instance as a ViewModel.
 */
package com.dorridex.sdek.feature.location.pvzsearch.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = PvzSearchViewModel.class
)
public final class PvzSearchViewModel_HiltModules {
  private PvzSearchViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PvzSearchViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key in the set matters; the true value is just a marker.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PvzSearchViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PvzSearchViewModel vm);
  }
}
