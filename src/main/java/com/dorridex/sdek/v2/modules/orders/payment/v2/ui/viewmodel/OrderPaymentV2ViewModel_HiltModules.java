/*
 * Registers OrderPaymentV2ViewModel with Hilt's view-model lookup in two halves. KeyModule, in the
 * activity-retained component, adds the class to the key set that tells Hilt the view model
 * exists. BindsModule, in the view-model component, maps the same class key to the injected
 * instance, typed as a plain ViewModel.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.ui.viewmodel;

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
    topLevelClass = OrderPaymentV2ViewModel.class
)
public final class OrderPaymentV2ViewModel_HiltModules {
  private OrderPaymentV2ViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OrderPaymentV2ViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The true value carries no data; the map entry under this class key is what marks the view
      // model as available.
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
    @LazyClassKey(OrderPaymentV2ViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OrderPaymentV2ViewModel vm);
  }
}
