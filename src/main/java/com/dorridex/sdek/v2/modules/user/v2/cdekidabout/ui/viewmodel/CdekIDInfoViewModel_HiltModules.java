/*
 * Registers CdekIDInfoViewModel with Hilt's view model lookup through two modules that share one
 * class key. KeyModule sits in the activity-retained component and adds the class to the key set
 * of view models Hilt may create. BindsModule sits in the view model component and maps that same
 * key to the injected instance, seen as a ViewModel. The two keys must match for the view model to
 * be found.
 */
package com.dorridex.sdek.v2.modules.user.v2.cdekidabout.ui.viewmodel;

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
    topLevelClass = CdekIDInfoViewModel.class
)
public final class CdekIDInfoViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated.
   */
  private CdekIDInfoViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CdekIDInfoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key in the set matters, not this value.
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
    @LazyClassKey(CdekIDInfoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CdekIDInfoViewModel vm);
  }
}
