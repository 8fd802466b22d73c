/*
 * Registers UserCitySelectViewModel with Hilt's view model lookup in two halves that share one
 * LazyClassKey. BindsModule, in the view model component, maps the class to the injected instance.
 * KeyModule, in the activity-retained component, puts the same class into the key set. The class
 * must appear in both maps for Hilt to create it as a Hilt view model.
 */
package com.dorridex.sdek.v2.modules.location.ui.usercity.viewmodel;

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
    topLevelClass = UserCitySelectViewModel.class
)
public final class UserCitySelectViewModel_HiltModules {
  /**
   * Private because the class only groups the two nested modules and is never instantiated.
   */
  private UserCitySelectViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UserCitySelectViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UserCitySelectViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UserCitySelectViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
