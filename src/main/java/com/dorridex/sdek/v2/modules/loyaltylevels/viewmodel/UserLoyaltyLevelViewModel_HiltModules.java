/*
 * Registers UserLoyaltyLevelViewModel with Hilt's view model lookup using one LazyClassKey in two
 * maps. BindsModule, in the view model component, binds the class to its injected instance.
 * KeyModule, in the activity-retained component, marks the class as present in the key set.
 * Removing either half stops Hilt from resolving this view model by class.
 */
package com.dorridex.sdek.v2.modules.loyaltylevels.viewmodel;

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
    topLevelClass = UserLoyaltyLevelViewModel.class
)
public final class UserLoyaltyLevelViewModel_HiltModules {
  /**
   * Private since the class only holds the nested modules and is never created.
   */
  private UserLoyaltyLevelViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UserLoyaltyLevelViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UserLoyaltyLevelViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UserLoyaltyLevelViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
