/*
 * Registers ThirdPartyOrderDetailViewModel with Hilt's view-model lookup in two halves that share the
 * same class key. BindsModule is installed in the view-model component and puts the instance into
 * the view-model map. KeyModule is installed in the activity-retained component and adds that key
 * to the key set, so the class is listed as injectable before any view-model component exists. A
 * lookup works only when both entries use the same key.
 */
package com.obmeza.sdek.feature.order.thirdparty.detail.viewmodel;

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
    topLevelClass = ThirdPartyOrderDetailViewModel.class
)
public final class ThirdPartyOrderDetailViewModel_HiltModules {
  /**
   * The private constructor means the outer class is never instantiated; it only groups the two
   * nested modules.
   */
  private ThirdPartyOrderDetailViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ThirdPartyOrderDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ThirdPartyOrderDetailViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ThirdPartyOrderDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean carries no information; only the presence of the key in the set matters.
      return true;
    }
  }
}
