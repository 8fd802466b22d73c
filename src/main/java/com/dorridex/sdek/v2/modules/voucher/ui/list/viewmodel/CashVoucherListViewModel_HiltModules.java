/*
 * Makes CashVoucherListViewModel available through Hilt's view model map. BindsModule supplies the
 * instance inside the view model component. KeyModule, installed in the activity-retained
 * component, adds the class key to the key set.
 */
package com.dorridex.sdek.v2.modules.voucher.ui.list.viewmodel;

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
    topLevelClass = CashVoucherListViewModel.class
)
public final class CashVoucherListViewModel_HiltModules {
  private CashVoucherListViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The lazy class key identifies the entry by class name, so the view model class need not be
     * loaded until its entry is requested.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CashVoucherListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CashVoucherListViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CashVoucherListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
