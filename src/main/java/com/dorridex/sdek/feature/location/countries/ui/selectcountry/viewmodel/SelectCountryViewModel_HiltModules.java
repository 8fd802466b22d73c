/*
 * Registers SelectCountryViewModel with Hilt's view model lookup in two halves. One module binds
 * the instance into a map inside the ViewModelComponent. The other adds the class key to a key set
 * in the retained component, so the class is recognised as injectable before any instance exists.
 */
package com.dorridex.sdek.feature.location.countries.ui.selectcountry.viewmodel;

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
    topLevelClass = SelectCountryViewModel.class
)
public final class SelectCountryViewModel_HiltModules {
  private SelectCountryViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the injected view model into the map under its class key, where Hilt's view model
     * factory finds it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SelectCountryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectCountryViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectCountryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is only a marker, because presence of the key in the set is what counts.
      return true;
    }
  }
}
