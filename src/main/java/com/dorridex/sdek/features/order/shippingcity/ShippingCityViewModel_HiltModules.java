/*
 * Registers ShippingCityViewModel with Hilt's view-model support through two modules. KeyModule
 * adds the class to the key set in the activity-retained component, and BindsModule puts the
 * instance into the view-model map in the view-model component. The private constructor stops the
 * outer holder class from being instantiated.
 */
package com.dorridex.sdek.features.order.shippingcity;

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
    topLevelClass = ShippingCityViewModel.class
)
public final class ShippingCityViewModel_HiltModules {
  private ShippingCityViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The map value true only marks membership: it puts ShippingCityViewModel's class key into the
     * key set without supplying the view model itself.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ShippingCityViewModel.class)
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

    /**
     * Exposes ShippingCityViewModel as a ViewModel under its class key, so the map entry has the
     * same key as the one in KeyModule.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ShippingCityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ShippingCityViewModel vm);
  }
}
