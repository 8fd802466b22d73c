/*
 * Registers IdxPassportDepartmentViewModel with Hilt's view model lookup in two halves:
 * BindsModule puts the instance into the ViewModel map of the view model component, while
 * KeyModule adds its class to the key set of the activity-retained component. Both use the same
 * lazy class key, so an entry in the key set matches a binding in the map.
 */
package com.dorridex.sdek.v2.modules.user.v2.idx.passportdepartment.ui.viewmodel;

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
    topLevelClass = IdxPassportDepartmentViewModel.class
)
public final class IdxPassportDepartmentViewModel_HiltModules {
  /**
   * Only a holder for the two nested modules, so it is never instantiated.
   */
  private IdxPassportDepartmentViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(IdxPassportDepartmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(IdxPassportDepartmentViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(IdxPassportDepartmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true only marks the class key as present in the key set.
      return true;
    }
  }
}
