/*
 * Registers GoodsDetailScreenViewModel with Hilt's view model lookup in two parts. BindsModule
 * puts the view model into the ViewModelComponent's map, keyed by its class. KeyModule adds the
 * same class key to a boolean key set in the ActivityRetainedComponent, marking that a binding
 * exists.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.ui.viewmodel;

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
    topLevelClass = GoodsDetailScreenViewModel.class
)
public final class GoodsDetailScreenViewModel_HiltModules {
  /**
   * Only a holder for the nested modules and is never instantiated.
   */
  private GoodsDetailScreenViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GoodsDetailScreenViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GoodsDetailScreenViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GoodsDetailScreenViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value itself carries no meaning; only the key's presence in the set matters.
      return true;
    }
  }
}
