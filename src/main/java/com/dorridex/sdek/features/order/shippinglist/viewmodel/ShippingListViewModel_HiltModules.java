/*
 * Registers ShippingListViewModel with Hilt in two parts. BindsModule maps the class key to the
 * view model inside the view-model component. KeyModule records, in the activity-retained
 * component, that the key exists. Both use the same LazyClassKey, so the two maps agree on the
 * key.
 */
package com.dorridex.sdek.features.order.shippinglist.viewmodel;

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
    topLevelClass = ShippingListViewModel.class
)
public final class ShippingListViewModel_HiltModules {
  /**
   * Private constructor, because the outer class serves only to group the two nested modules.
   */
  private ShippingListViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ShippingListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ShippingListViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ShippingListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is just a marker: what counts is that the key is present in the key set.
      return true;
    }
  }
}
