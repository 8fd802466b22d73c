/*
 * Registers CityFromToSelectViewModel with Hilt's view model lookup in two halves. KeyModule,
 * installed in the activity-retained component, adds the class to a key set that says which view
 * models can be injected. BindsModule, installed in the view model component, maps the same class
 * key to the concrete instance, exposed as a ViewModel.
 */
package com.dorridex.sdek.feature.location.fromtocityselect.ui.domain.viewmodel;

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
    topLevelClass = CityFromToSelectViewModel.class
)
public final class CityFromToSelectViewModel_HiltModules {
  /**
   * The holder only groups the two nested modules, so the private constructor stops it from being
   * instantiated.
   */
  private CityFromToSelectViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CityFromToSelectViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is only a marker. Membership of the class key in the key set is what counts,
      // so true carries no further meaning.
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
    @LazyClassKey(CityFromToSelectViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CityFromToSelectViewModel vm);
  }
}
