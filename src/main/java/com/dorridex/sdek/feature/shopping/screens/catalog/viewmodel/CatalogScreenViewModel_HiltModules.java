/*
 * Hooks CatalogScreenViewModel into Hilt's view-model lookup through two modules sharing one class
 * key. BindsModule, in the ViewModelComponent, puts the injected instance into the
 * HiltViewModelMap. KeyModule, in the ActivityRetainedComponent, adds the same key to that map's
 * key set. Both keys must name the same class for lookup to succeed.
 */
package com.dorridex.sdek.feature.shopping.screens.catalog.viewmodel;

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

/**
 * A generated module which provides some convenience functionality for writing a module for ViewModels.
 */
@OriginatingElement(
    topLevelClass = CatalogScreenViewModel.class
)
public final class CatalogScreenViewModel_HiltModules {
  private CatalogScreenViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model's injectable constructor into the map under its class, keyed lazily,
     * with no provider method in between.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CatalogScreenViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CatalogScreenViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true. The key set uses only the presence of the class key, never this value.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CatalogScreenViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
