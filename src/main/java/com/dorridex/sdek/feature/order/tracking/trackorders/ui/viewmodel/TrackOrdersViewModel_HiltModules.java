/*
 * Registers TrackOrdersViewModel with Hilt's view model lookup through two modules. One puts the
 * class key into the key set in the activity-retained component. The other binds the instance into
 * the ViewModel map in the view model component.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.ui.viewmodel;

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
    topLevelClass = TrackOrdersViewModel.class
)
public final class TrackOrdersViewModel_HiltModules {
  private TrackOrdersViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value only marks the class as present in the key set; what counts is the
     * LazyClassKey entry, which names TrackOrdersViewModel.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TrackOrdersViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes an injected TrackOrdersViewModel as a ViewModel entry under the same class key used
     * in KeyModule, so the key set and the map line up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TrackOrdersViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TrackOrdersViewModel vm);
  }
}
