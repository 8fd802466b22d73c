/*
 * Registers MobileIDConnectionViewModel with Hilt's view model lookup in two halves: BindsModule
 * puts the instance into the ViewModel map of the view model component, and KeyModule adds its
 * class to the key set of the activity-retained component. Both share one lazy class key, so the
 * set entry and the map binding match.
 */
package com.dorridex.sdek.v2.modules.user.v2.mobileid.ui.viewmodel;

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
    topLevelClass = MobileIDConnectionViewModel.class
)
public final class MobileIDConnectionViewModel_HiltModules {
  private MobileIDConnectionViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * As a binding, Dagger reuses the view model's own constructor binding and exposes it as a
     * ViewModel under this key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MobileIDConnectionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MobileIDConnectionViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MobileIDConnectionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
