/*
 * Two modules that register ProfileV1ViewModel with Hilt's view-model support. BindsModule, in the
 * view-model component, puts the instance into a multibound map of ViewModel. KeyModule, in the
 * activity-retained component, adds the class's key to a key set.
 */
package com.dorridex.sdek.ui.profile.viewmodel;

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
    topLevelClass = ProfileV1ViewModel.class
)
public final class ProfileV1ViewModel_HiltModules {
  private ProfileV1ViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProfileV1ViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileV1ViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProfileV1ViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true, so it carries no information; only the key's presence in the set
      // matters.
      return true;
    }
  }
}
