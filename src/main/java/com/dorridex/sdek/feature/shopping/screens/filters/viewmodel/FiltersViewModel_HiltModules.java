/*
 * Registers FiltersViewModel with Hilt through two nested modules keyed by the same lazy class
 * key. KeyModule, in ActivityRetainedComponent, puts the class into the HiltViewModelMap key set.
 * BindsModule, in ViewModelComponent, binds the concrete view model into the ViewModel map under
 * that key. Changing one key without the other leaves the entries out of step.
 */
package com.dorridex.sdek.feature.shopping.screens.filters.viewmodel;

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
    topLevelClass = FiltersViewModel.class
)
public final class FiltersViewModel_HiltModules {
  private FiltersViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FiltersViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        // Only the class key carries meaning here; the boolean is always true.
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
    @LazyClassKey(FiltersViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FiltersViewModel vm);
  }
}
