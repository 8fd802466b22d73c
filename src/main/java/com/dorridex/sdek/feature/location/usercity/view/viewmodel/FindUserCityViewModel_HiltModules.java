/*
 * Registers FindUserCityViewModel with Hilt's view model lookup in two parts. KeyModule, in
 * ActivityRetainedComponent, adds the class key to the key set that marks it as injectable.
 * BindsModule, in ViewModelComponent, maps the same class key to the instance.
 */
package com.dorridex.sdek.feature.location.usercity.view.viewmodel;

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
    topLevelClass = FindUserCityViewModel.class
)
public final class FindUserCityViewModel_HiltModules {
  private FindUserCityViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true only makes the class key present in the key set; nothing reads it as a flag.
     */
    @Provides
    @IntoMap
    @LazyClassKey(FindUserCityViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as ViewModel under its class key, so a lookup by that key
     * yields a FindUserCityViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FindUserCityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FindUserCityViewModel vm);
  }
}
