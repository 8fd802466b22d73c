/*
 * Registers GoodsListViewModel with Hilt through two nested modules under one lazy class key.
 * KeyModule, in ActivityRetainedComponent, adds the class to the HiltViewModelMap key set.
 * BindsModule, in ViewModelComponent, binds the concrete view model into the ViewModel map under
 * the same key. The two keys must stay identical for the entries to match.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.viewmodel;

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
    topLevelClass = GoodsListViewModel.class
)
public final class GoodsListViewModel_HiltModules {
  private GoodsListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GoodsListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        // The class key is the meaningful part of this entry; the value is always true.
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
    @LazyClassKey(GoodsListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GoodsListViewModel vm);
  }
}
