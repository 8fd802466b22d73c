/*
 * Two Hilt modules register AddressSearchViewModel for Hilt's view model lookup. KeyModule, in the
 * activity-retained component, adds the class to the key set with the value true. BindsModule, in
 * the ViewModel component, maps the same class key to the injected AddressSearchViewModel, typed
 * as ViewModel. Both must use the same class key, or the view model cannot be found.
 */
package com.dorridex.sdek.feature.location.addresssearch.viewmodel;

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
    topLevelClass = AddressSearchViewModel.class
)
public final class AddressSearchViewModel_HiltModules {
  private AddressSearchViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddressSearchViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value only marks the key as present; the class key carries the meaning.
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
    @LazyClassKey(AddressSearchViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddressSearchViewModel vm);
  }
}
