/*
 * Registers CashVoucherDetailsViewModel with Hilt's view model lookup in two halves. BindsModule,
 * in the view model component, maps the class key to the injectable instance. KeyModule, in the
 * activity-retained component, only records that the key exists.
 */
package com.dorridex.sdek.v2.modules.voucher.ui.detail.viewmodel;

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
    topLevelClass = CashVoucherDetailsViewModel.class
)
public final class CashVoucherDetailsViewModel_HiltModules {
  private CashVoucherDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the injected view model as a ViewModel entry keyed by its class, so a single map can
     * hold every view model under one value type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CashVoucherDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CashVoucherDetailsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true; only the key's presence in the set matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CashVoucherDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
