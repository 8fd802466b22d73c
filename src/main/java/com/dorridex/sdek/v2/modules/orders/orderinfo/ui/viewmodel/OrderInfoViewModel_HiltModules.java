/*
 * Registers OrderInfoViewModel with Hilt's view-model lookup through two maps keyed by the class.
 * KeyModule, in the activity-retained component, marks the class as a known key, and BindsModule,
 * in the view-model component, maps that same key to the constructed instance. Both must use the
 * same key for the lookup to resolve.
 */
package com.dorridex.sdek.v2.modules.orders.orderinfo.ui.viewmodel;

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
    topLevelClass = OrderInfoViewModel.class
)
public final class OrderInfoViewModel_HiltModules {
  private OrderInfoViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OrderInfoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no meaning of its own; only the presence of the key in the set matters.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a plain ViewModel map entry, so lookups by class return it
     * without a cast.
     */
    @Binds
    @IntoMap
    @LazyClassKey(OrderInfoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OrderInfoViewModel vm);
  }
}
