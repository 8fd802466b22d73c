/*
 * Registers IdxViewModel with Hilt's view model lookup through two modules keyed by the same
 * class. KeyModule sits in the activity-retained component and marks the class as creatable in the
 * key set. BindsModule sits in the view model component and maps that key to the injected instance
 * as a ViewModel. Both keys must match for lookup to succeed.
 */
package com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.ui.viewmodel;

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
    topLevelClass = IdxViewModel.class
)
public final class IdxViewModel_HiltModules {
  /**
   * The private constructor prevents instantiating this holder of nested modules.
   */
  private IdxViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(IdxViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set matters, not this boolean.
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
    @LazyClassKey(IdxViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(IdxViewModel vm);
  }
}
