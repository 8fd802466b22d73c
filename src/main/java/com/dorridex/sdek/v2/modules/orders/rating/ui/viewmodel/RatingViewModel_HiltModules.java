/*
 * Registers RatingViewModel with Hilt's view-model lookup in two halves. KeyModule, in the
 * activity-retained component, adds the class to the key set of known view models. BindsModule, in
 * the view-model component, maps the same class key to the injected instance as a ViewModel.
 */
package com.dorridex.sdek.v2.modules.orders.rating.ui.viewmodel;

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
    topLevelClass = RatingViewModel.class
)
public final class RatingViewModel_HiltModules {
  private RatingViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RatingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is only a placeholder value; the map entry under the class key is what
      // matters.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RatingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RatingViewModel vm);
  }
}
