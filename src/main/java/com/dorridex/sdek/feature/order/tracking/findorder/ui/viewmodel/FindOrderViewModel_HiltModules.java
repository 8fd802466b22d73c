/*
 * Registers FindOrderViewModel with Hilt through two nested modules. KeyModule adds the class to
 * Hilt's view-model key set in ActivityRetainedComponent. BindsModule maps the same class key to
 * the actual instance in ViewModelComponent.
 */
package com.dorridex.sdek.feature.order.tracking.findorder.ui.viewmodel;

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
    topLevelClass = FindOrderViewModel.class
)
public final class FindOrderViewModel_HiltModules {
  private FindOrderViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(FindOrderViewModel.class)
    public static boolean provide() {
      // The entry's meaning comes from its class key in the key set; true is simply the value
      // stored under it.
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
    @HiltViewModelMap
    @LazyClassKey(FindOrderViewModel.class)
    public abstract ViewModel binds(FindOrderViewModel vm);
  }
}
