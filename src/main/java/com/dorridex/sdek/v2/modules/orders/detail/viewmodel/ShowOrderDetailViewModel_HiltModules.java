/*
 * Registers ShowOrderDetailViewModel with Hilt through two Dagger modules. BindsModule, in the
 * ViewModelComponent, places the view model in the ViewModel map. KeyModule, in the
 * ActivityRetainedComponent, adds its class key to the key set that Hilt checks to decide whether
 * it may inject the class.
 */
package com.dorridex.sdek.v2.modules.orders.detail.viewmodel;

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
    topLevelClass = ShowOrderDetailViewModel.class
)
public final class ShowOrderDetailViewModel_HiltModules {
  private ShowOrderDetailViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the injected ShowOrderDetailViewModel into the ViewModel map under a lazy class key, so
     * the class is not loaded until it is looked up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ShowOrderDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ShowOrderDetailViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key's presence matters; the value true is a fixed marker.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ShowOrderDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
