/*
 * Registers ShoppingOrderWebViewModel for Hilt view model lookup through two nested modules that
 * share one class key. BindsModule puts the view model into a map of ViewModel bindings, and
 * KeyModule records the same key in a separate key set. The outer class only groups the two
 * modules, and its private constructor prevents instances.
 */
package com.dorridex.sdek.v2.modules.shopping.viewmodel;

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
    topLevelClass = ShoppingOrderWebViewModel.class
)
public final class ShoppingOrderWebViewModel_HiltModules {
  private ShoppingOrderWebViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ShoppingOrderWebViewModel.class)
    public abstract ViewModel binds(ShoppingOrderWebViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Installed in the ActivityRetainedComponent, so the key is known at that level while the view
     * model itself is bound in the ViewModelComponent.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ShoppingOrderWebViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
