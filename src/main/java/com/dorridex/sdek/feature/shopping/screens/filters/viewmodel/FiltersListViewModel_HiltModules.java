/*
 * Registers FiltersListViewModel with Hilt through two nested modules that share one lazy class
 * key. KeyModule, installed in ActivityRetainedComponent, adds the class to the HiltViewModelMap
 * key set. BindsModule, installed in ViewModelComponent, maps the same key to the concrete view
 * model as a ViewModel. Both keys must name the same class for the entries to match.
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
    topLevelClass = FiltersListViewModel.class
)
public final class FiltersListViewModel_HiltModules {
  private FiltersListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FiltersListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        // The class key is what marks the entry; the value is always true.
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
    @LazyClassKey(FiltersListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FiltersListViewModel vm);
  }
}
