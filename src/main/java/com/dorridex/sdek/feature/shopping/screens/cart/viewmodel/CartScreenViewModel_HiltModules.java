/*
 * Hooks CartScreenViewModel into Hilt's view-model lookup through two modules keyed by the same
 * class. BindsModule, in the ViewModelComponent, places the injected instance in the
 * HiltViewModelMap. KeyModule, in the ActivityRetainedComponent, adds the same class key to that
 * map's key set. Both keys must name the same class for the view model to be found.
 */
package com.dorridex.sdek.feature.shopping.screens.cart.viewmodel;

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
    topLevelClass = CartScreenViewModel.class
)
public final class CartScreenViewModel_HiltModules {
  private CartScreenViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A binding rather than a provider, so the instance comes from the view model's own injectable
     * constructor. The map entry is keyed lazily by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CartScreenViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CartScreenViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CartScreenViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
