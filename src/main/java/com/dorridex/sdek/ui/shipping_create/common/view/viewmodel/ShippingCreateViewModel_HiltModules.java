/*
 * Registers ShippingCreateViewModel with Hilt's view-model lookup: KeyModule adds its class key to
 * the key set in the activity-retained component, and BindsModule maps the same key to the
 * instance in the view-model component. Both entries must use the same LazyClassKey so Hilt can
 * match them.
 */
package com.dorridex.sdek.ui.shipping_create.common.view.viewmodel;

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
    topLevelClass = ShippingCreateViewModel.class
)
public final class ShippingCreateViewModel_HiltModules {
  private ShippingCreateViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ShippingCreateViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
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
    @LazyClassKey(ShippingCreateViewModel.class)
    public abstract ViewModel binds(ShippingCreateViewModel vm);
  }
}
